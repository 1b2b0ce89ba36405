/*
 * Holds a shared instance and a default MediaButtonProxy built over the empty immutable map.
 */
package unnamed;

public final class DefaultEffects {
    public static final DefaultEffects instance = new DefaultEffects();
    public static final MediaButtonProxy defaultEffect = new MediaButtonProxy(ImmutableEmptyMap.INSTANCE);
}
