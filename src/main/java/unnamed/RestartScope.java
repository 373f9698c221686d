package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable's restart scope as the decompile closes it: d, set after the group ends, is the
 * block that reruns the composable with its arguments when the state it read changes.
 */
public final class RestartScope {
    public Function2 d;
}
