/*
 * Enumerates the catalogue's subjects, each with a title, an optional description and an
 * availability; entries gives them to Kotlin callers in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The subjects of the plan catalogue: the app teaches math, free. */
public enum SubjectItem {
    /**
     * No description, so it is null.
     */
    MATH("Математика", null, Availability.FREE);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String description;
    public final Availability availability;

    SubjectItem(String title, String description, Availability availability) {
        this.title = title;
        this.description = description;
        this.availability = availability;
    }
}
