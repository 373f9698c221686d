package unnamed;

public final class ChannelSink implements EventSource {
    /**
     * Buffers a single event. Emitting while the buffer is full drops the oldest event.
     */
    public final td1 channel = AppHelpers.createSharedFlow(1, ng.DROP_OLDEST);

    @Override
    public final Evaluator events() {
        return this.channel;
    }

    public final Object send(SinkEvent event, cr continuation) {
        Object result = this.channel.emitSuspending(event, continuation);
        // Passes the suspend marker through; otherwise returns ft1.a.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : ft1.a;
    }

    public final void offer(SinkEvent event) {
        this.channel.emitNow(event);
    }
}
