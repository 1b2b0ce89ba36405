/*
 * Message2 that also exposes one value through getValue.
 */
package unnamed;

public interface ValueProvider2 extends Message2 {
   Object getValue();
}
