/*
 * Keeps the fixed list of ColorTheme entries and turns a theme's primary and accent RGB ints into
 * a ThemePalette. Palette colours come from mixColors, a per-channel linear blend, and from
 * ensureContrast, which keeps nudging a colour toward a target until its luminance contrast with a
 * reference reaches 4.5. findThemeByName selects a theme by id and falls back to the mint entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ColorThemes {
    public static final ColorThemes INSTANCE = new ColorThemes();
    public static final List themes = ListUtils.listOf(new ColorTheme[]{new ColorTheme("mint", "Мята", "🌿", 941907, 14715422, Decoration.NONE, false), new ColorTheme("space", "Космос", "🚀", 4405450, 16102145, Decoration.STARS, true), new ColorTheme("jungle", "Джунгли", "🦜", 2062906, 15888668, Decoration.LEAVES, true), new ColorTheme("ocean", "Океан", "🐬", 749491, 16743001, Decoration.BUBBLES, true), new ColorTheme("candy", "Конфеты", "🍭", 12724106, 1226150, Decoration.SWEETS, true), new ColorTheme("sunny", "Солнце", "\u2600\ufe0f", 12730636, 16102145, Decoration.RAYS, true), new ColorTheme("graphite", "Графит", "\u270f\ufe0f", 3359061, 3900150, Decoration.NONE, false), new ColorTheme("sunset", "Закат", "🌇", 10105874, 8141549, Decoration.NONE, false), new ColorTheme("forest", "Лес", "🌲", 3104058, 10576391, Decoration.NONE, false), new ColorTheme("lavender", "Лаванда", "💜", 7162819, 14239375, Decoration.NONE, false)});

    /**
     * With z true, most roles are the primary or accent pulled toward 0, while some are pulled
     * toward 16777215 and then checked for contrast against those. With z false, both base colours
     * are first darkened until they contrast with 16777215, and the surfaces are tints of that
     * darkened primary.
     */
    public final ThemePalette buildColorScheme(ColorTheme theme, boolean z) {
        theme.getClass();
        int iA = theme.accentColor;
        int iA2 = theme.primaryColor;
        if (z) {
            int iMixColors = mixColors(iA2, 0, 0.88d);
            int iMixColors1 = mixColors(iA2, 0, 0.8d);
            // Typical step: the primary is taken 55% toward 16777215 and then lightened further
            // until it reaches 4.5:1 against iMixColors1, which is the primary taken 80% toward 0.
            int iEnsureContrast = ensureContrast(this, mixColors(iA2, 16777215, 0.55d), iMixColors1, 16777215);
            int iEnsureContrast2 = ensureContrast(this, mixColors(iA2, 0, 0.7d), iEnsureContrast, 0);
            int iMixColors4 = mixColors(iA2, 0, 0.45d);
            int iEnsureContrast4 = ensureContrast(this, mixColors(iA, 16777215, 0.35d), iMixColors1, 16777215);
            int iMixColors6 = mixColors(iA, 0, 0.55d);
            int iMixColors10 = mixColors(iA2, 16777215, 0.9d);
            int iMixColors7 = mixColors(iA2, 0, 0.25d);
            return new ThemePalette(iEnsureContrast, iEnsureContrast2, iMixColors4,
                    ensureContrast(this, mixColors(iA2, 16777215, 0.82d), iMixColors4, 16777215), iEnsureContrast4,
                    ensureContrast(this, mixColors(iA, 0, 0.75d), iEnsureContrast4, 0), iMixColors6,
                    ensureContrast(this, mixColors(iA, 16777215, 0.82d), iMixColors6, 16777215), iMixColors,
                    iMixColors1, mixColors(iA2, 0, 0.68d), iMixColors10,
                    ensureContrast(this, mixColors(iMixColors10, 0, 0.25d), iMixColors1, 16777215),
                    mixColors(iMixColors10, 0, 0.45d), mixColors(iMixColors10, 0, 0.72d),
                    ensureContrast(this, iMixColors7, 16777215, 0),
                    ensureContrast(this, mixColors(iMixColors7, iA, 0.3d), 16777215, 0));
        }
        int iEnsureContrast18 = ensureContrast(this, iA2, 16777215, 0);
        int iEnsureContrast19 = ensureContrast(this, iA, 16777215, 0);
        int iMixColors11 = mixColors(iEnsureContrast18, 16777215, 0.95d);
        int iMixColors22 = mixColors(iEnsureContrast18, 0, 0.82d);
        int iMixColors31 = mixColors(iEnsureContrast18, 16777215, 0.84d);
        int iMixColors12 = mixColors(iA, 16777215, 0.8d);
        int iMixColors13 = mixColors(iEnsureContrast18, iA, 0.38d);
        return new ThemePalette(iEnsureContrast18, 16777215, iMixColors31,
                ensureContrast(this, mixColors(iEnsureContrast18, 0, 0.45d), iMixColors31, 0), iEnsureContrast19,
                16777215, iMixColors12, ensureContrast(this, mixColors(iA, 0, 0.6d), iMixColors12, 0), iMixColors11,
                16777215, mixColors(iEnsureContrast18, 16777215, 0.9d), iMixColors22,
                ensureContrast(this, mixColors(iMixColors22, 16777215, 0.3d), iMixColors11, 0),
                mixColors(iMixColors22, 16777215, 0.5d), mixColors(iMixColors22, 16777215, 0.82d),
                iEnsureContrast18, ensureContrast(this, iMixColors13, 16777215, 0));
    }

    /**
     * Linear scan comparing ids with equals. A null or unknown id falls back to the mint entry,
     * and NoSuchElementException is thrown only if that entry is missing too.
     */
    public static ColorTheme findThemeByName(String str) {
        Iterator it = themes.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((ColorTheme) next).id.equals(str));
        ColorTheme found = (ColorTheme) next;
        if (found == null) {
            // fall back to the "mint" theme
            for (ColorTheme fallback : (Iterable<ColorTheme>) themes) {
                if (fallback.id.equals("mint")) {
                    return fallback;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return found;
    }


    /**
     * Takes the 8-bit channel at bit offset i2, scales it to 0..1 and linearizes it; e.g. 255
     * gives 1.0, and values up to 0.03928 are simply divided by 12.92.
     */
    public static final double linearizeChannel(int i, int i2) {
        double d = ((i >> i2) & 0xff) / 255.0d;
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Blends channel by channel from i (at d = 0) to i2 (at d = 1); e.g. red 200 toward 0 at 0.25
     * gives 150. Bits above 23 are dropped, so any alpha is lost.
     */
    public static int mixColors(int i, int i2, double d) {
        return mixChannel(i, i2, d, 16) << 16 | (mixChannel(i, i2, d, 8) << 8) | mixChannel(i, i2, d, 0);
    }

    public static final int mixChannel(int i, int i2, double d, int i3) {
        int i4 = (i >> i3) & 0xff;
        // The cast truncates, so 100 toward 255 at 0.5 gives 177.5 and then 177. coerceIn keeps a
        // d outside 0..1 from leaving 0..255.
        return MathUtils.coerceIn((int) ((((i2 >> i3) & 0xff) - i4) * d + i4), 0, 255);
    }

    // mixes i toward i3 until its contrast ratio with i2 reaches 4.5, at most 40 steps
    public static int ensureContrast(ColorThemes colorThemes, int i, int i2, int i3) {
        int iMixColors = 0;
        while (true) {
            double dRelativeLuminance = relativeLuminance(i);
            double dRelativeLuminance2 = relativeLuminance(i2);
            // The ratio is (lighter + 0.05) / (darker + 0.05), so argument order does not matter;
            // luminances 1.0 and 0.0 give 21.
            if (!(((Math.max(dRelativeLuminance, dRelativeLuminance2) + 0.05d) / (Math.min(dRelativeLuminance, dRelativeLuminance2) + 0.05d) < 4.5d) && iMixColors < 40)) {
                return i;
            }
            // Each step closes 8% of every channel's remaining gap, truncated; e.g. a channel of
            // 100 moving toward 0 becomes 92.
            i = mixColors(i, i3, 0.08d);
            iMixColors++;
        }
    }

    public static double relativeLuminance(int i) {
        // Weighted sum of the linearized green, red and blue channels. The weights add up to 1, so
        // 0 maps to 0 and 16777215 maps to 1.0.
        return (0.7152d * linearizeChannel(i, 8)) + (0.2126d * linearizeChannel(i, 16)) + (0.0722d * linearizeChannel(i, 0));
    }

}
