/*
 * Column content for two status cards chosen by variant: 0 reports the accessibility service state
 * from EnforcerState, and any other value reports usage-access permission. Each card draws a
 * header with an OK or warning icon in a good or warm tone. It adds a button that opens a
 * SettingsLauncher for the stored Context, which the usage-access card shows only while access is
 * missing. When the composer says to skip, nothing is drawn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

public final class UsageAccessContent implements Function3 {
    public final byte variant;
    public final EnforcerState state;
    public final Context context;

    public UsageAccessContent(EnforcerState enforcerState, Context context, byte b) {
        this.variant = b;
        this.state = enforcerState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object empty = SlotMarkers.EMPTY;
        StatusTone warm = StatusTone.WARM;
        StatusTone good = StatusTone.GOOD;
        Context context = this.context;
        EnforcerState enforcerState = this.state;
        switch (b) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                int intValue = (Integer) obj3;
                scope.getClass();
                // shouldRun gets the low bit of the third argument and whether bits 0 and 4 differ
                // from the pattern 16; for example, 16 passes false, while 17 or 0 pass true.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    boolean running = enforcerState.serviceRunning;
                    // Three messages, tested in order: a running service, then an enabled service
                    // that is not running with advice to toggle it off and on. Otherwise it asks
                    // for the permission, noting that time is still counted but apps cannot be
                    // closed.
                    ValuePair pair = running ? new ValuePair("Ограничение приложений включено", "Служба работает и получает сигнал о смене приложения") : enforcerState.accessibilityEnabled ? new ValuePair("Служба включена, но не запущена", "Выключите и снова включите Pelvinex в специальных возможностях") : new ValuePair("Нужно разрешение", "Без него Pelvinex считает время, но не может закрыть приложение");
                    // The icon and tone follow serviceRunning only, so the enabled-but-stopped
                    // case still shows the warning style.
                    StatusWidgets.statusHeader(running ? StatusIcons.OK : StatusIcons.WARNING, running ? good : warm, (String) pair.first, (String) pair.second, null, composer, 0, 16);
                    TextStyle bodyStyle = ((bs1) composer.readLocal(ds1.a)).j;
                    Modifier modifier = ModifierRoot.INSTANCE;
                    // Body text explains that the service is used only to see which app is open
                    // and to show its own screen. It also says screen content, messages and input
                    // are not read, and that an adult should turn the service on.
                    TextViews.text("Pelvinex использует службу специальных возможностей только чтобы узнать, какое приложение открыто, и показать свой экран, когда время вышло или наступил сон. Содержимое экрана, сообщения и ввод не читаются. Включать службу должен взрослый.", Paddings.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 131068);
                    QuizHelpers.LayoutBox(composer, Sizing.height(modifier, 12.0f));
                    boolean changed = composer.changed(context);
                    Object onClick = composer.rememberedValue();
                    // The launcher is created once and remembered; a new one is built only when
                    // the context changes or nothing is stored yet.
                    if (changed || onClick == empty) {
                        onClick = new SettingsLauncher(context, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    StatusWidgets.actionButton("Открыть специальные возможности", null, false, (Supplier) onClick, composer, 6, 6);
                } else {
                    composer.skipRest();
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                UiComposer composer2 = UiComposer.of(obj2);
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean granted = enforcerState.usageAccess;
                    StatusWidgets.statusHeader(granted ? StatusIcons.OK : StatusIcons.WARNING, granted ? good : warm, granted ? "Доступ к статистике использования включён" : "Нужен доступ к статистике использования", "По ней Pelvinex сверяет расход времени, в том числе после перезапуска. Сама статистика ничего не закрывает", null, composer2, 3072, 16);
                    // The spacer and button appear only while usage access is missing. Both
                    // branches open and close a group with its own constant key, so the group
                    // structure is balanced either way.
                    if (!enforcerState.usageAccess) {
                        composer2.startGroup(-401645785);
                        QuizHelpers.LayoutBox(composer2, Sizing.height(ModifierRoot.INSTANCE, 12.0f));
                        boolean changed2 = composer2.changed(context);
                        Object onClick2 = composer2.rememberedValue();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new SettingsLauncher(context, (byte) 1);
                            composer2.updateRememberedValue(onClick2);
                        }
                        StatusWidgets.actionButton("Открыть доступ к статистике", null, false, (Supplier) onClick2, composer2, 6, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-401461273);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipRest();
                }
                return unit;
        }
    }
}
