package unnamed;

import kotlin.jvm.functions.Function1;

/** A test on one element, answering true or false: kotlin's Function1. */
public interface ElementPredicate extends Function1<Object, Boolean> {
}
