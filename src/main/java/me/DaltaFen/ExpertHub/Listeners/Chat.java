/*
 * Rewrites each chat message's format from the ChatFormat config section when enabled, placing a
 * prefix, the sender's display name, a divider and a colour code ahead of the message text.
 */
package me.DaltaFen.ExpertHub.Listeners;

import me.DaltaFen.ExpertHub.Main;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {

    private Main main;

    public Chat(Main main) {
        this.main = main;
        Bukkit.getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onChatWrite(AsyncPlayerChatEvent e) {

        if (main.getConfig().getBoolean("ChatFormat.enabled")) {
            // The built line is used as a format string, so literal '%' must be escaped
            e.setFormat(
                    Utils.clr(
                            main.getConfig().getString("ChatFormat.prefix") + e.getPlayer().getDisplayName() +
                            main.getConfig().getString("ChatFormat.division") + main.
                            getConfig().getString("ChatFormat.color"), e.getPlayer()
                    ).replace("%", "%%") + "%2$s"
            );
        }
    }
}
