/*
 * Two-constant enum naming a solver: Lsq2 or Impulse.
 */
package unnamed;

public enum SolverType {
    Lsq2,
    Impulse
}
