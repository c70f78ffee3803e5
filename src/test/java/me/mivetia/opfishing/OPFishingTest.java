/*
 * Tests the plugin as JavaPlugin.load builds it from plugin.yml: the opfishing command's credits,
 * and fish catches turning into prizes.
 */
package me.mivetia.opfishing;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class OPFishingTest {

    @Test
    public void commandSendsCredits() throws Exception {
        List<String> messages = new ArrayList<>();
        // The sender appends each message to the list, so index 1 requires the credits to be the
        // second message sent.
        JavaPlugin.load().getCommand("opfishing").execute(messages::add, "opfishing", new String[0]);
        assertEquals("§7This plugin was made by §6Devname/Alex§7.", messages.get(1));
    }

    @Test
    public void catchBecomesPrize() throws Exception {
        var pluginManager = JavaPlugin.load().getServer().getPluginManager();
        Item item = new Item();
        // A FISHING event must not touch the item, so its stack is still null afterwards.
        pluginManager.callEvent(new PlayerFishEvent(item, PlayerFishEvent.State.FISHING));
        assertNull(item.getItemStack());
        var prizes = EnumSet.noneOf(Material.class);
        // The same item is caught 300 times and each prize's type is collected; the assertion
        // needs at least one enchanted book, potion and enchanted golden apple among them.
        for (int i = 0; i < 300; i++) {
            pluginManager.callEvent(new PlayerFishEvent(item, PlayerFishEvent.State.CAUGHT_FISH));
            prizes.add(item.getItemStack().getType());
        }
        assertTrue(prizes.contains(Material.ENCHANTED_BOOK) && prizes.contains(Material.POTION) && prizes.contains(Material.ENCHANTED_GOLDEN_APPLE));
    }
}
