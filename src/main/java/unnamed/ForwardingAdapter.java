/*
 * Adds no behaviour of its own and hands its target straight to ForwardingBase's constructor.
 */
package unnamed;

public final class ForwardingAdapter extends ForwardingBase {
    public ForwardingAdapter(ForwardingTarget target) {
        super(target);
    }
}
