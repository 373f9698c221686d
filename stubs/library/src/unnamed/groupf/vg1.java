package unnamed.groupf;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

// Stand-in (stubs/library, README.md): kotlinx's Job under the name AttachStateListener calls it by: a is cancel.
public interface vg1 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
