/*
 * Rebuilds the tab-list header and footer for every online player whenever any player joins.
 */
package simpletab.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import simpletab.main.Main;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Main.refreshTablist();
    }
}
