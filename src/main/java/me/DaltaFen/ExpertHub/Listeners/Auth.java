/*
 * Shows an optional title and chat message to a player when AuthMe fires its asynchronous
 * pre-login event, only while AuthMe.enabled is set; both texts pass through Utils.clr.
 */
package me.DaltaFen.ExpertHub.Listeners;

import fr.xephi.authme.events.AuthMeAsyncPreLoginEvent;

import me.DaltaFen.ExpertHub.Main;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Auth implements Listener {

    private Main main;

    public Auth(Main main) {
        this.main = main;
        Bukkit.getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onPreLogin(AuthMeAsyncPreLoginEvent e) {
        if (main.getConfig().getBoolean("AuthMe.enabled")) {
            if (main.getConfig().getBoolean("AuthMe.title.enabled")) {
                // Title timing is 0 ticks fade-in, 200 ticks on screen (ten seconds at 20 ticks
                // per second) and 0 ticks fade-out.
                e.getPlayer().sendTitle(Utils.clr(main.getConfig().getString("AuthMe.title.title"), e.getPlayer()), Utils.clr(main.getConfig().getString("AuthMe.title.subtitle"), e.getPlayer()), 0, 200, 0);
            }
            if (main.getConfig().getBoolean("AuthMe.message.enabled")){
                e.getPlayer().sendMessage(Utils.clr(main.getConfig().getString("AuthMe.message.message"), e.getPlayer()));
            }
        }
    }
}
