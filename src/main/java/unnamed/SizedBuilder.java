package unnamed;

/** A collection builder that knows its size and builds the result: kotlin's MapBuilder. */
public interface SizedBuilder {
    int size();

    Object build();
}
