/*
 * When a creeper damages a player who holds creeperexplode.explode, the player's base max health
 * is doubled and the player is told the new number of hearts.
 */
package be.zalrezo.creeperexplode.events;

import be.zalrezo.creeperexplode.utils.Format;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PlayerDamageEvent implements Listener {

    @EventHandler
    public void CreeperDamage(EntityDamageByEntityEvent e) {
        // Permission is checked before the damager type, so non-creeper hits by permitted players
        // also pass that check.
        if (!(e.getEntity() instanceof Player)) return;
        Player p = (Player) e.getEntity();
        if (!p.hasPermission("creeperexplode.explode")) return;

        if (!(e.getDamager() instanceof Creeper)) return;
        p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() * 2);
        // The long cast applies before the division, so a 40-point base gives 20 hearts and a 3.0
        // base gives 1.
        long heartcount = (long) p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() / 2;
        p.sendMessage(Format.chat("&8[&2+&8] &7Your health has been set to: &f"+ heartcount +" &f"));

    }

}
