package unnamed.groupf;

import kotlin.jvm.functions.Function2;

// Stand-in (stubs/library, README.md): a composable content lambda (Compose's (Composer, Int) -> Unit) under the name ActionLambda holds it by (group F's; ContentBlock is split).
public interface ContentBlock extends Function2 {
}
