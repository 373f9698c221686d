/*
 * Builds a map once, at class initialization, from nine FocusUtils keys to float defaults: 1.0 for
 * the six unit keys, 0.01 for fractionKey and 0.4 for the two partial keys.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import unnamed.groupe.FocusUtils;
import unnamed.groupe.MapUtils;

public abstract class TransitionDurationDefaults {
    public static final Map defaults;

    static {
        Pair[] pairs = new Pair[]{new Pair(FocusUtils.firstUnitKey, 1.0F), new Pair(FocusUtils.secondUnitKey, 1.0F), new Pair(FocusUtils.thirdUnitKey, 1.0F), new Pair(FocusUtils.fractionKey, 0.01F), new Pair(FocusUtils.fourthUnitKey, 1.0F), new Pair(FocusUtils.fifthUnitKey, 1.0F), new Pair(FocusUtils.sixthUnitKey, 1.0F), new Pair(FocusUtils.firstPartialKey, 0.4F), new Pair(FocusUtils.secondPartialKey, 0.4F)};
        defaults = MapUtils.mapOfPairs(pairs);
    }
}
