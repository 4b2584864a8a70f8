package org.bukkit.entity;
// Stand-in.

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
    EntityType getType();
    World getWorld();
    boolean teleport(Location location);
}
