// Stand-in for the Bukkit API PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

    final Player player;

    public PlayerJoinEvent(Player player) {
        this.player = player;
    }
}
