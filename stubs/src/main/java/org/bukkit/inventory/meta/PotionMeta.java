// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.potion.PotionEffect;

public class PotionMeta implements ItemMeta {
    private final List<PotionEffect> customEffects = new ArrayList<>();
    /**
     * The overwrite flag is ignored and every effect is appended, unlike Bukkit, which replaces or
     * skips an effect of the same type.
     */
    public void addCustomEffect(PotionEffect effect, boolean overwrite) { customEffects.add(effect); }
}
