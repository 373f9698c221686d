package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.QuestionSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** The quiz's question sets. */
public final class QuizHelpers {
    /** Compose's Spacer under the name the status cards use. */
    public static void LayoutBox(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ey.h(composer, modifier);
    }

    private QuizHelpers() {
    }

    /**
     * The question set a generated id stands for: "g1:<seed in base 36>:<subject-level,...>" gives
     * one question a level, drawn from the seed, so the same id always gives the same set. Null when
     * the id is not of that form or names a subject with no generator.
     */
    public static QuestionSet generateSet(String setId, String title) {
        String[] parts = setId.split(":", -1);
        if (parts.length != 3 || !parts[0].equals("g1") || parts[2].isEmpty()) {
            return null;
        }
        Long seed = kotlin.text.StringsKt.toLongOrNull(parts[1], 36);
        if (seed == null) {
            return null;
        }
        String[] levels = parts[2].split(",", -1);
        ArrayList questions = new ArrayList(levels.length);
        for (int index = 0; index < levels.length; index++) {
            int dash = levels[index].lastIndexOf('-');
            Integer level = dash < 0 ? null : kotlin.text.StringsKt.toIntOrNull(levels[index].substring(dash + 1));
            if (level == null || level < 1 || level > 8 || !levels[index].substring(0, dash).equals(Subject.MATH.id)) {
                return null;
            }
            questions.add(mathQuestion(setId + "#" + index, level, RandomKt.Random(seed * 31 + index)));
        }
        return new QuestionSet(setId, title, questions);
    }

    /**
     * An arithmetic question whose numbers grow with the level: addition from level 1, subtraction
     * from 3, multiplication from 5 and division from 7. The answer is among four options.
     */
    private static Question mathQuestion(String id, int level, Random random) {
        int operations = level <= 2 ? 1 : level <= 4 ? 2 : level <= 6 ? 3 : 4;
        int operation = random.nextInt(operations);
        int top = 10 * level;
        int first;
        int second;
        int answer;
        String sign;
        String skill;
        if (operation == 0) {
            first = 1 + random.nextInt(top);
            second = 1 + random.nextInt(top);
            answer = first + second;
            sign = "+";
            skill = "addition";
        } else if (operation == 1) {
            first = 1 + random.nextInt(top);
            second = 1 + random.nextInt(first);
            answer = first - second;
            sign = "\u2212";
            skill = "subtraction";
        } else if (operation == 2) {
            first = 2 + random.nextInt(level + 2);
            second = 2 + random.nextInt(9);
            answer = first * second;
            sign = "\u00d7";
            skill = "multiplication";
        } else {
            second = 2 + random.nextInt(9);
            answer = 2 + random.nextInt(level + 2);
            first = answer * second;
            sign = ":";
            skill = "division";
        }
        List options = new ArrayList(4);
        options.add(String.valueOf(answer));
        while (options.size() < 4) {
            int wrong = answer + (random.nextBoolean() ? 1 : -1) * (1 + random.nextInt(Math.max(3, answer / 4 + 1)));
            if (wrong >= 0 && !options.contains(String.valueOf(wrong))) {
                options.add(String.valueOf(wrong));
            }
        }
        int correctIndex = random.nextInt(4);
        options.set(0, options.get(correctIndex));
        options.set(correctIndex, String.valueOf(answer));
        String sum = first + " " + sign + " " + second;
        return new Question(id, sum + " = ?", options, correctIndex, sum + " = " + answer, skill, Subject.MATH.id, level);
    }

    // The node setters under the learning screens' names: setIfChanged sets a property, logIfInserting the key hash, scheduleEffect runs the node's init, spacer draws only a modifier.

    public static void setIfChanged(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ey.H(composer, setter, value);
    }

    public static void logIfInserting(androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ey.v(composer, hash, setter);
    }

    public static void scheduleEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        ey.F(composer, block);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ey.h(composer, modifier);
    }
}
