/*
 * Decorates a DelegateFactory: each mapper it creates is the delegate's mapper wrapped in an
 * IndexedInterpolation that carries this factory's index. Two factories are equal when their
 * delegates are equal and their indices match.
 */
package unnamed;

public final class TransformingFactory implements MapperFactory {

    public final DelegateFactory delegate;
    public final int index;

    public TransformingFactory(DelegateFactory delegate, int index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public InterpolationStrategy createMapper(FunctionPair source) {
        InterpolationStrategy wrapper = this.delegate.createMapper(source);
        return new IndexedInterpolation(wrapper, this.index);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TransformingFactory) {
            TransformingFactory factory = (TransformingFactory) obj;
            if (factory.delegate.equals(this.delegate)) {
                if (factory.index == this.index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.delegate.hashCode();
        int trimmed = ComposeUtils.checkedDecrement(this.index);
        // The final term is Long.hashCode(0L), which is 0, so only the delegate and the
        // checkedDecrement of index affect the hash.
        return ((trimmed + (hash * 31)) * 31) + Long.hashCode(0L);
    }
}
