// Stand-in for Forge 1.8.9 (stubs/): an event on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * Accepts any event, unlike Forge, which throws when the event is not marked cancelable.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
