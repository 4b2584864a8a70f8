/*
 * Sets each player's quit message from the BCQuitMessage settings: when enabled, the configured
 * text with %player% replaced by the display name, passed with the player to Utils.clr.
 */
package me.DaltaFen.ExpertHub.Listeners;

import me.DaltaFen.ExpertHub.Main;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

    private Main main;

    public Quit(Main main) {
        this.main = main;
        Bukkit.getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {

        // Null suppresses the quit broadcast; a missing enabled key reads as false.
        e.setQuitMessage(main.getConfig().getBoolean("BCQuitMessage.enabled") ? Utils.clr(main.getConfig()
                .getString("BCQuitMessage.message").replaceAll("%player%", e.getPlayer().getDisplayName()), e.getPlayer()) : null);
    }
}
