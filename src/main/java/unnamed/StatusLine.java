/*
 * Holds a status row's title, optional subtitle, tone and mark with value equality; equals and
 * hashCode both use all four fields, so equal lines hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusLine {
    public final String subtitle;
    public final String title;
    public final StatusTone tone;
    public final StatusMark kind;

    public StatusLine(String title, String subtitle, StatusTone tone, StatusMark kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StatusLine)) {
                return false;
            }
            StatusLine other = (StatusLine) obj;
            // title must be non-null because it is dereferenced here and in hashCode, while
            // subtitle may be null; tone and kind are compared by identity.
            if (!this.title.equals(other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || this.tone != other.tone || this.kind != other.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Uses the usual 31-multiplier chain in field order title, subtitle, tone, kind; a null
        // subtitle counts as 0.
        return this.kind.hashCode() + ((this.tone.hashCode() + ((titleHash + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatusLine(title=" + this.title + ", subtitle=" + this.subtitle + ", tone=" + this.tone + ", kind=" + this.kind + ")";
    }
}
