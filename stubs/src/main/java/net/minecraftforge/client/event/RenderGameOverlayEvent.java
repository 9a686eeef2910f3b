// Stand-in for Forge 1.8.9 (stubs/): the in-game overlay is drawn, once a part.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries only the element type, unlike Forge, whose event also carries partial ticks and the
 * scaled resolution and has many more element types.
 */
public class RenderGameOverlayEvent extends Event {
    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }

    public enum ElementType {
        ALL, TEXT
    }
}
