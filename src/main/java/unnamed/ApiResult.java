package unnamed;

/** What a call to the server gave: ApiSuccess, ApiHttpError or OfflineState. */
public interface ApiResult<T> {
}
