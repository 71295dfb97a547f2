// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

/**
 * Holds no amount, unlike Bukkit's ItemStack.
 */
public class ItemStack {
    private final Material type;
    private final byte data;

    public ItemStack(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    public int getTypeId() {
        return type.id;
    }

    public MaterialData getData() {
        return () -> data;
    }
}
