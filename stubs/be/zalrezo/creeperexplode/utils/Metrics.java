// Stands in for bStats metrics: the plugin is counted nowhere, and nothing is sent.
package be.zalrezo.creeperexplode.utils;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin, int serviceId) {
    }
}
