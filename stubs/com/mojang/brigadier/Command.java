// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.Map;

public interface Command<S> {
  int SINGLE_SUCCESS = 1;

  /**
   * A missing argument gives null in this stub, unlike Brigadier, which throws.
   */
  int run(Context<S> context);

  record Context<S>(S getSource, Map<String, Object> arguments) {
    public <V> V getArgument(String name, Class<V> type) {
      return type.cast(arguments.get(name));
    }
  }
}
