/*
 * Exception whose message is a type string, followed by a newline and the details only when the
 * details are non-null and not blank; for example ("Bad", "x") gives "Bad\nx".
 */
package unnamed;

public final class ComposedException extends MessageException {

    public final String detail;

    public ComposedException(String type, String details) {
        this(type.concat(details != null && !StringUtils.isBlank(details) ? "\n".concat(details) : ""));
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }

    public ComposedException(String message) {
        super(message);
        this.detail = message;
    }
}
