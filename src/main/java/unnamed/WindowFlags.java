/*
 * Immutable window flag bundle: the constructor derives an int flag word from focusable and
 * clipped and sets all four switches to true. Equality and hashing cover all five fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowFlags {
    public final int flags;
    public final boolean firstSwitch;
    public final boolean secondSwitch;
    public final boolean thirdSwitch;
    public final boolean fourthSwitch;

    public WindowFlags(boolean focusable, boolean clipped) {
        SecureFlagPolicy key = SecureFlagPolicy.Inherit;
        int base;
        // A non-focusable window gets 8 more than the focusable base, and an unclipped one also
        // ORs in 0x200. For example, focusable false and clipped false gives 262152 | 512 =
        // 262664.
        if (!focusable) {
            base = 262152;
        } else {
            base = 262144;
        }
        this.flags = !clipped ? base | 0x200 : base;
        this.firstSwitch = true;
        this.secondSwitch = true;
        this.thirdSwitch = true;
        this.fourthSwitch = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowFlags) {
            WindowFlags windowFlags = (WindowFlags) obj;
            if (this.flags == windowFlags.flags && this.firstSwitch == windowFlags.firstSwitch && this.secondSwitch == windowFlags.secondSwitch && this.thirdSwitch == windowFlags.thirdSwitch && this.fourthSwitch == windowFlags.fourthSwitch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // flags seeds the chain, and the first three switches fold in through FormatUtils.hashStep
        // with multiplier 31.
        int hash = FormatUtils.hashStep(FormatUtils.hashStep(FormatUtils.hashStep(this.flags * 31, 31, this.firstSwitch), 31, this.secondSwitch), 31, this.thirdSwitch);
        return (Boolean.hashCode(this.fourthSwitch) + hash) * 31 + 1237;
    }
}
