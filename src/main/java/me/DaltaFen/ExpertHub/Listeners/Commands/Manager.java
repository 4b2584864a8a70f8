/*
 * Handles the experthub command: reload rereads the config file, while setspawn and setrespawn
 * store the sending player's location under SpawnOnJoin.location or DropRespawn.location and save
 * it.
 */
package me.DaltaFen.ExpertHub.Listeners.Commands;

import me.DaltaFen.ExpertHub.Main;
import me.DaltaFen.ExpertHub.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Manager implements CommandExecutor {

    private Main main;

    public Manager(Main main) {
        this.main = main;
        main.getCommand("experthub").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Any other argument, or a count other than one, returns false so the command framework
        // prints the usage text.
        if (args.length != 1 || !args[0].matches("setspawn|setrespawn|reload")) {
            return false;
        }
        if (args[0].equals("reload")) {
            main.reloadConfig();
            sender.sendMessage(Utils.clrn("&aConfig reloaded."));
        } else if (sender instanceof Player) {
            // Reloading first keeps edits made to the file since the last load, as saveConfig
            // writes the whole in-memory config back.
            main.reloadConfig();
            main.getConfig().set((args[0].equals("setspawn") ? "SpawnOnJoin" : "DropRespawn") + ".location",
                    ((Player) sender).getLocation());
            main.saveConfig();
            sender.sendMessage(Utils.clrn("&aLocation saved."));
        } else {
            sender.sendMessage(Utils.clrn("&cOnly for players."));
        }
        return true;
    }
}
