// Stand-in for Bukkit's CommandSender: the console or a player
package org.bukkit.command;

public interface CommandSender {
    boolean isOp();

    // A permission that plugin.yml does not declare is the operators'
    default boolean hasPermission(String name) {
        return isOp();
    }

    default void sendMessage(String message) {
        System.out.println(message);
    }
}
