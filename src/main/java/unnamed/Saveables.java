package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable: a value made by init and kept across recreation (by saver when given). */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return QuizKit.saveable(inputs, init, composer, 0);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return QuizKit.saveableWith(inputs, saver, init, composer, 0);
    }

    private Saveables() {
    }
}
