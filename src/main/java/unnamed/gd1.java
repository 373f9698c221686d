package unnamed;

/** Compose's ShaderBrush under the decompile's name (ShimmerTextStyle's brush). */
public abstract class gd1 extends androidx.compose.ui.graphics.ShaderBrush {
}
