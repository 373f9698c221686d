package unnamed;

// Stand-in (stubs/library, README.md): Compose's Modifier as SingleElement and KeyEventHandlerFactory name it: fold is foldIn, matches is any.
public interface Mapper2 extends androidx.compose.ui.Modifier {
    Object fold(TwoArgFunction operation, Object initial);

    boolean matches(Mapper predicate);
}
