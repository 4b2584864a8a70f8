/*
 * On enable, writes the default config if absent, then constructs each listener, which registers
 * itself, and sets up the static Utils holder. Optional parts depend on state at enable time: void
 * respawn needs DropRespawn.enabled, and the AuthMe listener needs AuthMe already enabled.
 */
package me.DaltaFen.ExpertHub;

import me.DaltaFen.ExpertHub.Listeners.Auth;
import me.DaltaFen.ExpertHub.Listeners.Chat;
import me.DaltaFen.ExpertHub.Listeners.Commands.Manager;
import me.DaltaFen.ExpertHub.Listeners.Damg;
import me.DaltaFen.ExpertHub.Listeners.Join;
import me.DaltaFen.ExpertHub.Listeners.Ping;
import me.DaltaFen.ExpertHub.Listeners.Quit;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        send("§aPlugin enabled!");

        saveDefaultConfig();

        new Join(this);
        new Ping(this);
        new Quit(this);
        new Chat(this);
        new Manager(this);
        new Utils(this);
        if (getConfig().getBoolean("DropRespawn.enabled")) {
            new Damg(this);
        }
        if (getServer().getPluginManager().isPluginEnabled("AuthMe")) {
            send("§eAuthMe §afound.");
            send("§aDon't forget to enable hook in plugin config.");
            new Auth(this);
        }
        if (getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            send("§ePlaceholderAPI §ahooked.");
        }
    }

    @Override
    public void onDisable() {

        send("§cPlugin disabled!");

        reloadConfig();
        saveConfig();
    }

    /**
     * Callers pass § colour codes directly, so the console text needs no translation, only the
     * [ExpertHub] tag.
     */
    private void send(String message) {
        getServer().getConsoleSender().sendMessage("[ExpertHub] " + message);
    }
}
