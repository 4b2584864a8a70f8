package org.bukkit;
// Stand-in.

import java.util.Map;
import org.bspfsystems.yamlconfiguration.serialization.ConfigurationSerializable;

/**
 * World is a name here, with no yaw or pitch.
 */
public record Location(String world, double x, double y, double z) implements ConfigurationSerializable {
    public Map<String, Object> serialize() { return Map.of("world", world, "x", x, "y", y, "z", z); }
    public static Location deserialize(Map<String, Object> m) {
        return new Location((String) m.get("world"), (Double) m.get("x"), (Double) m.get("y"), (Double) m.get("z"));
    }
}
