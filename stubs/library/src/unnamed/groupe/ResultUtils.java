package unnamed.groupe;

// Stand-in (stubs/library, README.md): Compose's mutableStateOf as ProviderHolder calls it.
public final class ResultUtils {
    public static MutableValue createState(Object value) {
        return new MutableValue(unnamed.ResultUtils.createState(value));
    }

    private ResultUtils() {
    }
}
