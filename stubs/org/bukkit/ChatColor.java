// Stands in for the Bukkit API: Minecraft's colour and format codes.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

    /** Turns the char before a colour or format code (0-9, a-f, k-o, r) into '§'. */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "§");
    }
}
