package unnamed.groupa2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import unnamed.Mapper;

// Stand-in (stubs/library, README.md): Compose's Modifier.semantics under the name ProgressIndicators calls.
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain withSemantics(Modifier modifier, boolean mergeDescendants, Mapper properties) {
        return new ModifierOf(SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties));
    }
}
