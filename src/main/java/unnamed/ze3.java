package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of pinned items a RefCountedNode joins on its first acquire and leaves on its last
 * release (Compose's LazyLayoutPinnedItemList, as RefCountedNode reads it: `a` the items).
 */
public final class ze3 {
    public final List a = new ArrayList();
}
