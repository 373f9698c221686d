/*
 * Binding that only keeps a reference to its owning service.
 */
package unnamed;

public final class ServiceBinding implements Binding {
   public final BindingOwner service;

   public ServiceBinding(BindingOwner service) {
      this.service = service;
   }
}
