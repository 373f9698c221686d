/*
 * Draws a three-tab bar whose selected index comes from tabState. A tabKind of 0 gives the Today,
 * Study and Rules tabs, and any other value gives the Family, Requests and Settings tabs. The
 * selection callback is a TabSelection remembered in the composer. It is rebuilt only when
 * tabState changes or nothing is stored yet, so recompositions reuse one instance. The tab list
 * itself is rebuilt on every composition.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class NavTabsContent implements BiMapper {
    public final byte tabKind;
    public final ZeroHolder tabState;

    /**
     * Wraps the Compose int state in a ZeroHolder so both constructors store the same holder type.
     */
    public NavTabsContent(MutableIntState tabState, byte tabKind) {
        this(new ZeroHolder(tabState), tabKind);
    }

    public NavTabsContent(ZeroHolder tabState, byte tabKind) {
        this.tabKind = tabKind;
        this.tabState = tabState;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        byte kind = this.tabKind;
        Unit unit = Unit.INSTANCE;
        Object empty = SlotMarkers.EMPTY;
        UiComposer composer = UiComposer.of(obj);
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // shouldCompose gets the low bit of changed and whether its low two bits differ
                // from 2; when it returns false, skipGroup keeps the earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    int selected = this.tabState.get();
                    List tabs = ListUtils.of(new Pair[]{new Pair("Сегодня", TabIcons.today), new Pair("Учёба", TabIcons.study), new Pair("Правила", TabIcons.rules)});
                    ZeroHolder zeroHolder = this.tabState;
                    boolean stateChanged = composer.changed(zeroHolder);
                    Object onSelect = composer.remembered();
                    if (stateChanged || onSelect == empty) {
                        onSelect = new TabSelection(zeroHolder, (byte) 0);
                        composer.remember(onSelect);
                    }
                    ListUtils.tabBar(selected, tabs, (Mapper) onSelect, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    int selected = this.tabState.get();
                    List tabs = ListUtils.of(new Pair[]{new Pair("Семья", TabIcons.family), new Pair("Запросы", TabIcons.requests), new Pair("Настройки", TabIcons.settings)});
                    ZeroHolder zeroHolder = this.tabState;
                    boolean stateChanged = composer.changed(zeroHolder);
                    Object onSelect = composer.remembered();
                    if (stateChanged || onSelect == empty) {
                        // Tab kinds other than 0 hand kind 2 to TabSelection instead of 0.
                        onSelect = new TabSelection(zeroHolder, (byte) 2);
                        composer.remember(onSelect);
                    }
                    ListUtils.tabBar(selected, tabs, (Mapper) onSelect, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
