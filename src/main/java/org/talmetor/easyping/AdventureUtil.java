/*
 * Supplies the MiniMessage parser and resolvers that fill self-closing placeholder tags with a
 * ping number or a name as plain text.
 */
package org.talmetor.easyping;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.Tag;
import net.kyori.adventure.text.minimessage.tag.resolver.TagResolver;

public class AdventureUtil {
  public static MiniMessage miniMessage() {
    return MiniMessage.miniMessage();
  }

  public static TagResolver pingTagResolver(int ping) {
    return TagResolver.resolver("ping", Tag.selfClosingInserting(Component.text(ping)));
  }

  /**
   * The tag name is a parameter, so one template can carry both a player and a target name.
   */
  public static TagResolver playerNameTagResolver(String name, String playerName) {
    return TagResolver.resolver(name, Tag.selfClosingInserting(Component.text(playerName)));
  }
}
