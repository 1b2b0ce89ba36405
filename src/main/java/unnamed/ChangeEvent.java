package unnamed;

/**
 * Lost type, written from its caller ValueChangeListener, which receives it in notifyChanged and
 * uses no member of it.
 */
public interface ChangeEvent {
}
