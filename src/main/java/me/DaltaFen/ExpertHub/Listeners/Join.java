/*
 * Runs the configured join sequence for each arriving player: title, broadcast join message,
 * adventure mode, private welcome lines, mutual hiding and spawn teleport, each gated by its own
 * config flag. Each message replaces %player% with the display name before Utils.clr runs, so
 * colour codes and placeholders apply to the filled-in line.
 */
package me.DaltaFen.ExpertHub.Listeners;

import me.DaltaFen.ExpertHub.Main;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    private Main main;

    public Join(Main main) {
        this.main = main;
        Bukkit.getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        final Player player = e.getPlayer();

        if (main.getConfig().getBoolean("Title.enabled")) {
            player.sendTitle(Utils.clr(main.getConfig().getString("Title.title"), player),
            Utils.clr(main.getConfig().getString("Title.subtitle"), player), 0, 200, 0);
        }

        if (main.getConfig().getBoolean("BCJoinMessage.enabled")) {
            e.setJoinMessage(
                    Utils.clr(
                            main.getConfig().getString("BCJoinMessage.message").replaceAll("%player%", player.getDisplayName()), player
                    )
            );
        } else {
            // Null suppresses the default join broadcast, so with the custom message off no join
            // line is shown at all.
            e.setJoinMessage(null);
        }

        if (main.getConfig().getBoolean("set-adventure")) {
            player.setGameMode(GameMode.ADVENTURE);
        }

        if (main.getConfig().getBoolean("WelcomeMessage.enabled")) {
            for (String msg : main.getConfig().getStringList("WelcomeMessage.list")) {
                player.sendMessage(Utils.clr(msg.replaceAll("%player%", player.getDisplayName()), player));
            }
        }

        // Hiding goes both ways: players already online lose sight of the newcomer and the
        // newcomer loses sight of them, with each hide keyed to this plugin instance.
        if (main.getConfig().getBoolean("hide-players")) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.hidePlayer(main, player);
                player.hidePlayer(main, p);
            }
        }

        if (main.getConfig().getBoolean("SpawnOnJoin.enabled")) {

            // Matching is case-insensitive here, unlike the void-damage switch; any unrecognised
            // value still teleports to world spawn, as does EXHUB_SPAWN without a saved location.
            if (main.getConfig().getString("SpawnOnJoin.spawn-teleport").equalsIgnoreCase("WORLD_SPAWN")) {

                    player.teleport(player.getWorld().getSpawnLocation());

            } else if (main.getConfig().getString("SpawnOnJoin.spawn-teleport").equalsIgnoreCase("EXHUB_SPAWN")) {
                if (main.getConfig().getLocation("SpawnOnJoin.location") != null) {
                    player.teleport(main.getConfig().getLocation("SpawnOnJoin.location"));
                } else {
                    player.teleport(player.getWorld().getSpawnLocation());
                }
            } else {
                player.teleport(player.getWorld().getSpawnLocation());
            }
        }
    }
}
