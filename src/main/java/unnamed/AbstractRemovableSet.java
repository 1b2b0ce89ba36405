/*
 * Set base whose removeAll is delegated to GuavaSets.removeAllFrom and whose retainAll rejects a
 * null collection before the AbstractSet algorithm runs.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class AbstractRemovableSet extends AbstractSet  {
    @Override
    public boolean removeAll(Collection collection) {
        return GuavaSets.removeAllFrom(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection<?>) collection);
    }
}
