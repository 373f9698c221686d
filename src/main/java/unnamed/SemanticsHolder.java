/*
 * Node that keeps a state and calls the listener with each new value; assigning an equal state
 * triggers nothing.
 */
package unnamed;

public final class SemanticsHolder extends UiNode implements StateObserver {
   public NodeState state;
   public Mapper listener;

   @Override
   public final void setState(NodeState value) {
      if (!ObjectUtils.areEqual(this.state, value)) {
         this.state = value;
         // The listener must be set before the state first changes.
         this.listener.map(value);
      }

   }
}
