package unnamed;

/** The mark a status line shows beside its title: information, waiting, a star, sleep, a tick, or a warning. */
public enum StatusMark {
    INFO,
    WAIT,
    STAR,
    SLEEP,
    CHECK,
    WARNING
}
