package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static java.util.List of(Object[] elements) {
        return listOf(elements);
    }

    /** Activity Compose's BackHandler: while enabled, the system back calls onBack. */
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** The bottom tab bar: the tabs' (label, icon) pairs, the selected index, and what a tap on a tab does. */
    public static void tabBar(int selected, java.util.List tabs, Mapper onSelect, androidx.compose.runtime.Composer composer,
            int changed) {
        AppTabBarKt.TabBar(selected, tabs, index -> {
            onSelect.map(index);
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 0x7F);
    }
}
