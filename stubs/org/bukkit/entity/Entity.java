// Stands in for the Bukkit API: a thing in the world.
package org.bukkit.entity;

public class Entity {
}
