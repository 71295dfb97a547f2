// Stand-in for Bukkit's BlockIterator: the blocks along a player's line of sight
package org.bukkit.util;

import java.util.Iterator;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockIterator implements Iterator<Block> {
    private final Iterator<Block> blocks;

    public BlockIterator(Player player, int maxDistance) {
        blocks = player.lineOfSight.stream().limit(maxDistance + 1).iterator();
    }

    @Override
    public boolean hasNext() {
        return blocks.hasNext();
    }

    @Override
    public Block next() {
        return blocks.next();
    }
}
