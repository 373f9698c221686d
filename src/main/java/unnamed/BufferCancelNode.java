/*
 * Cancels one pending entry in a RingBuffer while holding the buffer's lock. The slot is cleared
 * to NO_VALUE and the buffer advanced only if the sequence has not fallen behind the head and the
 * slot still holds this node.
 */
package unnamed;

public final class BufferCancelNode implements Cancellable {
    public final RingBuffer buffer;
    public final long sequence;
    public final Object item;
    public final Waiter waiter;

    public BufferCancelNode(RingBuffer ringBuffer, long j, Object obj, Waiter waiter) {
        this.buffer = ringBuffer;
        this.sequence = j;
        this.item = obj;
        this.waiter = waiter;
    }

    @Override
    public final void cancel() {
        RingBuffer ringBuffer = this.buffer;
        synchronized (ringBuffer) {
            if (this.sequence >= ringBuffer.headSequence()) {
                Object[] objArr = ringBuffer.slots;
                objArr.getClass();
                // Masking assumes a power-of-two slot count: with 8 slots, sequence 13 maps to
                // slot 5.
                if (objArr[((int) this.sequence) & (objArr.length - 1)] == this) {
                    AppHelpers.storeSlot(objArr, this.sequence, AppHelpers.NO_VALUE);
                    ringBuffer.advance();
                }
            }
        }
    }
}
