/*
 * Single-method callback that receives a ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {

    void accept(ListIterator iterator);
}
