// Stand-in for Bukkit's Player: built from the scene
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final List<Block> lineOfSight = new ArrayList<>();
    private ItemStack hand;

    public Player(String... scene) {
        lineOfSight.add(new Block(Material.AIR, (byte) 0));
        for (String token : scene) {
            String[] part = token.split(":");
            Material type = Material.valueOf(part[0]);
            byte data = part.length > 1 ? Byte.parseByte(part[1]) : 0;
            if (hand == null)
                hand = new ItemStack(type, data);
            else
                lineOfSight.add(new Block(type, data));
        }
    }

    @Override
    public boolean isOp() {
        // Comes from the op system property here, not from the server's operator list as in
        // Bukkit.
        return !"false".equals(System.getProperty("op"));
    }

    public PlayerInventory getInventory() {
        return () -> hand;
    }
}
