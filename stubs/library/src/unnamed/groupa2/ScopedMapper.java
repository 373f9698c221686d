package unnamed.groupa2;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Mapper;

// Stand-in (stubs/library, README.md): the cursor handle's semantics (kind 3): Compose's selection handle info
// (the cursor, where it points, its middle anchor, visible while it points somewhere). Compose makes the info
// through a constructor Java can't name, so it is made by reflection.
public final class ScopedMapper implements Mapper {
    public final DiagnosticKey key;
    public final byte kind;

    public ScopedMapper(DiagnosticKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        long position = key.provide();
        ((SemanticsPropertyReceiver) receiver).set(SelectionHandlesKt.getSelectionHandleInfoKey(), info(position, position != 0x7FC000007FC00000L));
        return kotlin.Unit.INSTANCE;
    }

    private static SelectionHandleInfo info(long position, boolean visible) {
        try {
            return SelectionHandleInfo.class
                    .getConstructor(Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class)
                    .newInstance(Handle.Cursor, position, SelectionHandleAnchor.Middle, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
