/*
 * Runs the plugin against the stub server and checks the tab header and footer it sends after
 * enabling with no config file, after players join through Server.main, and after a hand-written
 * config. Each test first deletes the config file and installs a fresh server with Alex online.
 */
package simpletab.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

    private final Path path = PluginConfig.getFile().toPath();
    private final Player alex = new Player("Alex");

    @Before
    public void startWithoutConfig() throws Exception {
        Files.deleteIfExists(path);
        // Bukkit keeps the server in a static field, so each test replaces it to start from a
        // clean player list.
        Bukkit.setServer(new Server());
        Bukkit.getOnlinePlayers().add(alex);
    }

    private void edit(String yaml) throws Exception {
        Files.createDirectories(path.getParent());
        Files.writeString(path, yaml);
        PluginConfig.reloadConfig();
    }

    @Test
    public void enableWritesAndSendsDefaults() {
        new Main().onEnable();
        assertTrue(Files.exists(path));
        assertEquals("§6§lYourServer.net\n§5SimpeTablist header\n§5Another SimpleTablist header", alex.header);
        assertEquals("§3SimpeTablist footer\n§3Another SimpleTablist footer\n§6§lYourServer.net", alex.footer);
    }

    @Test
    public void joinSendsEditedConfigToEveryone() throws Exception {
        edit("Header: ['&aH']\nFooter: ['&bF']\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stub console and Player print to standard output, so capturing it records every
        // message and tab list sent.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[] {"Alex", "Steve"});
        System.setOut(console);
        // Server.main builds its own empty server, so Alex's join refreshes only Alex, then
        // Steve's join refreshes both.
        assertEquals("§2SimpleTablist wurde gestartet\nAlex:\n§aH\n§bF\nAlex:\n§aH\n§bF\nSteve:\n§aH\n§bF\n"
                + "§4SimpleTablist wurde gestoppt\n", out.toString("UTF-8"));
    }

    @Test
    public void emptyFirstLineAddsNoNewline() throws Exception {
        edit("Header: ['', '&aA']\nFooter: []\n");
        Main.refreshTablist();
        assertEquals("§aA", alex.header);
    }
}
