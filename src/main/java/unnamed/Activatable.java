/*
 * Contract for objects that report whether they are currently active.
 */
package unnamed;

public interface Activatable {
   boolean isActive();
}
