/*
 * Drives the ExpertHub plug-in through whole scenarios: each test starts a Server on a fresh
 * temporary folder, feeds it typed lines through play, and checks the returned text or the ordered
 * history a Player keeps. startWithSteve must run first, as it sets server and config; edit
 * rewrites config.yml as text, then reloads through the console command.
 */
package me.DaltaFen.ExpertHub;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @TempDir
    Path dir;
    Server server;
    Path config;

    Player startWithSteve(String plugins) throws Exception {
        // Split drops trailing empty strings, so "" leaves only the folder and "AuthMe" gives
        // [dir, AuthMe]; Server takes the rest as enabled plug-ins.
        server = new Server((dir + " " + plugins).split(" "));
        config = dir.resolve("ExpertHub/config.yml");
        return join("Steve");
    }

    void edit(String from, String to) throws Exception {
        Files.writeString(config, Files.readString(config).replace(from, to));
        server.play("cmd console exhub reload");
    }

    Player join(String name) throws Exception {
        server.play("join " + name);
        // Online players keep join order, so the last one is the player just joined.
        return Bukkit.getOnlinePlayers().stream().reduce((first, last) -> last).get();
    }

    @Test
    void joinGreetsSpawnsAndHides() throws Exception {
        var seen = startWithSteve("").history;
        assertEquals("[title §6Welcome | §7Hub, game mode ADVENTURE, §aHello, Steve!, "
                + "teleported to Location[world=world, x=0.0, y=64.0, z=0.0]]", seen.toString());
        edit("hide-players: false", "hide-players: true");
        // seen is Steve's live history, so it also holds what happened after the first assertion.
        assertTrue(join("Alex").history.contains("hides Steve") && seen.contains("hides Alex"));
    }

    @Test
    void commandsSaveSpotsForJoinAndVoid() throws Exception {
        var steve = startWithSteve("");
        server.play("cmd console exhub setspawn");
        server.play("cmd Steve exhub");
        // Index 4 follows Steve's four join entries; the console's setspawn answered the console,
        // not Steve.
        assertEquals("/exhub <setspawn|setrespawn|reload>", steve.history.get(4));
        edit(": WORLD_SPAWN", ": EXHUB_SPAWN");
        edit("SpawnOnJoin:\n  enabled: true", "SpawnOnJoin:\n  enabled: false");
        // With SpawnOnJoin off Alex keeps the Player starting spot (5, 70, 5), which then becomes
        // the saved spawn, distinct from the world spawn at (0, 64, 0).
        var alex = join("Alex");
        server.play("cmd Alex exhub setspawn");
        edit("SpawnOnJoin:\n  enabled: false", "SpawnOnJoin:\n  enabled: true");
        assertEquals("teleported to " + alex.getLocation(), join("Bob").history.get(3));
        server.play("cmd Alex exhub setrespawn");
        server.play("void Steve");
        assertEquals(alex.getLocation(), steve.getLocation());
    }

    @Test
    void stopKeepsFileEditsAndVoidFallIsIgnoredWhenOffAtStart() throws Exception {
        startWithSteve("");
        Files.writeString(config, Files.readString(config).replace("true\n  respawn", "false\n  respawn"));
        server.play("stop");
        var seen = startWithSteve("").history;
        server.play("void Steve");
        // Four is just the join entries, so the void fall after restart added nothing.
        assertEquals(4, seen.size());
    }

    @Test
    void pingShowsMotd() throws Exception {
        startWithSteve("");
        assertEquals("§bExpertHub\n§7Hub", server.play("ping"));
    }

    @Test
    void chatFormatKeepsPercentSigns() throws Exception {
        startWithSteve("");
        edit("'&7['", "'&7[%'");
        // Server feeds the format to String.format, so the expected text shows the config's % kept
        // as a literal character.
        assertEquals("§7[%Steve] §f50% off", server.play("chat Steve 50% off"));
    }

    @Test
    void authMeTitleAndMessageWhenHooked() throws Exception {
        var seen = startWithSteve("AuthMe").history;
        edit("AuthMe:\n  enabled: false", "AuthMe:\n  enabled: true");
        server.play("login Steve");
        assertEquals("[title §eLog in | §7/login, §e/login]", seen.subList(4, 6).toString());
    }

    @Test
    void placeholdersFilledWithPlaceholderApi() throws Exception {
        startWithSteve("PlaceholderAPI");
        edit("Hello, %player%!", "%player_name%");
        assertEquals("§aAlex", join("Alex").history.get(2));
    }

    @Test
    void joinAndQuitAreBroadcast() throws Exception {
        startWithSteve("");
        assertEquals("§eAlex joined", server.play("join Alex"));
        assertEquals("§eAlex left", server.play("quit Alex"));
    }
}
