package org.bukkit;
// Stand-in for a server: enables the plug-in of plugin.yml and plays typed lines.

import fr.xephi.authme.events.AuthMeAsyncPreLoginEvent;
import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final JavaPlugin plugin;
    public Server(String... args) throws Exception {
        Bukkit.server = this;
        pluginManager = new PluginManager(List.of(args).subList(1, args.length));
        var yml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
        var commands = new HashMap<String, PluginCommand>();
        var section = yml.getConfigurationSection("commands");
        for (String name : section.getKeys(false)) {
            var command = new PluginCommand(section.getString(name + ".usage"));
            commands.put(name, command);
            section.getStringList(name + ".aliases").forEach(alias -> commands.put(alias, command));
        }
        plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
        plugin.init(this, new File(args[0], yml.getString("name") + "/config.yml"), commands);
        plugin.onEnable();
    }
    public PluginManager getPluginManager() { return pluginManager; }
    public ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }
    private <T> T call(T event) throws Exception { return pluginManager.callEvent(event); }
    public String play(String line) throws Exception {
        String[] words = line.split(" ", 3);
        Player player = players.get(words.length > 1 ? words[1] : "");
        switch (words[0]) {
        case "join":
            players.put(words[1], player = new Player(words[1]));
            return call(new PlayerJoinEvent(player, words[1] + " joined the game")).getJoinMessage();
        case "quit":
            // The player leaves the online list before the quit event, while Bukkit still lists a
            // quitting player during PlayerQuitEvent.
            players.remove(words[1]);
            return call(new PlayerQuitEvent(player, words[1] + " left the game")).getQuitMessage();
        case "chat":
            // Chat handlers run on the calling thread, though Bukkit fires player chat
            // asynchronously.
            return String.format(call(new AsyncPlayerChatEvent(player)).getFormat(), words[1], words[2]);
        case "ping":
            return call(new ServerListPingEvent("A Minecraft Server")).getMotd();
        case "void":
            // Damage is neither applied nor checked for cancellation.
            call(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.VOID));
            break;
        case "login":
            call(new AuthMeAsyncPreLoginEvent(player));
            break;
        case "cmd":
            String[] command = words[2].split(" ");
            plugin.getCommand(command[0]).execute(words[1].equals("console") ? getConsoleSender() : player, command[0],
                    Arrays.copyOfRange(command, 1, command.length));
            break;
        case "stop":
            plugin.onDisable();
        }
        return null;
    }
    public static void main(String[] args) throws Exception {
        var server = new Server(args);
        var in = new Scanner(System.in);
        for (String line = ""; !line.equals("stop");) {
            System.out.print("> ");
            line = in.hasNextLine() ? in.nextLine() : "stop";
            Optional.ofNullable(server.play(line)).ifPresent(System.out::println);
        }
    }
}
