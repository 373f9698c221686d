package unnamed;

import kotlin.jvm.functions.Function0;

/** A tap's action: Kotlin's Function0 under the cards' name. */
public interface Action extends Function0 {
}
