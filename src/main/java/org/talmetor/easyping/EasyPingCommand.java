/*
 * Defines the ping command tree: the bare command shows the executor's own ping, a player argument
 * shows a target's ping, and a reload literal rereads the configuration. Each branch checks its
 * own permission, reads the plugin's current configuration when it runs, and renders a MiniMessage
 * template with ping and name placeholders. Because the configuration is fetched on each run, a
 * reload takes effect without rebuilding the tree.
 */
package org.talmetor.easyping;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.command.brigadier.argument.ArgumentTypes;
import io.papermc.paper.command.brigadier.argument.resolvers.selector.PlayerSelectorArgumentResolver;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Extends the builder itself, so the constructor configures the root literal and the plugin calls
 * build() to get the registered node.
 */
public class EasyPingCommand extends LiteralArgumentBuilder<CommandSourceStack> {
  private final EasyPingPlugin plugin;

  public EasyPingCommand(EasyPingPlugin plugin) {
    super("ping");
    this.plugin = plugin;
    // A sender without easyping.ping cannot use the root, so the target and reload branches below
    // are unreachable to them as well.
    requires(sourceStack -> sourceStack.getSender().hasPermission("easyping.ping"));
    executes(context -> {
      CommandSourceStack sourceStack = context.getSource();
      YamlConfiguration configuration = plugin.getConfiguration();
      // Only a player executor gets a message; a non-player executor gets nothing, yet the command
      // still reports success.
      if (sourceStack.getExecutor() instanceof Player player) {
        player.sendMessage(AdventureUtil.miniMessage().deserialize(
            configuration.getString("ping-message"),
            AdventureUtil.pingTagResolver(player.getPing()),
            AdventureUtil.playerNameTagResolver("player", player.getName())
        ));
      }
      // Every path returns the single-success value, including the silent non-player case.
      return Command.SINGLE_SUCCESS;
    });
    then(
        Commands.argument("target", ArgumentTypes.player())
            .requires(sourceStack -> sourceStack.getSender().hasPermission("easyping.ping.other"))
            .executes(context -> {
              CommandSourceStack sourceStack = context.getSource();
              YamlConfiguration configuration = plugin.getConfiguration();
              if (sourceStack.getExecutor() instanceof Player player) {
                // The single-player argument type resolves to a list, and getFirst takes its one
                // entry.
                PlayerSelectorArgumentResolver targetResolver = context.getArgument("target", PlayerSelectorArgumentResolver.class);
                Player target = targetResolver.resolve(sourceStack).getFirst();
                // Only when this option is true and the target is the executor is the self
                // template used; otherwise, including a self-target with the option off, the
                // other-player template shows the target's ping with both names.
                if (configuration.getBoolean("send-ping-message-when-same-player") && player.getUniqueId().equals(
                    target.getUniqueId())) {
                  player.sendMessage(AdventureUtil.miniMessage().deserialize(
                      configuration.getString("ping-message"),
                      AdventureUtil.pingTagResolver(player.getPing()),
                      AdventureUtil.playerNameTagResolver("player", player.getName())
                  ));
                } else {
                  player.sendMessage(AdventureUtil.miniMessage().deserialize(
                      configuration.getString("other-ping-message"),
                      AdventureUtil.pingTagResolver(target.getPing()),
                      AdventureUtil.playerNameTagResolver("player", player.getName()),
                      AdventureUtil.playerNameTagResolver("target", target.getName())
                  ));
                }
              }
              return Command.SINGLE_SUCCESS;
            })
    );
    then(
        Commands.literal("reload")
            .requires(sourceStack -> sourceStack.getSender().hasPermission("easyping.admin.reload"))
            .executes(context -> {
              CommandSourceStack sourceStack = context.getSource();
              // Replies go to the sender rather than the executor, so the console can reload and
              // still see the confirmation.
              CommandSender sender = sourceStack.getSender();

              // Reloading first means the confirmation text comes from the freshly loaded file, so
              // an edited reload-message shows at once.
              plugin.reloadConfiguration();
              YamlConfiguration configuration = plugin.getConfiguration();

              sender.sendMessage(AdventureUtil.miniMessage().deserialize(configuration.getString("reload-message")));

              return Command.SINGLE_SUCCESS;
            })
    );
  }
}
