// Paper stand-in.
package io.papermc.paper.command.brigadier.argument;

import io.papermc.paper.command.brigadier.argument.resolvers.selector.PlayerSelectorArgumentResolver;

import java.util.List;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ArgumentTypes {
  public static Function<String, PlayerSelectorArgumentResolver> player() {
    // Matches exact player names only, unlike Paper, which also accepts selectors such as @p.
    return name -> source -> {
      Player player = Bukkit.players.get(name);
      if (player == null) {
        throw new IllegalArgumentException("No player was found");
      }
      return List.of(player);
    };
  }
}
