package unnamed;

/**
 * Lost type, written from its caller ForwardingAdapter, which hands it to ForwardingBase; no caller uses a member of it.
 */
public interface ForwardingTarget {
}
