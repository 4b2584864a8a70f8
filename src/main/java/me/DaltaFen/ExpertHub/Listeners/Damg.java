/*
 * Sends a player who takes void damage to the spawn point chosen by DropRespawn.respawn-teleport:
 * the world spawn, or a saved location that falls back to world spawn when unset. Main registers
 * this listener only if DropRespawn.enabled is true at startup.
 */
package me.DaltaFen.ExpertHub.Listeners;

import me.DaltaFen.ExpertHub.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Damg implements Listener {

    private Main main;

    public Damg(Main main) {
        this.main = main;
        main.getServer().getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onDamage(EntityDamageEvent e) {

        if (e.getEntity().getType().equals(EntityType.PLAYER)) {

            if (e.getCause().equals(EntityDamageEvent.DamageCause.VOID)) {

                // The switch is case-sensitive, and a value other than the two exact constants
                // leaves the player where they are.
                switch (main.getConfig().getString("DropRespawn.respawn-teleport")) {
                case "WORLD_SPAWN":
                    e.getEntity().teleport(e.getEntity().getWorld().getSpawnLocation());
                    break;
                case "EXHUB_SPAWN":
                    if (main.getConfig().getLocation("DropRespawn.location") != null) {
                        e.getEntity().teleport(main.getConfig().getLocation("DropRespawn.location"));
                    } else {
                        e.getEntity().teleport(e.getEntity().getWorld().getSpawnLocation());
                    }
                    break;
                }
            }
        }
    }
}
