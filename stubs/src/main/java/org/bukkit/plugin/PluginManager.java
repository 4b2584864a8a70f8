package org.bukkit.plugin;
// Stand-in.

import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    private final List<String> enabled;
    private final List<Listener> listeners = new ArrayList<>();
    public PluginManager(List<String> enabled) { this.enabled = enabled; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public boolean isPluginEnabled(String name) { return enabled.contains(name); }
    /**
     * No priority order, and handler exceptions escape, unlike Bukkit.
     */
    public <T> T callEvent(T event) throws Exception {
        for (var listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }
}
