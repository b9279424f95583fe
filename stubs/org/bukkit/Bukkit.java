// Stands in for the Bukkit API: the online players.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {

    static final Map<String, Player> PLAYERS = new LinkedHashMap<>();

    /** The online player of that name, or null. */
    public static Player getPlayer(String name) { return PLAYERS.get(name); }
}
