package unnamed;

/**
 * The colours ColorThemes builds from a theme, as RGB in the order it passes them: primary, on
 * primary, primary container, on primary container, secondary, on secondary, secondary
 * container, on secondary container, background, surface, surface variant, the text on background
 * and surface (which the next three derive from), muted text, outline, outline variant, and the two
 * ends of the card's gradient (p and q).
 */
public final class ThemePalette {
    public final int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public ThemePalette(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j, int k, int l, int m, int n,
            int o, int p, int q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
