/*
 * Bukkit plugin that registers its command and two event listeners on enable, then builds a static
 * reward pool that getRandomItem draws from uniformly. The pool starts with fixed stacks, and
 * onEnable appends one enchanted book per registered enchantment and one potion per potion effect
 * type. Levels and durations are rolled once at enable time, so each book or potion keeps the same
 * values for the whole server run.
 */
package me.mivetia.opfishing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import me.mivetia.opfishing.listeners.AnvilListener;
import me.mivetia.opfishing.listeners.FishListener;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class OPFishing extends JavaPlugin {

    /**
     * Shared, public generator seeded from the clock at class load; it is used both for rolling
     * pool levels and for picking items.
     */
    public static final Random RANDOM = new Random(System.currentTimeMillis());
    /**
     * Wrapped in an ArrayList so onEnable can append to it. Each entry is one ItemStack instance,
     * and getRandomItem returns that same object, so a caller that changes it changes the pool
     * entry.
     */
    private static final List<ItemStack> ITEMS = new ArrayList<>(Arrays.asList(new ItemStack(Material.OBSIDIAN, 64), new ItemStack(Material.EMERALD_BLOCK), new ItemStack(Material.DIAMOND_BLOCK, 1), new ItemStack(Material.DIAMOND, 3), new ItemStack(Material.IRON_BLOCK, 2), new ItemStack(Material.EXPERIENCE_BOTTLE, 16), new ItemStack(Material.EMERALD, 3), new ItemStack(Material.WATER_BUCKET), new ItemStack(Material.DIAMOND_CHESTPLATE), new ItemStack(Material.DIAMOND_HELMET), new ItemStack(Material.DIAMOND_LEGGINGS), new ItemStack(Material.DIAMOND_BOOTS), new ItemStack(Material.NETHERITE_INGOT), new ItemStack(Material.NETHERITE_BOOTS), new ItemStack(Material.GOLDEN_APPLE, 3), new ItemStack(Material.ENCHANTED_GOLDEN_APPLE), new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.NETHERITE_SWORD), new ItemStack(Material.TNT), new ItemStack(Material.ENDER_PEARL, 3), new ItemStack(Material.LAVA_BUCKET, 64), new ItemStack(Material.ENCHANTING_TABLE), new ItemStack(Material.TOTEM_OF_UNDYING), new ItemStack(Material.ANVIL)));

    @Override
    public void onEnable() {
        getCommand("opfishing").setExecutor(this);
        PluginManager pluginManager = getServer().getPluginManager();
        // FishListener gets the plugin instance, which gives it access to getRandomItem.
        pluginManager.registerEvents(new FishListener(this), this);
        pluginManager.registerEvents(new AnvilListener(), this);

        // Adds an enchanted book for every enchantment and a potion for every effect, with random levels
        for (Enchantment enchantment : Enchantment.values()) {
            ItemStack itemStack = new ItemStack(Material.ENCHANTED_BOOK);
            EnchantmentStorageMeta storageMeta = (EnchantmentStorageMeta) itemStack.getItemMeta();
            if (storageMeta != null) {
                // Passing true ignores the vanilla level cap. nextInt(10) + 1 gives levels 1 to 10.
                storageMeta.addStoredEnchant(enchantment, RANDOM.nextInt(10) + 1, true);
                itemStack.setItemMeta(storageMeta);
                ITEMS.add(itemStack);
            }
        }
        for (PotionEffectType potionType : PotionEffectType.values()) {
            ItemStack potion = new ItemStack(Material.POTION);
            // The meta is fetched twice, once for the null check and once for the cast.
            if (potion.getItemMeta() != null) {
                PotionMeta potionMeta = (PotionMeta) potion.getItemMeta();
                // Duration is nextInt(300), so 0 to 299 ticks. Amplifier is nextInt(10), so 0 to
                // 9, shown in game as levels 1 to 10. Passing true overwrites any existing effect
                // of the same type.
                potionMeta.addCustomEffect(new PotionEffect(potionType, RANDOM.nextInt(300), RANDOM.nextInt(10)), true);
                potion.setItemMeta(potionMeta);
                ITEMS.add(potion);
            }
        }
    }

    @Override
    public boolean onCommand(final CommandSender sender, Command command, String label, String[] args) {
        // The '&' codes are turned into section-sign colour codes before sending.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8»&m-------------------------------------------------&r&8«"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7This plugin was made by &6Devname/Alex&7."));
        sender.sendMessage("");
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "  &b@Devname"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "  &7Alex#0000"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8»&m-------------------------------------------------&r&8«"));
        // Returning true stops Bukkit from printing the command's usage text.
        return true;
    }

    public ItemStack getRandomItem() {
        // Each entry has a chance of 1/size. With 24 fixed stacks plus, say, 40 books and 30
        // potions, any single fixed stack comes up 1 time in 94.
        return ITEMS.get(RANDOM.nextInt(ITEMS.size()));
    }
}
