package unnamed.groupa2.renderer;

import kotlin.jvm.functions.Function2;

// Stand-in (stubs/library, README.md): a composable lambda (Kotlin's Function2 of the composer and the
// changed flags) under ContentRenderer's name; ContentRenderer's names mean other things than
// OptionalPanelContent's, so they are in this package.
public interface ContentBlock extends Function2 {
}
