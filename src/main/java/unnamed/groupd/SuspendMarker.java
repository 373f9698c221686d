package unnamed.groupd;

/** Kotlin's COROUTINE_SUSPENDED marker under BufferedSource's name. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
