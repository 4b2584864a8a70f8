/*
 * Keeps the plugin instance in a static field for the static helpers; clr colours text and fills
 * PlaceholderAPI placeholders for a player, clrn only colours.
 */
package me.DaltaFen.ExpertHub.Utils;

import me.DaltaFen.ExpertHub.Main;
import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Utils {

    private static Main main;

    public Utils(Main main) {
        Utils.main = main;
    }

    public static String clr(String s, Player p) {

        if (main.getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            // Colours are translated before placeholders are filled, so & codes inside placeholder
            // values stay untranslated.
            return PlaceholderAPI.setPlaceholders(p, ChatColor.translateAlternateColorCodes('&', s));
        } else {
            return ChatColor.translateAlternateColorCodes('&', s);
        }
    }

    public static String clrn(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
