// Stands in for the Bukkit API: an entity's attributes.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH
}
