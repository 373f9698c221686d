/*
 * Value provider that wraps an InputSource, built from the given int, in a state created by
 * ResultUtils.createState.
 */
package unnamed;

import unnamed.groupe.MutableValue;
import unnamed.groupe.ResultUtils;
import unnamed.groupe.ValueProvider;

public final class ProviderHolder implements ValueProvider {

    public final MutableValue provider;

    public ProviderHolder(int value) {

        InputSource impl = new InputSource(value);
        this.provider = ResultUtils.createState(impl);
    }
}
