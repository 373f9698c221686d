/*
 * Insets builder that forwards each setInsets call to PlatformInsets.apply on the inherited
 * builder, converting the type with InsetsTypes.toPlatformType and the value with
 * toPlatformInsets.
 */
package unnamed;

import unnamed.groupf.InsetsBuilderBase;
import unnamed.groupf.InsetsState;
import unnamed.groupf.InsetsTypes;
import unnamed.groupf.InsetsValue;
import unnamed.groupf.PlatformInsets;

public final class WindowInsetsAdapter extends InsetsBuilderBase {
    public WindowInsetsAdapter() {
    }

    public WindowInsetsAdapter(InsetsState state) {
        super(state);
    }

    @Override
    public void setInsets(int i, InsetsValue value) {
        PlatformInsets.apply(this.builder, InsetsTypes.toPlatformType(i), value.toPlatformInsets());
    }
}
