package unnamed;

/** What a call to the server gave: ApiSuccess, ApiHttpError or OfflineState. */
public sealed interface ApiResult<T> permits ApiSuccess, ApiHttpError, OfflineState {
}
