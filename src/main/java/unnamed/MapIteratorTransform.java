/*
 * Iterator over map entries that yields each entry's key when kind is 0 and its value for any
 * other kind; a non-entry element fails the cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIteratorTransform extends TransformingIterator {
    public final int kind;

    public MapIteratorTransform(Iterator iterator, int i) {
        super(iterator);
        this.kind = i;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
