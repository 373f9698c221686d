package app.pelvinex.core;

import java.util.List;

/** Ready-made question sets, the quiz's fallback when no set can be generated. */
public final class ContentPack {
    public final List sets;

    public ContentPack(List sets) {
        this.sets = sets;
    }
}
