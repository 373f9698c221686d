package unnamed;

/** How a quiz option shows: not chosen, chosen, the right answer once checked, or the child's wrong pick. */
public enum OptionLook {
    IDLE,
    SELECTED,
    CORRECT,
    WRONG
}
