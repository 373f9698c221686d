package unnamed;

/** A state object that carries nothing of its own; shared singletons extend it. */
public abstract class BaseState {
}
