/*
 * Answers the getid command by telling the player the material name and numeric id of the item in
 * their main hand or, with the argument "t", of the block they look at. On enable it makes sure
 * the data folder exists, reads config.yml (copying the bundled default on first start) to
 * override both message templates and the look distance, then registers itself for events. Every
 * reply goes through prpMsg so '&' colour codes show in chat.
 */
package pw.feo.getid;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.BlockIterator;

public class Main extends JavaPlugin implements Listener {
    private String lang_inHand = "&2&lУ вас в главной руке &e&l{MATNAME} &2Id предмета: &e&l{ITEMID}";
    private String lang_atLook = "&2&lВы смотрите на &e&l{MATNAME} &2Id предмета: &e&l{ITEMID}";
    private int maxTarget = 50;

    @Override
    public void onEnable() {
        if (!getDataFolder().exists())
            getDataFolder().mkdirs();
        
        loadMainConfig();

        Bukkit.getServer().getPluginManager()
                .registerEvents(this, this);
        getLogger().info("GetID Enabled");
    }

    public void loadMainConfig() {
        File mainConfigFile = new File(getDataFolder(), "config.yml");
        if (mainConfigFile.exists()) {
            FileConfiguration mainConfig = new YamlConfiguration();
            try {
                mainConfig.load(mainConfigFile);
                lang_inHand = mainConfig.getString("message.inhand", lang_inHand);
                lang_atLook = mainConfig.getString("message.atlook", lang_atLook);
                // maxTarget caps how many blocks getTargetBlock walks along the line of sight.
                maxTarget = mainConfig.getInt("maxTarget", maxTarget);
            } catch (Exception e) {
                // On any load or parse error the fields keep the values they held before, so the
                // built-in defaults stay in force.
                System.out.println("Fail load main config for GetId");
                System.out.println(e.toString());
            }
        } else {
            System.out.println("GetId - first start - create config");
            saveResource("config.yml", false);
            // After the default is copied, this recursive call takes the exists branch and reads
            // it.
            loadMainConfig();
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("GetID Disabled");
    }

    // First non-air block along the player's line of sight, or the last block within range
    public Block getTargetBlock(Player p, int maxDist) {
        BlockIterator iter = new BlockIterator(p, maxDist);
        // The starting block is never tested for air; if the iterator has nothing more, it is
        // returned as is.
        Block lastBlock = iter.next();
        while (iter.hasNext()) {
            lastBlock = iter.next();
            if (lastBlock.getType() == Material.AIR)
                continue;
            break;
    
        }
        return lastBlock;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("getid")) {
            // Either the getid.use permission or operator status is enough.
            if (!(sender.hasPermission("getid.use") || sender.isOp())) {
                sender.sendMessage(prpMsg("&c&lAccess dinied"));
                return true;
            }
            if (sender instanceof Player) { 
                Player player = (Player) sender;
                // Exactly one argument other than "t" sends nothing, while zero or two or more
                // arguments fall through to the main-hand report.
                if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("t")) {
                        Block block = getTargetBlock(player, maxTarget);
                        Material bMat = block.getType();
                        int bId = block.getTypeId();
                        byte bDat = block.getData();
                        sender.sendMessage(prpMsg(lang_atLook
                        .replace("{MATNAME}", bMat.name())
                        .replace("{ITEMID}", bId + ((bDat != 0) ? ":" + bDat : ""
                        ))));
                    }
                    
                } else {
                    ItemStack stack = player.getInventory().getItemInMainHand();
                    Material mat = stack.getType();
                    int id = stack.getTypeId();
                    byte dat = stack.getData().getData();
                    sender.sendMessage(prpMsg(lang_inHand
                    .replace("{MATNAME}", mat.name())
                    .replace("{ITEMID}", id + ((dat != 0) ? ":" + dat : ""))));
                }
            } else {
                sender.sendMessage(prpMsg("&c&lYou must be a player"));
            }
            return true;
        }
        // Returning false for another command name lets Bukkit show that command's usage.
        return false;
    }

    private String prpMsg(String message) {
        // For example, "&c&lAccess dinied" turns into red bold text.
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
