package unnamed;

/** An emoji drawn as a picture of size dp. */
public final class EmojiIcons {
    public static void draw(String emoji, float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        QuizKit.emoji(emoji, size, composer, 0);
    }

    private EmojiIcons() {
    }
}
