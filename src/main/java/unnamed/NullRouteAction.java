package unnamed;

/** The filter's decision to answer a search engine without safe search with no usable address. */
public final class NullRouteAction {
}
