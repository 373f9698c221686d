package app.pelvinex.core;

import java.util.List;

/** Ready-made question sets, the quiz's fallback when no set can be generated. */
public final class ContentPack {
    public static final Companion Companion = new Companion();
    public final List sets;

    public ContentPack(List sets) {
        this.sets = sets;
    }

    /** The pack's companion, read where the packs' JSON format is set up. */
    public static final class Companion {
    }
}
