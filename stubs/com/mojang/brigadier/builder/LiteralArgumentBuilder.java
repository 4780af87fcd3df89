// Brigadier stand-in, also the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
  private final String name;
  private final Function<String, ?> parser;
  private final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
  private Predicate<S> requirement = source -> true;
  private Command<S> command;

  public LiteralArgumentBuilder(String name, Function<String, ?> parser) {
    this.name = name;
    this.parser = parser;
  }

  public LiteralArgumentBuilder(String literal) {
    this(literal, null);
  }

  public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
    // Every argument child goes under the null key, so a node keeps only one, unlike Brigadier,
    // which keeps all children.
    children.put(child.parser == null ? child.name : null, child);
    return this;
  }

  public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
    this.requirement = requirement;
    return this;
  }

  public LiteralArgumentBuilder<S> executes(Command<S> command) {
    this.command = command;
    return this;
  }

  /**
   * Returns the builder itself, unlike Brigadier, which builds a separate node.
   */
  public LiteralArgumentBuilder<S> build() {
    return this;
  }

  public int execute(S source, List<String> words, Map<String, Object> arguments) {
    if (words.isEmpty() && command != null) {
      return command.run(new Command.Context<>(source, arguments));
    }
    LiteralArgumentBuilder<S> child = words.isEmpty() ? null : children.getOrDefault(words.getFirst(), children.get(null));
    if (child == null || !child.requirement.test(source)) {
      throw new IllegalArgumentException("Unknown or incomplete command");
    }
    if (child.parser != null) {
      arguments.put(child.name, child.parser.apply(words.getFirst()));
    }
    return child.execute(source, words.subList(1, words.size()), arguments);
  }
}
