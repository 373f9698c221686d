package unnamed.groupf;

// Stand-in (stubs/library, README.md): foundation-layout's PaddingValues as PaddingValuesWrapper reads it: each side in dp, start and end by layout direction.
public interface Padding {
    float top();

    float bottom();

    float start(LayoutDir direction);

    float end(LayoutDir direction);
}
