// Paper stand-in.
package io.papermc.paper.plugin.lifecycle.event.types;

import io.papermc.paper.command.brigadier.Commands;

public enum LifecycleEvents {
  COMMANDS;

  public interface RegistrarEvent {
    Commands registrar();
  }
}
