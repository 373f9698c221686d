package unnamed;

/**
 * The "Развлечения сегодня" card: title the time used, caption what is left, progress the share of
 * the day's limit used (0 to 1).
 */
public final class UsageCardState {
    public final String title;
    public final String caption;
    public final float progress;

    public UsageCardState(String title, String caption, float progress) {
        this.title = title;
        this.caption = caption;
        this.progress = progress;
    }
}
