package unnamed;

/**
 * Lost type, written from its caller ResultPair, which holds it next to a ValueHolder and uses no
 * member of it.
 */
public interface ErrorHolder {
}
