package org.bukkit;
// Stand-in.

public class World {
    /**
     * A fixed spot, not a spawn the world stores.
     */
    public Location getSpawnLocation() { return new Location("world", 0, 64, 0); }
}
