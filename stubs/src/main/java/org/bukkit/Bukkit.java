package org.bukkit;
// Stand-in.

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    /**
     * Each new Server overwrites this, whereas Bukkit.setServer throws on a second server.
     */
    static Server server;
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
}
