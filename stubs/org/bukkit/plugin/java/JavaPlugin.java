// Bukkit stand-in.
package org.bukkit.plugin.java;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
  public abstract void onEnable();

  public File getDataFolder() {
    return new File("plugins", getClass().getSimpleName());
  }

  public void saveResource(String path, boolean replace) {
    try (InputStream in = getClass().getResourceAsStream("/" + path)) {
      getDataFolder().mkdirs();
      // The replace flag is ignored and an existing file is never overwritten, unlike Bukkit,
      // which overwrites it when replace is true.
      Files.copy(in, new File(getDataFolder(), path).toPath());
    } catch (Exception e) {
      System.out.println("Could not save " + path + ": " + e);
    }
  }

  public JavaPlugin getLifecycleManager() {
    return this;
  }

  public void registerEventHandler(LifecycleEvents type, Consumer<LifecycleEvents.RegistrarEvent> handler) {
    handler.accept(() -> (command, description) -> Bukkit.commands.then(command));
  }
}
