/*
 * Wraps a lazily initialised default store, and decides whether an existing value slot can be
 * reused for a provided request. A dynamic slot is kept and updated for dynamic requests. A static
 * slot is kept only when its value is equal to the new one. In every other case a new slot is
 * built.
 */
package unnamed;

public abstract class StateSource {
    public final LazyHolder store;

    public StateSource(NoArgFunction initializer) {
        this.store = new LazyHolder(initializer);
    }

    public ProvidedRequest createRequest(Object value) {
        return new ProvidedRequest(this, value, value == null, null, true);
    }

    public ValueSlot getStore() {
        return this.store;
    }

    public final ValueSlot resolveState(ProvidedRequest request, ValueSlot current) {
        ValueSlot state = null;
        if (current instanceof DynamicSlot) {
            // A dynamic slot is reused only for dynamic requests, with the new value pushed into
            // its state.
            if (request.dynamic) {
                DynamicSlot dynamicSlot = (DynamicSlot) current;
                state = dynamicSlot;
                dynamicSlot.state.setValue(request.effectiveValue());
            }
        } else if (current instanceof StaticSlot) {
            // A static slot is reused only for a non-dynamic request that carries a value or an
            // explicit null, and only when the values are equal.
            if ((request.explicitNull || request.rawValue != null) && !request.dynamic) {
                if (Comparisons.areEqual(request.effectiveValue(), ((StaticSlot) current).value)) {
                    state = (StaticSlot) current;
                }
            }
        } else if (current instanceof ComputedSlot) {
            // A computed slot is never reused, so a fresh slot is always built for it.
            request.getClass();
        }
        if (state != null) {
            return state;
        }
        if (request.dynamic) {
            Object data = request.rawValue;
            EqualityPolicy policy = request.policy;
            if (policy == null) {
                // A request without a policy falls back to the default equality policy.
                policy = EqualityPolicy.DEFAULT;
            }
            ObservableValue observable = new ObservableValue(data, policy);

            return new DynamicSlot(observable);
        }
        return new StaticSlot(request.effectiveValue());
    }
}
