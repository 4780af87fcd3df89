// Paper stand-in.
package io.papermc.paper.command.brigadier.argument.resolvers.selector;

import io.papermc.paper.command.brigadier.CommandSourceStack;

import java.util.List;

import org.bukkit.entity.Player;

public interface PlayerSelectorArgumentResolver {
  List<Player> resolve(CommandSourceStack source);
}
