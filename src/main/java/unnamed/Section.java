/*
 * Eight fixed constants; ordinals run from 0 for HOME to 7 for PLUS.
 */
package unnamed;

public enum Section {
    HOME,
    LIMIT,
    PAIRING,
    LOG,
    AGE,
    LEARNING,
    APPEARANCE,
    PLUS;

    Section() {}
}
