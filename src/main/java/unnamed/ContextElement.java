/*
 * Holds a fixed key returned by getKey. Methods i, k and s hand this element and their argument to
 * static helpers on rr1, while o calls operation.i with the accumulator and this element and
 * returns what it gives.
 */
package unnamed;

import unnamed.groupc.d70;

public abstract class ContextElement implements as {
    public final bs key;

    public ContextElement(bs key) {
        this.key = key;
    }

    @Override
    public final bs getKey() {
        return this.key;
    }

    @Override
    public final cs i(cs context) {
        return rr1.N(this, context);
    }

    @Override
    public as k(bs key) {
        return rr1.u(this, key);
    }

    @Override
    public final Object o(d70 operation, Object acc) {
        return operation.i(acc, this);
    }

    @Override
    public cs s(bs key) {
        return rr1.H(this, key);
    }
}
