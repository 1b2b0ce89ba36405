package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * The project's copy of kotlin-reflect's SmartList (its element slot and size are private there):
 * a list that keeps no array for zero or one element. element holds nothing, the single element,
 * or an Object[] once there are two or more. Written from its callers (DescriptorProvider and
 * SwitchedAction build results with add; ModCountIterator, its one-element iterator, reads element,
 * the modification count and clear). Only those members, plus what a list needs (get, size).
 */
public class ModCountList extends AbstractList implements RandomAccess {
    public int size;
    public Object element;

    public ModCountList() {
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size);
        }
        if (this.size == 1) {
            return this.element;
        }
        return ((Object[]) this.element)[index];
    }

    @Override
    public boolean add(Object e) {
        if (this.size == 0) {
            this.element = e;
        } else if (this.size == 1) {
            this.element = new Object[] {this.element, e};
        } else {
            Object[] array = (Object[]) this.element;
            int oldCapacity = array.length;
            if (this.size >= oldCapacity) {
                // Grows by half plus one, for example 2 slots become 4 and 4 become 7.
                int newCapacity = oldCapacity * 3 / 2 + 1;
                int minCapacity = this.size + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = minCapacity;
                }
                Object[] oldArray = array;
                array = new Object[newCapacity];
                System.arraycopy(oldArray, 0, array, 0, oldCapacity);
                this.element = array;
            }
            array[this.size] = e;
        }
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void clear() {
        this.element = null;
        this.size = 0;
        this.modCount++;
    }

    @Override
    public Iterator iterator() {
        if (this.size == 0) {
            return Collections.emptyIterator();
        }
        if (this.size == 1) {
            return new ModCountIterator(this);
        }
        return super.iterator();
    }

    /** The modification count when an iterator is created. */
    public static int modCountOf(ModCountList list) {
        return list.modCount;
    }

    /** The modification count now, checked against the one an iterator was created with. */
    public static int currentModCount(ModCountList list) {
        return list.modCount;
    }

    /** The modification count as the concurrent-modification message reports it. */
    public static int reportedModCount(ModCountList list) {
        return list.modCount;
    }
}
