package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes one level of a generated set's id (16): "subject-level", as in "math-3". */
public final class LambdaSet implements Function1 {
    public final byte kind;

    public LambdaSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SubjectLevel level = (SubjectLevel) obj;
        return level.subject.id + "-" + level.level;
    }
}
