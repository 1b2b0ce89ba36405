package unnamed;

/**
 * Lost type, written from its subclass ForwardingAdapter: a base that keeps the target it forwards to.
 */
public abstract class ForwardingBase {
    public final ForwardingTarget target;

    public ForwardingBase(ForwardingTarget target) {
        this.target = target;
    }
}
