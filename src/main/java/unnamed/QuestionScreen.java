/*
 * Compose content lambda for one answered quiz question. It shows the question number and text, a
 * status card saying whether the chosen option was right, and the explanation. The composer and
 * the change bits arrive as the second and third arguments, and when shouldExecute reports no work
 * the group is skipped.
 */
package unnamed;

import app.pelvinex.core.Question;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class QuestionScreen implements Function3 {
    public final Question question;
    public final int index;
    public final boolean correct;
    public final int answerIndex;

    public QuestionScreen(int i, Question question2, boolean correct2, int answerIndex2) {
        this.index = i;
        this.question = question2;
        this.correct = correct2;
        this.answerIndex = answerIndex2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeScope = obj;
        UiComposer $composer = UiComposer.of(obj2);
        int num = ((Integer) obj3).intValue();
        composeScope.getClass();
        if ($composer.shouldExecute(num & 1, (num & 17) != 16)) {
            // Numbering is 1-based for display, so index 0 shows as question 1.
            TextViews.text("Вопрос " + (this.index + 1), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) $composer.readLocal(ds1.a)).h, $composer, 0, 131070);
            String questionText = this.question.text;
            List answers = this.question.options;
            boolean right = this.correct;
            int picked = this.answerIndex;
            TextViews.text(questionText, rr1.M(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) $composer.readLocal(ds1.a)).j, $composer, 48, 131068);
            // A spacer of height 10 separates the question text from the status card.
            QuizHelpers.LayoutBox($composer, SizeModifiers.height(Modifier.Companion, 10));
            androidx.compose.ui.graphics.vector.ImageVector icon = right ? StatusIcons.CHECK : StatusIcons.CROSS;
            StatusTone style = right ? StatusTone.GOOD : StatusTone.ERROR;
            String pickedText;
            if (right) {
                // A correct answer reads the chosen option directly. A wrong one uses getOrNull,
                // so an index outside the options shows the no-answer text.
                pickedText = "Твой ответ: " + answers.get(picked) + " — верно";
            } else {
                String pickedOption = (String) CollectionUtils.getOrNull(picked, answers);
                pickedText = "Твой ответ: ".concat(pickedOption == null ? "нет ответа" : pickedOption);
            }
            // The correct-option line is built only for wrong answers and is null otherwise.
            String rightText = right ? null : "Верный ответ: " + answers.get(this.question.correctIndex);
            UiKit.statusCard(icon, style, pickedText, rightText, null, $composer, 0, 16);
            TextViews.text(this.question.explanation, rr1.M(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) $composer.readLocal(ds1.a)).k, $composer, 48, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
