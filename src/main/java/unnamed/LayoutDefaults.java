/*
 * Holds the default size read once from LayoutValues when this class initializes.
 */
package unnamed;

public abstract class LayoutDefaults {
   public static final long defaultSize;

   static {
      int flags = LayoutValues.flags;
      defaultSize = LayoutValues.defaultSize;
   }
}
