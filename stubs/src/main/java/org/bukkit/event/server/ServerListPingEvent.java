package org.bukkit.event.server;
// Stand-in.

public class ServerListPingEvent {
    private String motd;
    /**
     * Bukkit's constructor also takes hostname, address and player counts.
     */
    public ServerListPingEvent(String motd) { this.motd = motd; }
    public String getMotd() { return motd; }
    public void setMotd(String motd) { this.motd = motd; }
}
