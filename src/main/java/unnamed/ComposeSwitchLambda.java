/*
 * Packs twenty-two Compose lambda bodies into one Function3 class. The byte given to the
 * constructor is kept in kind, and invoke switches on it on every call, so one instance always
 * runs the same body. Cases 1, 2 and 4 are layout measure blocks. They take a density object, a
 * measure scope and a gq wrapping constraints, and they return the result of g0 or P. Case 3
 * extends a modifier. The remaining cases and the default each take a layout scope, a composer
 * built by ep.of(p2) and an int of change flags, and they emit cards or text only when O accepts
 * those flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import java.util.ArrayList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Composable lambdas sharing one class; {@code kind} selects which body runs.
 */
public final class ComposeSwitchLambda implements Function3 {
  /**
   * Fixed for the instance's lifetime. Values 0 to 20 pick a case, and any other byte value,
   * including negative ones, falls to the default body.
   */
  public final byte kind;

  /**
   * Only stores the selector. Nothing about which body runs is checked here, so an out-of-range
   * kind is accepted and later runs the default case.
   */
  public ComposeSwitchLambda(byte kind) {
    super();
    this.kind = kind;
  }

  /**
   * Composable cases return Unit.INSTANCE, cases 1, 2 and 4 return the result of the density call, and
   * case 3 returns the extended modifier.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each case casts p1, p2 and p3 to its own types. A caller must pass arguments that match the
    // case chosen by kind, or the casts throw ClassCastException.
    switch(kind) {
      case 0: 
        wq scope = (wq) p1;
        ep composer0 = ep.of(p2);
        int changed0 = (int) p3;
        // The two bits under 0x6 describe the scope argument. When they are clear, they are filled
        // from f(scope): 0x4 if it returns true, else 0x2. For example, changed0 = 0 with f true
        // becomes 4.
        if ((changed0 & 0x6) == 0) {
          changed0 |= composer0.f(scope) ? 0x4 : 0x2;
        }
        // The second argument is false only when bits 0x13 equal exactly 0x12. For example, 0x12
        // gives false, while 4, 0x13 or 0x16 give true. When O returns false, nothing is emitted
        // and R is called instead.
        if (composer0.O(changed0 & 0x1, (changed0 & 0x13) != 0x12)) {
          qf.a(jt.o(SizeModifiers.height(rr1.L(Modifier.Companion, 0.0F, yq.g, 1).then(SizeModifiers.fillMaxWidth), yq.f), scope.c, ny1.L), composer0, 0);
        } else {
          composer0.R();
        }
        return Unit.INSTANCE;
      case 1: 
        wn0 density = (wn0) p1;
        pn0 measureScope = (pn0) p2;
        long j = ((gq) p3).a;
        // mPx comes from Q(10.0F) and is applied twice, once for each side. If Q returned 25, the
        // constraints are adjusted with 50 and the reported width is the placeable's d minus 50.
        int mPx = density.Q(10.0F);
        // Only the width is reduced here. The height passed on is ph0.e unchanged, and the margin
        // is handed to PlaceBlock for placement.
        r01 ph0 = measureScope.e(hq.i(j, mPx * 2, 0));
        int i = ph0.e;
        int width = (ph0.d - mPx * 2);
        // The trailing byte (1 here, 0 in case 2) is the only difference between the PlaceBlock
        // objects built by the horizontal and vertical cases.
        PlaceBlock placeBlock = new PlaceBlock(ph0, mPx, (byte) 1);
        return density.g0(width, i, MapsKt.emptyMap(), placeBlock);
      case 2: 
        wn0 density0 = (wn0) p1;
        pn0 measureScope0 = (pn0) p2;
        long j0 = ((gq) p3).a;
        int mPx0 = density0.Q(10.0F);
        // This mirrors case 1 on the other axis. The 2·mPx adjustment goes into the third argument
        // of hq.i, and the height is reduced instead of the width.
        r01 ph1 = measureScope0.e(hq.i(j0, 0, mPx0 * 2));
        int i0 = (ph1.e - mPx0 * 2);
        int width0 = ph1.d;
        PlaceBlock placeBlock0 = new PlaceBlock(ph1, mPx0, (byte) 0);
        return density0.g0(width0, i0, MapsKt.emptyMap(), placeBlock0);
      case 3: 
        mo0 modifier = (mo0) p1;
        ep composer1 = ep.of(p2);
        // W is called with this fixed key before any other work, and p(false) is called just
        // before the return. Every path through this case reaches both calls.
        composer1.W(-2126899193);
        // The color is read from the composer on each call and is also the key that decides
        // whether the stored lambda below is reused.
        long color = ((eo1) composer1.j(fo1.a)).a;
        Modifier modifierCompanion = Modifier.Companion;
        // The stored ColorLambda is reused. It is rebuilt and stored with f0 only when e(color)
        // reports a change, or when nothing is stored yet and L() returns Composer.Empty.
        boolean objectChanged0 = composer1.e(color);
        Object other0 = composer1.L();
        if (objectChanged0 || other0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
          other0 = new ColorLambda(color, (byte) 0);
          composer1.f0(other0);
        }
        // The ColorLambda is attached through md0.x to a fresh Modifier.Companion chain, and that
        // chain is appended to the incoming modifier with c. The incoming modifier is not
        // otherwise changed.
        mo0 modifier0 = modifier.c(md0.x(modifierCompanion, (Function1) other0));
        composer1.p(false);
        return modifier0;
      case 4: 
        wn0 density1 = (wn0) p1;
        // The constraints go to e without any change, so the size reported to P is exactly the
        // placeable's d and e.
        r01 ph2 = ((pn0) p2).e(((gq) p3).a);
        int width1 = ph2.d;
        int height = ph2.e;
        ScreenAction placeLambda0 = new ScreenAction((byte) 8);
        PlaceLambda placeLambda1 = new PlaceLambda(ph2, (byte) 0);
        // Unlike cases 1 and 2, this case calls P and passes two blocks, a ScreenAction built with
        // selector 8 and a PlaceLambda wrapping the placeable.
        return density1.P(width1, height, MapsKt.emptyMap(), placeLambda0, placeLambda1);
      case 5: 
        ColumnScope screen = (ColumnScope) p1;
        ep composer2 = ep.of(p2);
        int changed = (int) p3;
        // The result is unused. The call throws NullPointerException if the scope is null, before
        // any composer work happens.
        screen.getClass();
        // Here the check uses bit 0x11 rather than 0x13. For example, changed = 0x10 gives false,
        // while 0x11 or 0 give true.
        if (composer2.O(changed & 0x1, (changed & 0x11) != 0x10)) {
          InfoCard.infoCard(CardIcons.f, StatusTone.WARM, "Оплаты пока нет", "Подписка появится после закрытого тестирования. Мы предупредим заранее, и ничего не спишется без вашего согласия.", null, composer2, 0xdb0, 16);
        } else {
          composer2.R();
        }
        return Unit.INSTANCE;
      case 6: 
        ColumnScope screen0 = (ColumnScope) p1;
        ep composer3 = ep.of(p2);
        int changedList = (int) p3;
        screen0.getClass();
        if (composer3.O(changedList & 0x1, (changedList & 0x11) != 0x10)) {
          // The filtering runs again on every pass through this branch. The cards keep the
          // declaration order of SubjectItem.entries, and only items whose availability is FREE
          // are kept.
          EnumEntries entries = SubjectItem.entries;
          ArrayList freeItems = new ArrayList<>();
          for (Object element : entries) {
            SubjectItem it = (SubjectItem) element;
            if (it.availability == Availability.FREE) {
              freeItems.add(element);
            }
          }
          int index = 0;
          // If no item is free, the loop body never runs and this case emits nothing at all.
          for (Object item : freeItems) {
            int next = index + 1;
            // index overflow guard
            if (index < 0) {
              w4.c0();
              throw null;
            }
            SubjectItem subject = (SubjectItem) item;
            // The 12-unit spacer goes only between cards: three free subjects give two spacers.
            // Each branch opens W with its own key, and the shared p(false) below closes whichever
            // one was opened.
            if (index > 0) {
              composer3.W(1777590531);
              ey.h(composer3, SizeModifiers.height(Modifier.Companion, 12.0F));
            } else {
              composer3.W(-729239555);
            }
            composer3.p(false);
            // Title and description come straight from the subject. The icon and tone are the same
            // for every item.
            InfoCard.infoCard(CardIcons.a, StatusTone.GOOD, subject.title, subject.description, null, composer3, 0x30, 16);
            index = next;
          }
        } else {
          composer3.R();
        }
        return Unit.INSTANCE;
      case 7: 
        ColumnScope screen1 = (ColumnScope) p1;
        ep composer4 = ep.of(p2);
        int changed1 = (int) p3;
        screen1.getClass();
        if (composer4.O(changed1 & 0x1, (changed1 & 0x11) != 0x10)) {
          // No detail line is passed here, and the last argument is 24 where the other cards pass
          // 16.
          InfoCard.infoCard(CardIcons.r, StatusTone.NEUTRAL, "Новое время будет завтра", null, null, composer4, 0x1b0, 24);
        } else {
          composer4.R();
        }
        return Unit.INSTANCE;
      case 8: 
        ColumnScope screen2 = (ColumnScope) p1;
        ep composer5 = ep.of(p2);
        int changed2 = (int) p3;
        screen2.getClass();
        if (composer5.O(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
          // Both texts in this case use styles read from composer5.j(ds1.a). The heading uses
          // field h and the body below uses field k.
          TextViews.text("Можно всегда", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer5.j(ds1.a)).h, composer5, 0x6, 131070);
          TextViews.text("Звонки, сообщения и остальные приложения не входят в лимит и остаются доступны.", rr1.M(Modifier.Companion, 0f, 4.0F, 0f, 0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer5.j(ds1.a)).k, composer5, 0x36, 131068);
        } else {
          composer5.R();
        }
        return Unit.INSTANCE;
      case 9: 
        ColumnScope screen3 = (ColumnScope) p1;
        ep composer6 = ep.of(p2);
        int changed3 = (int) p3;
        screen3.getClass();
        if (composer6.O(changed3 & 0x1, (changed3 & 0x11) != 0x10)) {
          StatusTone tone0 = StatusTone.WARM;
          String s0 = "Правила ещё не настроены";
          // ResultUtils.selfMode is read each time this body runs, so a change to the flag shows
          // on the next recomposition that reaches this branch.
          String detail0 = ResultUtils.selfMode ? "Задайте их в разделе «Мои настройки»" : "Их задаёт взрослый в разделе «Для взрослого»";
          InfoCard.infoCard(CardIcons.m, tone0, s0, detail0, null, composer6, 0x1b0, 16);
        } else {
          composer6.R();
        }
        return Unit.INSTANCE;
      case 10: 
        ColumnScope screen4 = (ColumnScope) p1;
        ep composer7 = ep.of(p2);
        int changed4 = (int) p3;
        screen4.getClass();
        if (composer7.O(changed4 & 0x1, (changed4 & 0x11) != 0x10)) {
          // Both the heading and the body text switch on the same selfMode flag, so they always
          // change together. The body uses style field j rather than the k used in cases 8 and 18.
          TextViews.text(ResultUtils.selfMode ? "Ваши данные" : "Что видит взрослый", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer7.j(ds1.a)).h, composer7, 0, 131070);
          TextViews.text(ResultUtils.selfMode ? "Расход времени, результаты заданий и уровни по предметам хранятся на этом телефоне. Переписку и то, что вы смотрите, Pelvinex не читает." : "Сколько ответов в задании верно, получен ли бонус, уровни по предметам и работает ли ограничение. Твои ответы, переписку и то, что ты смотришь, Pelvinex не читает и взрослому не показывает.", rr1.M(Modifier.Companion, 0f, 4.0F, 0f, 0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer7.j(ds1.a)).j, composer7, 0x30, 131068);
        } else {
          composer7.R();
        }
        return Unit.INSTANCE;
      case 11: 
        ColumnScope screen5 = (ColumnScope) p1;
        ep composer8 = ep.of(p2);
        int changed5 = (int) p3;
        screen5.getClass();
        if (composer8.O(changed5 & 0x1, (changed5 & 0x11) != 0x10)) {
          InfoCard.infoCard(CardIcons.d, StatusTone.GOOD, "Ребёнок", "Лимит на развлечения и задания. Правила задаёт взрослый: здесь или со своего телефона", null, composer8, 0xdb0, 16);
        } else {
          composer8.R();
        }
        return Unit.INSTANCE;
      case 12: 
        ColumnScope screen6 = (ColumnScope) p1;
        ep composer9 = ep.of(p2);
        int changed6 = (int) p3;
        screen6.getClass();
        if (composer9.O(changed6 & 0x1, (changed6 & 0x11) != 0x10)) {
          InfoCard.infoCard(CardIcons.l, StatusTone.GOOD, "Я сам", "Хочу ограничить себя: меньше отвлекающих приложений, больше дела", null, composer9, 0xdb0, 16);
        } else {
          composer9.R();
        }
        return Unit.INSTANCE;
      case 13: 
        ColumnScope screen7 = (ColumnScope) p1;
        ep composer10 = ep.of(p2);
        int changed7 = (int) p3;
        screen7.getClass();
        if (composer10.O(changed7 & 0x1, (changed7 & 0x11) != 0x10)) {
          InfoCard.infoCard(CardIcons.g, StatusTone.NEUTRAL, "Я родитель", "Кабинет: правила, телефон ребёнка и его успехи", null, composer10, 0xdb0, 16);
        } else {
          composer10.R();
        }
        return Unit.INSTANCE;
      case 14: 
        RowScope actionsScope = (RowScope) p1;
        ep composer11 = ep.of(p2);
        int changed8 = (int) p3;
        actionsScope.getClass();
        if (composer11.O(changed8 & 0x1, (changed8 & 0x11) != 0x10)) {
          // Unlike the column cards, the action labels pass null for the style and 262142 as the
          // last argument.
          TextViews.text("Удалить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0x6, 262142);
        } else {
          composer11.R();
        }
        return Unit.INSTANCE;
      case 15: 
        RowScope actionsScope0 = (RowScope) p1;
        ep composer12 = ep.of(p2);
        int changed9 = (int) p3;
        actionsScope0.getClass();
        if (composer12.O(changed9 & 0x1, (changed9 & 0x11) != 0x10)) {
          TextViews.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0x6, 262142);
        } else {
          composer12.R();
        }
        return Unit.INSTANCE;
      case 16: 
        ColumnScope screen8 = (ColumnScope) p1;
        ep composer13 = ep.of(p2);
        int changed10 = (int) p3;
        screen8.getClass();
        if (composer13.O(changed10 & 0x1, (changed10 & 0x11) != 0x10)) {
          InfoCard.infoCard(CardIcons.m, StatusTone.WARM, "Нужно разрешение на телефоне ребёнка", "Ограничение сейчас не работает. Подробности — на вкладке «Семья»", null, composer13, 0xdb0, 16);
        } else {
          composer13.R();
        }
        return Unit.INSTANCE;
      case 17: 
        ColumnScope screen9 = (ColumnScope) p1;
        ep composer14 = ep.of(p2);
        int changed11 = (int) p3;
        screen9.getClass();
        if (composer14.O(changed11 & 0x1, (changed11 & 0x11) != 0x10)) {
          InfoCard.infoCard(CardIcons.h, StatusTone.NEUTRAL, "Запросов пока нет", "Просьбы ребёнка о времени и доступе к сайтам появятся в следующих версиях. Бонус за задание начисляется автоматически и запроса не требует", null, composer14, 0xdb0, 16);
        } else {
          composer14.R();
        }
        return Unit.INSTANCE;
      case 18: 
        ColumnScope screen10 = (ColumnScope) p1;
        ep composer15 = ep.of(p2);
        int changed12 = (int) p3;
        screen10.getClass();
        if (composer15.O(changed12 & 0x1, (changed12 & 0x11) != 0x10)) {
          // This matches case 8 in layout. It has a heading with style h, then a body offset by
          // rr1.M with 4.0F, using style k.
          TextViews.text("Данные", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer15.j(ds1.a)).h, composer15, 0x6, 131070);
          TextViews.text("На сервере хранятся псевдоним ребёнка, привязка телефона, версии правил, подтверждения телефона, краткий итог задания и сводка об учёбе: уровень и число верных ответов по предметам. Ответы ребёнка, история просмотров и содержимое экрана не передаются.", rr1.M(Modifier.Companion, 0f, 4.0F, 0f, 0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer15.j(ds1.a)).k, composer15, 0x30, 131068);
        } else {
          composer15.R();
        }
        return Unit.INSTANCE;
      case 19: 
        ColumnScope screen11 = (ColumnScope) p1;
        ep composer16 = ep.of(p2);
        int changed13 = (int) p3;
        screen11.getClass();
        if (composer16.O(changed13 & 0x1, (changed13 & 0x11) != 0x10)) {
          StatusTone tone1 = StatusTone.WARM;
          InfoCard.infoCard(CardIcons.m, tone1, "Привязка отозвана в кабинете", "Правила на телефоне сохранены. Чтобы подключить заново, получите новый код", null, composer16, 0xdb0, 16);
        } else {
          composer16.R();
        }
        return Unit.INSTANCE;
      case 20: 
        RowScope actionsScope1 = (RowScope) p1;
        ep composer17 = ep.of(p2);
        int changed14 = (int) p3;
        actionsScope1.getClass();
        if (composer17.O(changed14 & 0x1, (changed14 & 0x11) != 0x10)) {
          TextViews.text("Готово", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0x6, 262142);
        } else {
          composer17.R();
        }
        return Unit.INSTANCE;
      default: 
        // This catches kind 21 and every other value not listed above. It renders the same
        // "Отмена" label as case 15.
        RowScope actionsScope2 = (RowScope) p1;
        ep composer18 = ep.of(p2);
        int changed15 = (int) p3;
        actionsScope2.getClass();
        if (composer18.O(changed15 & 0x1, (changed15 & 0x11) != 0x10)) {
          TextViews.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0x6, 262142);
        } else {
          composer18.R();
        }
        return Unit.INSTANCE;
    }
  }
}
