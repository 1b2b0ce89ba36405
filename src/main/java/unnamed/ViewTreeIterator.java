/*
 * Iterates in one of two ways, chosen by the constructor. The first reads a JsonItemList's items
 * and passes each one through the list's transform. The second walks a view tree depth-first and
 * returns each view before its descendants. In the tree walk, source holds a stack of suspended
 * parent iterators, and iterator is the level currently being read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewTreeIterator implements Iterator, KMappedMarker {

    // 0: maps the items of a JsonItemList through its transform; 1: depth-first walk over a view tree
    public final int mode;
    public final Object source;
    /**
     * This is the iterator being read now. In mode 1 it is replaced each time the walk goes down
     * into a group or back up out of one.
     */
    public Iterator iterator;


    /**
     * Mode 0 reads the list's items directly and never uses a stack.
     */
    public ViewTreeIterator(JsonItemList source) {
        mode = 0;
        this.source = source;
        iterator = source.items.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0: return iterator.hasNext();
            // In mode 1 the current iterator can answer alone, because next() never leaves an
            // exhausted level in place while the stack still holds a parent.
            default: return iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0: {
                JsonItemList source = (JsonItemList) this.source;
                return source.transform.invoke(iterator.next());
            }
            default: {
                ArrayList stack = (ArrayList) this.source;
                View next = (View)iterator.next();
                ViewGroup viewGroup = next instanceof ViewGroup ? (ViewGroup) next : (ViewGroup) null;
                // A view that is not a group gets no child iterator, so it falls through to the
                // unwinding branch.
                ChildViewIterator it = viewGroup != null ? new ChildViewIterator(viewGroup, 3) : null;

                // A group with at least one child pushes the current level onto the stack and
                // makes its children current, so they come before the group's later siblings. An
                // empty group is treated as a leaf.
                if (it != null && it.hasNext()) {
                    stack.add(this.iterator);
                    this.iterator = it;
                } else {
                    // Pops parents until one has items left or the stack is empty. For example,
                    // after the last leaf under the last child of a group, two pops return to the
                    // root's remaining siblings.
                    while (!this.iterator.hasNext()) {
                        if (stack.isEmpty()) {
                            break;
                        }

                        this.iterator = (Iterator) CollectionsKt.last(stack);
                        CollectionsKt.removeLast(stack);
                    }
                }

                return next;
            }
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mode 1 starts with an empty stack, and the given iterator is the top level of the walk.
     */
    public ViewTreeIterator(ChildViewIterator iterator) {
        mode = 1;
        this.source = new ArrayList();
        this.iterator = iterator;
    }
}
