package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells the parent's rules editor whether the rules reached the cabinet (kind 0). */
public final class RulesEffect implements Runnable {
    private final Function1 callback;
    private final boolean saved;
    private final byte kind;

    public RulesEffect(Function1 callback, boolean saved, byte kind) {
        this.callback = callback;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(this.saved);
    }
}
