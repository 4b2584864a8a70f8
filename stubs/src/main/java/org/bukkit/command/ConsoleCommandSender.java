package org.bukkit.command;
// Stand-in.

public class ConsoleCommandSender implements CommandSender {
    /**
     * Prints to standard output; in Bukkit this is an interface.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
