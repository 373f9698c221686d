/*
 * Interface that adds no members to CoordinatorBase.
 */
package unnamed;

public interface Coordinator extends CoordinatorBase {}
