/*
 * Immutable collection holding exactly one element: size is always 1, membership is an equals test
 * on that element, and iteration, list creation and array copying all hand out that same element.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // Rejects null by throwing NullPointerException, so element is never null in later calls.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final ImmutableList2 createList() {
        return ImmutableList2.ofOne(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes at offset i and returns the next free offset.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals the element's own hash, which matches the set rule of summing member hashes.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator typedIterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
