/*
 * Holds one static YAML configuration, loaded from a fixed path relative to the server's working
 * directory when the class is first used; Main reads and saves it through the static accessors.
 */
package simpletab.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginConfig {

    static File file = new File("plugins/SimpleTablist/config.yml");
    /**
     * A missing file yields an empty configuration.
     */
    static YamlConfiguration yamlConfiguration = YamlConfiguration.loadConfiguration(file);

    public static YamlConfiguration getConfig() {
        return yamlConfiguration;
    }

    public static File getFile() {
        return file;
    }

    /**
     * Replaces the shared instance with a fresh read from disk and writes it straight back,
     * discarding unsaved changes.
     */
    public static void loadConfig() {
        yamlConfiguration = YamlConfiguration.loadConfiguration(file);
        try {
            yamlConfiguration.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveConfig() {
        try {
            yamlConfiguration.save(getFile());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void reloadConfig() {
        loadConfig();
    }

}
