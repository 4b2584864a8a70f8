package org.bukkit.event.player;
// Stand-in.

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
    public AsyncPlayerChatEvent(Player player) { super(player, "<%1$s> %2$s"); }
    public String getFormat() { return text; }
    /**
     * Accepts any string; Bukkit tries the format first and throws on a bad one.
     */
    public void setFormat(String format) { text = format; }
}
