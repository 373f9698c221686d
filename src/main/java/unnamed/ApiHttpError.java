package unnamed;

/**
 * A reply the server refused: the HTTP status, the server's error code (its body's "error", as
 * "version_conflict"), and the raw body. A code of 0 means the call was refused before it was sent.
 */
public final class ApiHttpError<T> implements ApiResult<T> {
    public final int code;
    public final String message;
    public final String body;

    public ApiHttpError(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
