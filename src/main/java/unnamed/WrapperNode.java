/*
 * Final WrapperBase subclass whose constructor only hands its content to the base.
 */
package unnamed;

public final class WrapperNode extends WrapperBase {
   public WrapperNode(WrapperContent content) {
      super(content);
   }
}
