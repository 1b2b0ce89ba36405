/*
 * A final subclass whose only constructor forwards both arguments unchanged to TrieNodeIterator.
 */
package unnamed;

public final class ArrayBinding extends TrieNodeIterator {
    public ArrayBinding(BindingContext bindingContext, BindingSpec[] bindingSpecs) {
        super(bindingContext, bindingSpecs);
    }
}
