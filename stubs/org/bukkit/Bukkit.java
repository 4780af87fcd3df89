// Stand-in server. Args: players "name:ping:perm,perm". Input lines: "NAME command words".
package org.bukkit;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;
import org.talmetor.easyping.EasyPingPlugin;

public class Bukkit {
  public static final Map<String, Player> players = new HashMap<>();
  public static final LiteralArgumentBuilder<CommandSourceStack> commands = new LiteralArgumentBuilder<>("");

  /**
   * Unlike Bukkit, this class runs a console loop: each line's first word picks the sending player
   * and the remaining words are dispatched.
   */
  public static void main(String[] args) {
    new EasyPingPlugin().onEnable();
    for (String arg : args) {
      String[] parts = arg.split(":");
      players.put(parts[0], new Player(parts[0], Integer.parseInt(parts[1]), List.of(parts[2].split(","))));
    }
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine()) {
      List<String> words = List.of(input.nextLine().trim().split("\\s+"));
      Player player = players.get(words.getFirst());
      try {
        commands.execute(() -> player, words.subList(1, words.size()), new HashMap<>());
      } catch (IllegalArgumentException e) {
        player.sendMessage(Component.text(e.getMessage()));
      }
    }
  }
}
