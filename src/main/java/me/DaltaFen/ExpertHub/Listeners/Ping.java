/*
 * Replaces the server-list MOTD with two configured lines joined by a newline when MOTD.enabled is
 * set.
 */
package me.DaltaFen.ExpertHub.Listeners;

import me.DaltaFen.ExpertHub.Main;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Ping implements Listener {

    private Main main;

    public Ping(Main main) {
        this.main = main;
        Bukkit.getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onPing(ServerListPingEvent e) {
        if (main.getConfig().getBoolean("MOTD.enabled")) {
            // Uses clrn rather than clr because a ping has no player to resolve placeholders
            // against, so only & colour codes are translated.
            final String motd1 = Utils.clrn(main.getConfig().getString("MOTD.line-1"));
            final String motd2 = Utils.clrn(main.getConfig().getString("MOTD.line-2"));
            e.setMotd(motd1 + "\n" + motd2);
        }
    }
}
