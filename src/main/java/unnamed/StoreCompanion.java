package unnamed;

/** StrictStateStore's companion; it holds nothing. */
public final class StoreCompanion {
}
