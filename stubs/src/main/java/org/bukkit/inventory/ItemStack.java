// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private ItemMeta itemMeta;

    public ItemStack(Material type, int... amountAndDamage) {
        this.type = type;
        // Only books and potions get meta here, and getItemMeta returns that same object, while
        // Bukkit returns a copy that must be passed back to setItemMeta.
        itemMeta = type == Material.ENCHANTED_BOOK ? new EnchantmentStorageMeta() : type == Material.POTION ? new PotionMeta() : null;
    }

    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return itemMeta; }
    public void setItemMeta(ItemMeta itemMeta) { this.itemMeta = itemMeta; }
}
