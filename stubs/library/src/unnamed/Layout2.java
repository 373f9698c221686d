package unnamed;

// Stand-in (stubs/library, README.md): the offset mapping (Compose's OffsetMapping) that EventSink and KeyEventHandlerFactory pass on.
public interface Layout2 {
}
