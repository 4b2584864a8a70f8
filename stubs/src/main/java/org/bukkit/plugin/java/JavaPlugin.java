package org.bukkit.plugin.java;
// Stand-in.

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private Map<String, PluginCommand> commands;
    private File file;
    private FileConfiguration config;
    public void init(Server server, File configFile, Map<String, PluginCommand> commands) {
        this.server = server;
        file = configFile;
        this.commands = commands;
    }
    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return server; }
    public PluginCommand getCommand(String name) { return commands.get(name); }
    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }
    /**
     * Loads the file alone; Bukkit's reloadConfig also sets the jar's config.yml as defaults.
     */
    public void reloadConfig() { config = new FileConfiguration(file); }
    public void saveConfig() { getConfig().save(file); }
    public void saveDefaultConfig() {
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
