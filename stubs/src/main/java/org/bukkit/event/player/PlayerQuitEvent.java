package org.bukkit.event.player;
// Stand-in.

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {
    public PlayerQuitEvent(Player player, String message) { super(player, message); }
    public String getQuitMessage() { return text; }
    public void setQuitMessage(String message) { text = message; }
}
