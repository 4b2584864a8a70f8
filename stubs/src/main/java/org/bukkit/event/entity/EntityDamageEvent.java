package org.bukkit.event.entity;
// Stand-in.

import org.bukkit.entity.Entity;

/**
 * No damage amount or cancellation, unlike Bukkit's EntityDamageEvent.
 */
public record EntityDamageEvent(Entity getEntity, DamageCause getCause) {
    public enum DamageCause { VOID, FALL }
}
