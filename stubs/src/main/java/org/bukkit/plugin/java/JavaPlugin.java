// Bukkit stand-in, and the host.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin implements CommandExecutor {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private String description;

    public void onEnable() {}
    public Server getServer() { return () -> pluginManager; }

    // Commands are the keys in plugin.yml indented by two spaces.
    public Command getCommand(String name) {
        return description.contains("\n  " + name + ":") ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public static JavaPlugin load() throws Exception {
        String description = new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.split("main: *")[1].split("\\s")[0]).getDeclaredConstructor().newInstance();
        // The description is set before onEnable because getCommand reads it and would fail if it
        // were still null.
        plugin.description = description;
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        load().getCommand(args[0]).execute(System.out::println, args[0], new String[0]);
    }
}
