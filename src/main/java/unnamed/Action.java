package unnamed;

/** A tap's action: Kotlin's Function0 under the cards' name. */
public interface Action extends o60 {
}
