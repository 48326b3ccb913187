// Stand-in for the Bukkit API Listener.
package org.bukkit.event;

public interface Listener {
}
