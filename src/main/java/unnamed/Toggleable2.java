/*
 * Two boolean states, enabled and active, reported by implementers.
 */
package unnamed;

public interface Toggleable2 {
   boolean isEnabled();

   boolean isActive();
}
