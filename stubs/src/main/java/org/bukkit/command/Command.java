package org.bukkit.command;
// Stand-in.

public class Command {
}
