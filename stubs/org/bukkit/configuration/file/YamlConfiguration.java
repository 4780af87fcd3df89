// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
  public static YamlConfiguration loadConfiguration(File file) {
    try (Reader reader = new FileReader(file)) {
      return new Yaml().loadAs(reader, YamlConfiguration.class);
    } catch (IOException e) {
      return new YamlConfiguration();
    }
  }

  public String getString(String path) {
    // Reads top-level keys only, unlike Bukkit, which follows dotted paths.
    return (String) get(path);
  }

  public boolean getBoolean(String path) {
    return Boolean.TRUE.equals(get(path));
  }
}
