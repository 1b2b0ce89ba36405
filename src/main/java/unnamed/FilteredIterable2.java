/*
 * Presents a filtered view of another AnnotationProvider, in which an annotation is visible only
 * if its FqName passes the predicate. Lookups by name test the predicate before delegating.
 * iterator builds a fresh list of matches from the delegate on each call, and isEmpty scans the
 * delegate only until its first match. The predicate runs again on every query, so a predicate
 * whose answer changes makes the view change with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable2 implements AnnotationProvider {
    public final Function1 predicate;
    public final AnnotationProvider delegate;

    public FilteredIterable2(AnnotationProvider sequence, Function1 fn) {
        this.delegate = sequence;
        this.predicate = fn;
    }

    @Override
    public final boolean containsKey(FqName annotationClass) {
        // A name the predicate rejects reads as absent even if the delegate holds it. For such a
        // name get returns null and containsKey returns false.
        if (((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
            return this.delegate.containsKey(annotationClass);
        }
        return false;
    }

    @Override
    public final AnnotationDescriptor get(FqName annotationClass) {
        if (((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
            return this.delegate.get(annotationClass);
        }
        return null;
    }

    @Override
    public Iterator iterator() {
        // Matches are copied eagerly, so the returned iterator is a snapshot that does not see
        // later changes to the delegate. Annotations whose getFqName is null are always dropped.
        ArrayList destination = new ArrayList<>();
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            AnnotationDescriptor annotation = (AnnotationDescriptor) it.next();
            FqName annotationClass = annotation.getFqName();
            if (annotationClass != null && ((Boolean) this.predicate.invoke(annotationClass)).booleanValue()) {
                destination.add(annotation);
            }
        }
        return destination.iterator();
    }

    // false as soon as any element passes the predicate
    @Override
    public final boolean isEmpty() {
        AnnotationProvider delegate = this.delegate;
        boolean z = false;
        // A delegate that is a Collection and reports itself empty skips the scan. z then stays
        // false, so the view reports empty.
        if (!(delegate instanceof Collection) || !((Collection) delegate).isEmpty()) {
            Iterator it = delegate.iterator();
            do {
                if (!it.hasNext()) {
                    break;
                }
                AnnotationDescriptor next = (AnnotationDescriptor) it.next();
                FqName key = next.getFqName();
                // Null names are skipped here just as in iterator, so a delegate holding only
                // unnamed annotations yields true.
                if (key != null && ((Boolean) this.predicate.invoke(key)).booleanValue()) {
                    z = true;
                    break;
                }
            } while (!z);
        }
        return !z;
    }
}
