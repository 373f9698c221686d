package unnamed.groupb;

import java.util.NoSuchElementException;

// Stand-in (stubs/library, README.md): kotlin's collection errors under the holder name that
// IndexedIterator calls them by (group B's; unnamed.Logger is the app's other holder).
public final class Logger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private Logger() {
    }
}
