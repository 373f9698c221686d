/*
 * Semantics block for the usage card: it sets one content description, so a screen reader speaks
 * the card as a single text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** A card's semantics by kind: 12 reads the usage card as one text. */
public final class CardSemantics implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public CardSemantics(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        UsageCardState card = (UsageCardState) this.captured;
        // Title and caption are joined into fixed Russian phrases; title T and caption C give
        // "Развлечения сегодня. T. Использовано. C".
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument,
                "Развлечения сегодня. " + card.title + ". Использовано. " + card.caption);
        return kotlin.Unit.INSTANCE;
    }
}
