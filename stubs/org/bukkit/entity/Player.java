// Stand-in for the Bukkit API Player: keeps and prints its tab list.
package org.bukkit.entity;

public class Player {

    final String name;
    public String header, footer;

    public Player(String name) {
        this.name = name;
    }

    public void setPlayerListHeaderFooter(String header, String footer) {
        this.header = header;
        this.footer = footer;
        System.out.println(name + ":\n" + header + "\n" + footer);
    }
}
