// Stands in for a Bukkit server: enables the plugin and runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer {

    public static final StubServer SERVER = new StubServer();
    private static JavaPlugin plugin;
    private final PluginManager pluginManager = new PluginManager();

    /** Not a Player, holds every permission and prints what it is sent. */
    private static final CommandSender CONSOLE = new CommandSender() {
        public void sendMessage(String message) { System.out.println(message); }
        public boolean hasPermission(String permission) { return true; }
    };

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws ReflectiveOperationException {
        Scanner in = new Scanner(System.in);
        // The empty first line enables the plugin.
        for (String line = ""; !line.equals("stop"); line = in.hasNextLine() ? in.nextLine() : "stop") {
            run(line);
        }
    }

    /** Runs join NAME [PERMISSION...], [NAME] /COMMAND [WORDS...], creeper NAME or list; enables first. */
    public static void run(String line) throws ReflectiveOperationException {
        // Enables the plugin on the first line run, not at startup as a Bukkit server does.
        if (plugin == null) {
            plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).getDeclaredConstructor().newInstance();
            plugin.onEnable();
        }
        String[] words = line.split(" ");
        int at = words[0].startsWith("/") ? 0 : 1;
        CommandSender sender = at == 0 ? CONSOLE : Bukkit.getPlayer(words[0]);
        // A line that names no declared command and is not join, creeper or list does nothing
        // here, where a Bukkit server would report an unknown command.
        Command command = sender != null && words.length > at && words[at].startsWith("/") ? plugin.getCommand(words[at].substring(1)) : null;
        if (command != null) {
            command.execute(sender, words[at].substring(1), Arrays.copyOfRange(words, at + 1, words.length));
        } else if (words[0].equals("join")) {
            Bukkit.PLAYERS.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
        } else if (words[0].equals("creeper")) {
            SERVER.pluginManager.callEvent(new EntityDamageByEntityEvent(new Creeper(), Bukkit.getPlayer(words[1])));
        } else if (words[0].equals("list")) {
            for (Player player : Bukkit.PLAYERS.values()) {
                System.out.println(player.getDisplayName() + ": " + player.getHealth() + "/" + player.getMaxHealth());
            }
        }
    }
}
