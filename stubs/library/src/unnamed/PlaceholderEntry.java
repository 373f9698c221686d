package unnamed;

/** A placeholder entry (ScreenAction kind 3 keeps every entry but these). */
public final class PlaceholderEntry implements Entry {
}
