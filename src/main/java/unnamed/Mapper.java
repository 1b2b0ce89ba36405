/*
 * One-method interface: map takes a Continuation and returns any Object.
 */
package unnamed;

public interface Mapper {
    Object map(kotlin.coroutines.Continuation sourceitem);
}
