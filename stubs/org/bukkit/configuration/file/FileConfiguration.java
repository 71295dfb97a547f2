// Stand-in for Bukkit's FileConfiguration, read with SnakeYAML
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
    private Map<?, ?> values;

    public void load(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            // A top level that is not a map throws ClassCastException here, unlike Bukkit's
            // InvalidConfigurationException.
            values = (Map<?, ?>) new Yaml().load(in);
        }
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }

    public int getInt(String path, int def) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : def;
    }
}
