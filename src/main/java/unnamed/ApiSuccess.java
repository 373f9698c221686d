package unnamed;

/** A 2xx reply; value is its decoded body, or null when the reply had none. */
public final class ApiSuccess<T> implements ApiResult<T> {
    public final T value;

    public ApiSuccess(T value) {
        this.value = value;
    }
}
