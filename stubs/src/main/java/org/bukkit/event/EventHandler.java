package org.bukkit.event;
// Stand-in.

import java.lang.annotation.*;

/**
 * No priority or ignoreCancelled elements, which Bukkit's EventHandler has.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
