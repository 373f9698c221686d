/*
 * Event sink backed by a shared flow built with AppHelpers.createSharedFlow(1, DROP_OLDEST). send
 * emits and may suspend, offer emits without waiting, and events exposes that same flow.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelSink implements EventSource {
    public final td1 channel = AppHelpers.createSharedFlow(1, ng.DROP_OLDEST);

    @Override
    public final Evaluator events() {
        return this.channel;
    }

    public final Object send(SinkEvent event, cr continuation) {
        Object result = this.channel.emitSuspending(event, continuation);
        // Passes the suspend marker through; otherwise returns Unit.INSTANCE.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void offer(SinkEvent event) {
        this.channel.emitNow(event);
    }
}
