// Stand-in for Bukkit's Block
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Fixed type and data, unlike Bukkit's world-backed Block.
 */
public class Block {
    private final Material type;
    private final byte data;

    public Block(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    public int getTypeId() {
        return type.id;
    }

    public byte getData() {
        return data;
    }
}
