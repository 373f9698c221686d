package unnamed;

// Stand-in (stubs/library, README.md): a drawing node (Compose's DrawModifierNode) as OverlayHost implements it.
public interface DrawHook {
    void draw(ContentDrawer drawer);
}
