/*
 * BaseState subclass that adds nothing and is shared through INSTANCE.
 */
package unnamed;

public final class DefaultState extends BaseState {
    public static final DefaultState INSTANCE = new DefaultState();
}
