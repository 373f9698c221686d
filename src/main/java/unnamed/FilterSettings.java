/*
 * Immutable filter configuration made of on/off switches, a YoutubeMode value and two custom sets.
 * Equality and hashing cover all eight fields, and toString lists each one. Companion is a shared
 * static FilterSettingsCompanion instance.
 */
package unnamed;

import java.util.Set;

public final class FilterSettings {
    public static final FilterSettingsCompanion Companion = new FilterSettingsCompanion();
    public final boolean enabled;
    public final boolean safeSearch;
    public final YoutubeMode youtube;
    public final boolean blockAdult;
    public final boolean blockBypass;
    public final boolean blockUnsafeSearch;
    public final Set customBlock;
    public final Set customAllow;

    public FilterSettings(boolean z, boolean z2, YoutubeMode youtubeMode, boolean z3, boolean z4, boolean z5, Set set, Set set2) {
        this.enabled = z;
        this.safeSearch = z2;
        this.youtube = youtubeMode;
        this.blockAdult = z3;
        this.blockBypass = z4;
        this.blockUnsafeSearch = z5;
        this.customBlock = set;
        this.customAllow = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // youtube is compared by reference with ==, while the two sets use equals, so
            // customBlock and customAllow must be non-null.
            return (obj instanceof FilterSettings) && this.enabled == ((FilterSettings) obj).enabled && this.safeSearch == ((FilterSettings) obj).safeSearch && this.youtube == ((FilterSettings) obj).youtube && this.blockAdult == ((FilterSettings) obj).blockAdult && this.blockBypass == ((FilterSettings) obj).blockBypass && this.blockUnsafeSearch == ((FilterSettings) obj).blockUnsafeSearch && this.customBlock.equals(((FilterSettings) obj).customBlock) && this.customAllow.equals(((FilterSettings) obj).customAllow);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: enabled seeds it, safeSearch folds in via
        // FormatUtils.hashStep, then youtube is added. blockAdult, blockBypass and
        // blockUnsafeSearch follow via hashStep, then customBlock and customAllow. Reordering any
        // step changes every hash value, and youtube and both sets must be non-null here too.
        return this.customAllow.hashCode() + ((this.customBlock.hashCode() + FormatUtils.hashStep(FormatUtils.hashStep(FormatUtils.hashStep((this.youtube.hashCode() + FormatUtils.hashStep(Boolean.hashCode(this.enabled) * 31, 31, this.safeSearch)) * 31, 31, this.blockAdult), 31, this.blockBypass), 31, this.blockUnsafeSearch)) * 31);
    }

    @Override
    public final String toString() {
        return "FilterSettings(enabled=" + this.enabled + ", safeSearch=" + this.safeSearch + ", youtube=" + this.youtube + ", blockAdult=" + this.blockAdult + ", blockBypass=" + this.blockBypass + ", blockUnsafeSearch=" + this.blockUnsafeSearch + ", customBlock=" + this.customBlock + ", customAllow=" + this.customAllow + ")";
    }
}
