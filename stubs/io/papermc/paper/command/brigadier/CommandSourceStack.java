// Paper stand-in.
package io.papermc.paper.command.brigadier;

import org.bukkit.command.CommandSender;

public interface CommandSourceStack {
  CommandSender getSender();

  /**
   * This stub always gives the sender, unlike Paper, where /execute can change the executor.
   */
  default CommandSender getExecutor() {
    return getSender();
  }
}
