package unnamed;

import java.util.Collection;

/**
 * Each query takes the enclosing class to read from; getPropertyNames also takes a name.
 */
public interface ItemSource3 {
    Collection getGroupedItems(EnclosingClass enclosingClass);

    Collection getMetadataSnapshot(EnclosingClass enclosingClass);

    Collection getParamNames(EnclosingClass enclosingClass);

    Collection getPropertyNames(p94 name, EnclosingClass enclosingClass);
}
