package unnamed;

// Stand-in (stubs/library, README.md): Compose's 4x4 matrix helpers (its Matrix keeps the values in a float array, column by column) as VGroup calls them.
public final class Matrix {
    public static float[] identity() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0.0f);
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
    }

    /** Moves by x and y: the translation column gains x times the first column plus y times the second. */
    public static void translate(float[] values, float x, float y) {
        for (int i = 0; i < 4; i++) {
            values[12 + i] += values[i] * x + values[4 + i] * y;
        }
    }

    private Matrix() {
    }
}
