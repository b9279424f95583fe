// Stands in for the Bukkit API: a player who has joined, with a name and permissions.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {

    private final String name;
    private final List<String> permissions;
    private final AttributeInstance maxHealth = new AttributeInstance(20);
    private double health = 20;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public void sendMessage(String message) { System.out.println(name + "> " + message); }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public String getDisplayName() { return name; }

    /** Also lowers health to the new maximum when it is above it. */
    public void setMaxHealth(double value) {
        maxHealth.setBaseValue(value);
        health = Math.min(health, value);
    }

    public double getMaxHealth() { return maxHealth.getBaseValue(); }

    public void setHealth(double health) { this.health = health; }

    public double getHealth() { return health; }

    public AttributeInstance getAttribute(Attribute attribute) { return maxHealth; }
}
