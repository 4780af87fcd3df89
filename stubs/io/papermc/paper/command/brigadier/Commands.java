// Paper stand-in.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.function.Function;

public interface Commands {
  static LiteralArgumentBuilder<CommandSourceStack> literal(String literal) {
    return new LiteralArgumentBuilder<>(literal);
  }

  /**
   * Takes a plain string parser, unlike Paper, which takes an ArgumentType.
   */
  static LiteralArgumentBuilder<CommandSourceStack> argument(String name, Function<String, ?> parser) {
    return new LiteralArgumentBuilder<>(name, parser);
  }

  void register(LiteralArgumentBuilder<CommandSourceStack> command, String description);
}
