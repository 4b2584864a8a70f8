package org.bukkit.configuration.file;
// Stand-in.

import java.io.File;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.serialization.*;
import org.bukkit.Location;

public class FileConfiguration extends MemoryConfiguration {
    static {
        ConfigurationSerialization.registerClass(Location.class);
    }
    private final YamlConfiguration yaml;
    public FileConfiguration(File file) { (yaml = YamlConfiguration.loadConfiguration(file)).getValues(false).forEach(this::set); }
    public Location getLocation(String path) { return getSerializable(path, Location.class); }
    public void save(File file) {
        getValues(false).forEach(yaml::set);
        try {
            // Failures are rethrown unchecked, where Bukkit's save(File) throws IOException.
            yaml.save(file);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
