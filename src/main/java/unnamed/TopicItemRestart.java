/*
 * Stores one QuizUi.TopicItem call (its topic, selection and colour flags, modifier and click
 * callback) and repeats it when Compose asks for a recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.TopicItem with its arguments. */
public final class TopicItemRestart implements Function2 {
    private final ColorTheme topic;
    private final boolean selected;
    private final boolean plusOnly;
    private final boolean alternateColors;
    private final androidx.compose.ui.Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public TopicItemRestart(ColorTheme topic, boolean selected, boolean plusOnly, boolean alternateColors, androidx.compose.ui.Modifier modifier, Function0 onClick, int changed) {
        this.topic = topic;
        this.selected = selected;
        this.plusOnly = plusOnly;
        this.alternateColors = alternateColors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restarters here, the composer is converted with ep.of rather than
        // UiComposer.of; changed | 1 sets the force bit, and the second argument is ignored.
        QuizUi.TopicItem(topic, selected, plusOnly, alternateColors, modifier, onClick, ep.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
