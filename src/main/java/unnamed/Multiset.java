/*
 * A Collection that also returns a Set of its elements from elementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface Multiset extends Collection {
    Set elementSet();
}
