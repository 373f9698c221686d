package unnamed;

// Stand-in (stubs/library, README.md): an animated value's components (Compose's AnimationVector, which Kotlin seals) as PathHolder and its spring spec read them.
public abstract class AnimVector {
    public abstract int vectorSize();

    public abstract float component(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size with every component 0. */
    public abstract AnimVector newVector();
}
