// Bukkit stand-in.
package org.bukkit.event.player;

public record PlayerFishEvent(Object caught, State state) {
    /**
     * Bukkit's State also has values such as BITE and REEL_IN.
     */
    public enum State { FISHING, CAUGHT_FISH }
    public Object getCaught() { return caught; }
    public State getState() { return state; }
}
