/*
 * Sets up the plugin. On enable it writes a default config if none exists, pushes the tab-list
 * header and footer to players already online, then registers the join listener so later joins
 * trigger the same refresh. The static refresh reads the configuration shared through
 * PluginConfig.
 */
package simpletab.main;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import simpletab.listeners.JoinListener;

public class Main extends JavaPlugin {

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("§4SimpleTablist wurde gestoppt");
    }

    @Override
    public void onEnable() {
        // Must run before refreshTablist, because without a file the Header and Footer keys would
        // be unset.
        this.generateConfig();
        refreshTablist();


        getServer().getConsoleSender().sendMessage("§2SimpleTablist wurde gestartet");
        Bukkit.getServer().getPluginManager().registerEvents(new JoinListener(), this);
    }

    private void generateConfig(){
        // Defaults are written only on first run; an existing file is left as it is, even if it
        // lacks the Header or Footer keys.
        if (!PluginConfig.getFile().exists()) {
            YamlConfiguration config = PluginConfig.getConfig();

            config.set("Header", new ArrayList<>(Arrays.asList("&6&lYourServer.net", "&5SimpeTablist header", "&5Another SimpleTablist header")));
            config.set("Footer", new ArrayList<>(Arrays.asList("&3SimpeTablist footer", "&3Another SimpleTablist footer", "&6&lYourServer.net")));

            PluginConfig.saveConfig();
        }
    }

    /**
     * Static so JoinListener can call it without an instance. Each list's lines have '&' colour
     * codes translated and are joined with newlines, so "&6A" and "&3B" become "§6A\n§3B"; the
     * same two strings go to every online player.
     */
    public static void refreshTablist() {
        YamlConfiguration config = PluginConfig.getConfig();
        ArrayList<String> header = (ArrayList<String>) config.get("Header");
        ArrayList<String> footer = (ArrayList<String>) config.get("Footer");
        StringBuilder headerBuilder = new StringBuilder();
        for (String headerLine : header) {
            // The length check keeps a newline off the first line; an empty first entry leaves the
            // builder empty, so the next line also gets no leading newline.
            if (headerBuilder.length() == 0)
                headerBuilder.append(ChatColor.translateAlternateColorCodes('&', headerLine));
            else headerBuilder.append("\n").append(ChatColor.translateAlternateColorCodes('&', headerLine));
        }
        StringBuilder footerBuilder = new StringBuilder();
        for (String footerLine : footer) {
            if (footerBuilder.length() == 0)
                footerBuilder.append(ChatColor.translateAlternateColorCodes('&', footerLine));
            else footerBuilder.append("\n").append(ChatColor.translateAlternateColorCodes('&', footerLine));
        }

        for (Player target : Bukkit.getOnlinePlayers()) {
            target.setPlayerListHeaderFooter(headerBuilder.toString(), footerBuilder.toString());
        }
    }
}
