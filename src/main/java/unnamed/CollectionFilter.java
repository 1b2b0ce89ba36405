/*
 * Single-argument function whose behavior is chosen by kind. Kinds 0 and 1 report whether the
 * collection contains the argument. Any other kind casts the argument to a List, keeps only the
 * elements also in the collection, and reports whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CollectionFilter extends Lambda implements Function1 {
    public final int kind;
    public final Collection elements;

    public CollectionFilter(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.kind;
        Collection collection = this.elements;
        switch (i) {
            case 0:
                z = collection.contains(obj);
                break;
            case 1:
                z = collection.contains(obj);
                break;
            default:
                // Mutates the passed list in place; for example, [1, 2, 3] with collection {2}
                // becomes [2] and yields true.
                z = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(z);
    }
}
