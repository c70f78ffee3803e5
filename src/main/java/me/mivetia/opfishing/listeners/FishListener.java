/*
 * Turns fishing catches into prizes: a caught dropped item gets its stack replaced by one from the
 * plugin's getRandomItem.
 */
package me.mivetia.opfishing.listeners;

import me.mivetia.opfishing.OPFishing;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public final class FishListener implements Listener {

    private final OPFishing plugin;

    public FishListener(final OPFishing plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onFish(final PlayerFishEvent event) {
        // Any other state, and a catch that is not an Item, keeps its original drop.
        if (event.getState() == PlayerFishEvent.State.CAUGHT_FISH && event.getCaught() instanceof Item item) {
            item.setItemStack(plugin.getRandomItem());
        }
    }
}
