/*
 * ArrayCollectionBuilder whose addItem returns the builder for chaining and whose build produces
 * an immutable list.
 */
package unnamed;

public final class ArgsBuilder extends ArrayCollectionBuilder {
    public ArgsBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final ArrayCollectionBuilder addItem(Object item) {
        add(item);
        return this;
    }

    public final ArrayImmutableList build() {
        // Marks the builder copy-on-write before handing its backing array and current size to the
        // list.
        copyOnWrite = true;
        Object[] items = this.contents;
        return ImmutableList2.fromArray(this.size, items);
    }
}
