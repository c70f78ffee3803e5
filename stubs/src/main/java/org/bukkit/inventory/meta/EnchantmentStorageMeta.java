// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta implements ItemMeta {
    private final Map<Enchantment, Integer> storedEnchants = new HashMap<>();
    /**
     * ignoreLevelRestriction and level limits are ignored here, while Bukkit rejects levels over
     * the limit when the flag is false.
     */
    public void addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { storedEnchants.put(enchantment, level); }
}
