// Stand-in for the Bukkit API Bukkit.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        // Bukkit itself refuses a second setServer.
        Bukkit.server = server;
    }

    public static List<Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }
}
