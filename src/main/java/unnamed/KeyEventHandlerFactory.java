/*
 * Builds a key-event modifier for an input field inside a composition. The constructor fields are
 * passed unchanged into a new EditorController on every call, while a Requester and a
 * ProcessorState are kept in composition slots so they survive recomposition. The controller's
 * process method, wrapped as a callable reference, becomes the modifier's key handler.
 */
package unnamed;

public final class KeyEventHandlerFactory implements ContentLambda {

    public final InputFieldState onKeyEvent;
    public final FocusInfo focusState;
    public final AnnotatedText keyHandler;
    public final boolean enabled;
    public final boolean consumed;
    public final Layout2 sideEffect;
    public final UndoHistory focusRequester;
    public final Extra interactionSource;
    public final int flags;

    public KeyEventHandlerFactory(InputFieldState onKeyEvent, FocusInfo focusState, AnnotatedText keyHandler, boolean enabled, boolean consumed, Layout2 sideEffect, UndoHistory focusRequester, Extra interactionSource, int flags) {
        this.onKeyEvent = onKeyEvent;
        this.focusState = focusState;
        this.keyHandler = keyHandler;
        this.enabled = enabled;
        this.consumed = consumed;
        this.sideEffect = sideEffect;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    /**
     * The first argument, an incoming modifier, is cast but not used; the result is a new
     * key-event modifier.
     */
    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        Mapper2 modifier = (Mapper2) obj;
        ComposeContext context = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        // Opens a group that endGroup closes below; the two calls must stay paired.
        context.startGroup(851809892);
        // Slots are read in order, so these reads must keep their sequence across compositions or
        // each value would land in another's slot.
        Object slot = context.nextSlot();
        EmptySlot empty = SlotDefaults.EMPTY;
        // A new Requester is made only when the slot is empty, so later compositions reuse the
        // same instance.
        if (slot == empty) {
            slot = new Requester();
            context.updateSlot(slot);
        }
        Requester requester = (Requester) slot;
        Object slot2 = context.nextSlot();
        if (slot2 == empty) {
            slot2 = new ProcessorState();
            context.updateSlot(slot2);
        }
        // The controller is rebuilt on every call, but the remembered requester and processor
        // state keep its focus and processing state stable.
        EditorController process = new EditorController(this.onKeyEvent, this.focusState, this.keyHandler, this.enabled, this.consumed, requester, this.sideEffect, this.focusRequester, (ProcessorState) slot2, this.interactionSource, this.flags);
        // The handler reference is recreated only when the composer reports the controller changed
        // or on the first composition; otherwise the cached reference is reused.
        boolean changed = context.changed(process);
        Object slot3 = context.nextSlot();
        if (changed || slot3 == empty) {
            slot3 = new MethodReference(1, process, EditorController.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 10);
            context.updateSlot(slot3);
        }
        Mapper2 keyModifier = UiFunctions.keyEventModifier((Mapper) (CallableRef) slot3);
        context.endGroup(false);
        return keyModifier;
    }
}
