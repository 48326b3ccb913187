// Stand-in for a Minecraft server; main() hosts the plug-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    PluginManager pluginManager = new PluginManager();
    List<Player> players = new ArrayList<>();

    public ConsoleCommandSender getConsoleSender() {
        return new ConsoleCommandSender();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Bukkit's Server is an interface with no main; here main enables the plugin.yml main class,
     * joins each name, then disables it.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String name : args) {
            Player player = new Player(name);
            server.players.add(player);
            server.pluginManager.callEvent(new PlayerJoinEvent(player));
        }
        plugin.onDisable();
    }
}
