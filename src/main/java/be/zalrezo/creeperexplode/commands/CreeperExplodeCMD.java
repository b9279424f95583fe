/*
 * Handles the /creeperexplode command for players only. The healthreset and healthdefault
 * subcommands set max health to 1 or 20 points, either for the sender or for the online player
 * named in the second argument. Each subcommand checks its own permission first. No arguments,
 * help, or any other word prints the help menu.
 */
package be.zalrezo.creeperexplode.commands;

import be.zalrezo.creeperexplode.CreeperExplode;
import be.zalrezo.creeperexplode.utils.Format;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CreeperExplodeCMD implements CommandExecutor {

    public CreeperExplodeCMD(CreeperExplode plugin) {
        // Bukkit's getCommand returns null when the command is not declared in the plugin
        // description, so that declaration must exist or construction fails here.
        plugin.getCommand("creeperexplode").setExecutor(this);
    }

    /**
     * Fetched from the loaded plugin instance and used only to log console rejections.
     */
    JavaPlugin main = JavaPlugin.getPlugin(CreeperExplode.class);

    /**
     * Every line goes through Format.chat so the & colour codes render, and the empty strings send
     * blank spacer lines.
     */
    public void sendHelpMenu(Player p) {
        p.sendMessage(Format.chat("&8[&6Northwind &f- &6CreeperExplode HelpMenu&8]"));
        p.sendMessage(Format.chat(""));
        p.sendMessage(Format.chat("&fCommand's:"));
        p.sendMessage(Format.chat("&c/creeperexplode healthreset&f: Will set your health to 1❤"));
        p.sendMessage(Format.chat("&c/creeperexplode healthdefault&f: Get the default health"));
        p.sendMessage(Format.chat(""));
        p.sendMessage(Format.chat("&fPermissions:"));
        p.sendMessage(Format.chat("&cHealthReset&f: creeperexplode.health.reset"));
        p.sendMessage(Format.chat("&cHealthDefault&f: creeperexplode.health.default"));
        p.sendMessage(Format.chat("&cCreeperExplode&f: creeperexplode.explode"));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Rejecting non-players first is what lets every later branch cast sender to Player.
        if (!(sender instanceof Player)) {
            main.getLogger().info("This command cannot be used in the console!");
            return false;
        }
        if (args.length == 0) {
            sendHelpMenu((Player) sender);
            return false;
        }
        // Objects.equals matches exactly and case-sensitively, so "HealthReset" falls through to
        // the help menu.
        if (Objects.equals(args[0], "healthreset")) {
            if (!sender.hasPermission("creeperexplode.health.reset")) {
                sender.sendMessage(Format.chat("&cYou don't have the permission for this command!"));
                return false;
            }
            Player p = null;
            // With one argument the sender is the target, and any arguments past args[1] are
            // ignored.
            if (args.length == 1) {
                p = (Player) sender;
                // One health point is half a heart.
                p.setMaxHealth(1);
                p.sendMessage(Format.chat("&8[&2+&8] &7Your health has been set to: &f0.5❤"));
            } else {
                // getPlayer looks only at online players and returns null when none matches the
                // name.
                p = Bukkit.getPlayer(args[1]);
                if (p == null) {
                    sender.sendMessage(Format.chat("This player is not online!"));
                    return false;
                }
                p.setMaxHealth(1);
                sender.sendMessage(Format.chat("&8[&2+&8] " + p.getDisplayName() + "'s health has been set to: &f1❤"));
                p.sendMessage(Format.chat("Your health has been set to: &f0.5❤"));
            }
        } else if (Objects.equals(args[0], "healthdefault")) {
            if (!sender.hasPermission("creeperexplode.health.default")) {
                sender.sendMessage(Format.chat("&cYou don't have the permission for this command!"));
                return false;
            }
            Player p = null;
            if (args.length == 1) {
                p = (Player) sender;
                // 20 points is 10 hearts; raising the max does not heal, so current health is then
                // filled to the new maximum.
                p.setMaxHealth(20);
                p.setHealth(p.getMaxHealth());
                p.sendMessage(Format.chat("&8[&2+&8] &7Your health has been set to: &f10❤"));
            } else {
                p = Bukkit.getPlayer(args[1]);
                if (p == null) {
                    sender.sendMessage(Format.chat("&cThis player is not online!"));
                    return false;
                }
                p.setMaxHealth(20);
                p.setHealth(p.getMaxHealth());
                sender.sendMessage(Format.chat("&8[&2+&8] " + p.getDisplayName() + "'s health has been set to: 10"));
                p.sendMessage(Format.chat("&8[&2+&8] &7Your health has been set to: &f10❤"));
            }
        } else if (Objects.equals(args[0], "help")) {
            sendHelpMenu((Player) sender);
        } else {
            sendHelpMenu((Player) sender);
        }
        return false;
    }
}
