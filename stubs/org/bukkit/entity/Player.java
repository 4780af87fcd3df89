// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.CommandSender;

public record Player(String getName, int getPing, List<String> permissions) implements CommandSender {
  public UUID getUniqueId() {
    return UUID.nameUUIDFromBytes(getName.getBytes());
  }

  @Override
  public boolean hasPermission(String permission) {
    // Only an exact match in the list counts, unlike Bukkit, where operator status and permission
    // defaults also grant permissions.
    return permissions.contains(permission);
  }

  @Override
  public void sendMessage(Component message) {
    System.out.println(getName + " < " + MiniMessage.miniMessage().serialize(message));
  }
}
