package org.bukkit.event.player;
// Stand-in.

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
    public PlayerJoinEvent(Player player, String message) { super(player, message); }
    public String getJoinMessage() { return text; }
    public void setJoinMessage(String message) { text = message; }
}
