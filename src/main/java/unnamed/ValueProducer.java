/*
 * Callback that produces a value from a TypedEmptyMap.
 */
package unnamed;

public interface ValueProducer {
   Object produce(TypedEmptyMap map);
}
