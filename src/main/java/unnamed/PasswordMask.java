package unnamed;

/** Masks a password field's text. */
public final class PasswordMask {
}
