package unnamed;

public final class t80 {
    /** Lets a pending intent start an activity from the background (API 34). */
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    private t80() {
    }
}
