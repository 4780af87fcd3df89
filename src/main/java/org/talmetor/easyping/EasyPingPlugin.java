/*
 * Plugin entry point that writes the bundled config.yml to the data folder, loads it, and
 * registers the ping command through Paper's command lifecycle event. The loaded configuration
 * lives in one field that the command reads per execution and reload replaces.
 */
package org.talmetor.easyping;

import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyPingPlugin extends JavaPlugin {
  private YamlConfiguration configuration;

  @Override
  public void onEnable() {
    // Passing false leaves an existing, possibly edited file in place.
    saveResource("config.yml", false);
    reloadConfiguration();

    getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> {
      final Commands commands = event.registrar();
      commands.register(new EasyPingCommand(this).build(), "View the ping of players.");
    });
  }

  public void reloadConfiguration() {
    File file = new File(getDataFolder(), "config.yml");
    configuration = YamlConfiguration.loadConfiguration(file);
  }

  public YamlConfiguration getConfiguration() {
    return configuration;
  }
}
