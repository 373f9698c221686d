/*
 * Gives each thread its own lazily built value, chosen by id: 0 yields a dispatcher context tied
 * to the calling thread's Looper, and any other id a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/** Хранит по одному значению на поток. */
public final class ThreadBoundFactory extends ThreadLocal {
    public final byte id;

    public ThreadBoundFactory(byte id) {
        super();
        this.id = id;
    }

    @Override
    public final Object initialValue() {
        // id 0 builds a UiDispatcher from the thread's Choreographer and an async Handler on the
        // thread's Looper, then combines it with the dispatcher's frameClock; a thread without a
        // Looper goes to Errors.illegalState.
        switch (id) {
            case 0:
                Object main = UiDispatcher.main;

                Choreographer prototype = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    // Handler.createAsync makes a handler whose messages are asynchronous, so
                    // synchronization barriers in the Looper's queue do not hold them back.
                    Handler handlerCreateAsync = Handler.createAsync(myLooper);
                    UiDispatcher dispatcher = new UiDispatcher(prototype, handlerCreateAsync);
                    return ComposeHelpers.combineContext(dispatcher, dispatcher.frameClock);
                }

                Errors.illegalState("no Looper on this thread");
                return null;
            default:
                // Any id other than 0 gives each thread a fresh Random, so threads do not share
                // one generator.
                return new Random();
        }
    }
}
