package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Lost project class, written from its callers: an iterator that walks an indexed source
 * from its first element to its last. Kind 0 walks a list (StepToggleComponents passes an enum's
 * entries), kind 3 the child views of a ViewGroup (ViewTreeIterator, as androidx.core's
 * ViewGroup.iterator()), and the one-argument constructor an array (MultiIterator). Kind 2
 * (NavigationGraph's sparse array of nodes) is not written here: its source type is in no file.
 */
public final class ChildViewIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object source;
    public int index;

    public ChildViewIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ChildViewIterator(Object[] array) {
        this(array, 1);
    }

    private int size() {
        switch (this.kind) {
            case 0:
                return ((List) this.source).size();
            case 3:
                return ((ViewGroup) this.source).getChildCount();
            default:
                return ((Object[]) this.source).length;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        switch (this.kind) {
            case 0:
                return ((List) this.source).get(i);
            case 3: {
                View child = ((ViewGroup) this.source).getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
            default:
                return ((Object[]) this.source)[i];
        }
    }
}
