package unnamed;

/**
 * Lost type, written from its caller DrawableSource, which supplies it next to a drawable; no
 * caller uses a member of it.
 */
public interface DrawableCache {
}
