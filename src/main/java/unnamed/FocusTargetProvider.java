/*
 * Supplies a focus-related object from a FocusHost, chosen by a kind byte. Kind 0 returns the
 * host's target; every other kind resolves a rectangle for the host's focus node, or null when
 * none applies.
 */
package unnamed;

import unnamed.groupe.FocusInfo;
import unnamed.groupe.FocusUtils;
import unnamed.groupe.Logger;
import unnamed.groupe.NodeHolder;
import unnamed.groupe.Supplier;

public final class FocusTargetProvider implements Supplier {
   public final byte kind;
   public final FocusHost owner;

   public FocusTargetProvider(final FocusHost owner, final byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object getFocusTarget() {
      byte kind = this.kind;
      FocusHost owner = this.owner;
      switch(kind) {
      case 0:
         return owner.target;
      default:
         FocusInfo node = owner.focusNode;
         boolean attached = ((NodeHolder)node).node.attached;
         FocusRect rect = null;
         if (attached) {
            FocusStatus status = node.focusState();
            int ordinal = status.ordinal();
            // Ordinals 0 to 2 look up a rectangle, ordinal 3 quietly yields null, and any higher
            // ordinal is reported through Logger before null is returned.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
               if (ordinal != 3) {
                  Logger.report();
               }
            } else if (status.isFocused()) {
               rect = node.findRect(null);
            } else {
               // When the node is not itself focused, the rectangle comes from the owner's active
               // node, measured relative to this node's coordinates; no active node leaves null.
               FocusInfo active = ((FocusOwnerImpl)FocusUtils.requireOwner(node).getFocusOwner()).activeNode();
               if (active != null) {
                  rect = active.findRect(FocusUtils.coordinatesOf(node));
               }
            }
         }

         return rect;
      }
   }
}
