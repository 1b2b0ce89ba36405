/*
 * MultiSourceCollection over the given delegate list, with no behavior of its own.
 */
package unnamed;

import java.util.List;

public final class FallbackList extends MultiSourceCollection {
    public FallbackList(List delegates) {
        super(delegates);
    }
}
