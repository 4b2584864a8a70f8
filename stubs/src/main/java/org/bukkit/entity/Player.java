package org.bukkit.entity;
// Stand-in: keeps, in order, and prints what happens to the player.

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class Player implements Entity, CommandSender {
    public final List<String> history = new ArrayList<>();
    private final String name;
    private Location location = new Location("world", 5, 70, 5);
    public Player(String name) { this.name = name; }
    private void happen(String what) {
        history.add(what);
        System.out.println(name + ": " + what);
    }
    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public void sendMessage(String message) { happen(message); }
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { happen("title " + title + " | " + subtitle); }
    public void setGameMode(GameMode mode) { happen("game mode " + mode); }
    public void hidePlayer(Plugin plugin, Player player) { happen("hides " + player.name); }
    public Location getLocation() { return location; }
    /**
     * Always succeeds and fires no event, while Bukkit's teleport fires PlayerTeleportEvent and
     * returns false if it is cancelled.
     */
    public boolean teleport(Location to) {
        happen("teleported to " + (location = to));
        return true;
    }
    public EntityType getType() { return EntityType.PLAYER; }
    public World getWorld() { return new World(); }
}
