/*
 * Turns &-prefixed colour codes into chat colour codes.
 */
package be.zalrezo.creeperexplode.utils;

import org.bukkit.ChatColor;

public class Format {

    public static String chat(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }

}
