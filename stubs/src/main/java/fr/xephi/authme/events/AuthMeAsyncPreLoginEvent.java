package fr.xephi.authme.events;
// Stand-in.

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class AuthMeAsyncPreLoginEvent extends PlayerEvent {
    public AuthMeAsyncPreLoginEvent(Player player) { super(player, null); }
}
