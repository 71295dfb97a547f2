// Stand-in for Bukkit and a server: runs the plugin of plugin.yml on typed commands
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Does nothing here, while Bukkit registers the listener's event handlers for the plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static void main(String[] scene) throws Exception {
        YamlConfiguration description = new YamlConfiguration();
        description.load(new File(Bukkit.class.getResource("/plugin.yml").toURI()));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main", null)).newInstance();
        plugin.dataFolder = new File("plugins", description.getString("name", null));
        plugin.onEnable();
        Player player = new Player(scene);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            CommandSender sender = line.startsWith("/") ? player : () -> true;
            String[] words = line.replaceFirst("^/", "").split(" ");
            if (description.getString("commands." + words[0], null) != null)
                plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
