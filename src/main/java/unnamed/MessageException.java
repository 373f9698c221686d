package unnamed;

/** The base of ComposedException: an unchecked exception with a message. */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
