package unnamed.groupf;

import androidx.core.view.WindowInsetsAnimationCompat;

// Stand-in (stubs/library, README.md): the insets animation ScrollInsetsListener's start step takes: androidx.core's WindowInsetsAnimationCompat.
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
