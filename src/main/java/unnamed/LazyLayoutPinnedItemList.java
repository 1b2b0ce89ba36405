package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of pinned items a RefCountedNode joins on its first acquire and leaves on its last
 * release (Compose's LazyLayoutPinnedItemList, as RefCountedNode reads it).
 */
public final class LazyLayoutPinnedItemList {
    public final List items = new ArrayList();
}
