package unnamed;

/** Reads the phone's clocks. */
public interface Clock {
    TimeSnapshot snapshot();

    TimeSnapshot now();
}
