package unnamed;

/**
 * Lost type, written from its caller DrawableSource, which supplies it next to a drawable; no
 * caller uses a member of it.
 */
public interface DrawableCache {
    /** The request's scale (fill or fit), which a cross-fade uses to place its drawables. */
    coil.size.Scale getScale();
}
