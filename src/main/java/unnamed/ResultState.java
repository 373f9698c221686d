package unnamed;

/** What a change of the strict mode's state leaves for the screen to say: NoResult or SuccessState. */
public interface ResultState {
}
