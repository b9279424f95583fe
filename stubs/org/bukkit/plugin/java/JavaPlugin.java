// Stands in for the Bukkit API: a plugin, described by the plugin.yml beside its classes.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.StubServer;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

    private static JavaPlugin created;

    private final Map<String, Command> commands = new HashMap<>();

    protected JavaPlugin() { created = this; }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(created); }

    public abstract void onEnable();

    public StubServer getServer() { return StubServer.SERVER; }

    /** Null unless plugin.yml declares the command. */
    public Command getCommand(String name) {
        return ((Map<?, ?>) DESCRIPTION.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
