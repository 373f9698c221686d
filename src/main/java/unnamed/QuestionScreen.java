package unnamed;

import app.pelvinex.core.Question;

import java.util.List;

public final class QuestionScreen implements ContentLambda {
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
        ComposeScope composeScope = (ComposeScope) obj;
        Composer $composer = (Composer) obj2;
        int num = ((Integer) obj3).intValue();
        composeScope.getClass();
        // When the composer reports no need to execute, the group is skipped and nothing is drawn.
        if ($composer.shouldExecute(num & 1, (num & 17) != 16)) {
            // index is 0-based, so index 0 is shown as question 1.
            TextComposables.Text(Texts.join("Вопрос ", this.index + 1), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) $composer.getLocal(ThemeLocals.THEME)).titleStyle, $composer, 0, 131070);
            String questionText = this.question.text;
            List answers = this.question.options;
            boolean right = this.correct;
            int picked = this.answerIndex;
            TextComposables.Text(questionText, PaddingModifiers.padding(Modifiers.Companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) $composer.getLocal(ThemeLocals.THEME)).bodyStyle, $composer, 48, 131068);
            QuizHelpers.LayoutBox($composer, SizeModifiers.height(Modifiers.Companion, 10));
            ImageVector icon = right ? Icons.CHECK : Icons.CROSS;
            ResultKind style = right ? ResultKind.GOOD : ResultKind.ERROR;
            String pickedText;
            // A correct answer implies picked is a valid option; get throws otherwise.
            if (right) {
                pickedText = "Твой ответ: " + answers.get(picked) + " — верно";
            } else {
                // A wrong answer may be out of range, for example when nothing was picked;
                // getOrNull then yields the "no answer" text.
                String pickedOption = (String) CollectionUtils.getOrNull(picked, answers);
                pickedText = "Твой ответ: ".concat(pickedOption == null ? "нет ответа" : pickedOption);
            }
            // The correct answer is only shown after a wrong one; otherwise it stays null.
            String rightText = right ? null : "Верный ответ: " + answers.get(this.question.correctIndex);
            ResultCards.show(icon, style, pickedText, rightText, null, $composer, 0, 16);
            TextComposables.Text(this.question.explanation, PaddingModifiers.padding(Modifiers.Companion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) $composer.getLocal(ThemeLocals.THEME)).captionStyle, $composer, 48, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
