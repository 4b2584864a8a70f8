package org.bukkit.event.player;
// Stand-in.

import org.bukkit.entity.Player;

/**
 * Does not extend Event, unlike Bukkit.
 */
public abstract class PlayerEvent {
    private final Player player;
    String text;
    protected PlayerEvent(Player player, String text) {
        this.player = player;
        this.text = text;
    }
    public Player getPlayer() { return player; }
}
