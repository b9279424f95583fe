/*
 * Plugin entry point: on enable it binds the creeperexplode command handler, registers the creeper
 * damage listener and starts Metrics with a fixed plugin id.
 */
package be.zalrezo.creeperexplode;

import be.zalrezo.creeperexplode.commands.CreeperExplodeCMD;
import be.zalrezo.creeperexplode.events.PlayerDamageEvent;
import be.zalrezo.creeperexplode.utils.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

public final class CreeperExplode extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        new CreeperExplodeCMD(this);
        // The listener keeps no state, so one instance serves every damage event.
        getServer().getPluginManager().registerEvents(new PlayerDamageEvent(), this);
        int pluginid = 14489;
        Metrics metrics = new Metrics(this, pluginid);
    }
}
