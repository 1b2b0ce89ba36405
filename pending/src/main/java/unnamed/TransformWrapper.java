/*
 * Chain transform that returns the result of appending its stored item to the chain passed in,
 * with the same append call in both kind branches.
 */
package unnamed;

public final class TransformWrapper extends ChainTransform {
    public final int kind;
    public final ChainItem item;

    public TransformWrapper(ChainItem item, int kind) {
        super();
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final ItemChain transform(ItemChain chain) {
        switch (this.kind) {
            case 0:
                return chain.append(this.item);
            default:
                return chain.append(this.item);
        }
    }
}
