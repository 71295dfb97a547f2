// Stand-in for Bukkit's JavaPlugin: a plugin and its data folder
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public File dataFolder;

    public File getDataFolder() {
        return dataFolder;
    }

    public Logger getLogger() {
        return Logger.getLogger(dataFolder.getName());
    }

    public void saveResource(String path, boolean replace) {
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            // Ignores replace and fails if the file exists, while Bukkit skips it with a warning.
            Files.copy(in, new File(dataFolder, path).toPath());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
