/*
 * A Bukkit listener with no event handlers, so it reacts to no events.
 */
package me.mivetia.opfishing.listeners;

import org.bukkit.event.Listener;

public final class AnvilListener implements Listener {
}
