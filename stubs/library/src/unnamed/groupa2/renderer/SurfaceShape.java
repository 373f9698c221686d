package unnamed.groupa2.renderer;

import androidx.compose.ui.graphics.Shape;

// Stand-in (stubs/library, README.md): the dialog's shape (Compose's Shape) under ContentRenderer's name.
public final class SurfaceShape {
    public final Shape shape;

    public SurfaceShape(Shape shape) {
        this.shape = shape;
    }
}
