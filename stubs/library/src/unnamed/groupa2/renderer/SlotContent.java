package unnamed.groupa2.renderer;

import unnamed.groupa2.ComposableBlock;

// Stand-in (stubs/library, README.md): a dialog slot (a composable lambda) under ContentRenderer's name.
public interface SlotContent extends ComposableBlock {
}
