package unnamed;

/**
 * A colour theme the child can pick: its id (stored), name, emoji, primary and accent colours as
 * RGB, its decoration, and whether it comes with Pelvinex Plus.
 */
public final class ColorTheme {
    public final String id;
    public final String name;
    public final String emoji;
    public final int primaryColor;
    public final int accentColor;
    public final Decoration decoration;
    public final boolean premium;

    public ColorTheme(String id, String name, String emoji, int primaryColor, int accentColor, Decoration decoration, boolean premium) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.decoration = decoration;
        this.premium = premium;
    }
}
