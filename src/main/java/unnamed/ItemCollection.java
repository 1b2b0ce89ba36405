package unnamed;

import java.util.Collection;

/**
 * The base of MultiSourceCollection (and so of FallbackList), in no first-commit file. Written from
 * those callers: a source of items, which a multi-source collection joins from its delegates.
 */
public abstract class ItemCollection {
    public abstract Collection getItems();
}
