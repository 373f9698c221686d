package unnamed;

/** Whether a catalogue item comes free or with Pelvinex Plus. */
public enum Availability {
    FREE,
    PLUS
}
