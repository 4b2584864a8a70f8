package org.bukkit.configuration.file;
// Stand-in: config.yml read and saved through yamlconfiguration.

import java.io.File;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.serialization.*;
import org.bukkit.Location;

public class FileConfiguration extends MemoryConfiguration {
    static {
        ConfigurationSerialization.registerClass(Location.class);
    }
    public FileConfiguration(File file) { YamlConfiguration.loadConfiguration(file).getValues(false).forEach(this::set); }
    public Location getLocation(String path) { return getSerializable(path, Location.class); }
    public void save(File file) {
        var yaml = new YamlConfiguration();
        getValues(false).forEach(yaml::set);
        try {
            yaml.save(file);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
