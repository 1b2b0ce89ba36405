package unnamed;

/**
 * The transition target that adds no state or methods of its own (the image library's fake target
 * of the Compose painter, whose callbacks do nothing).
 */
public final class NullMarker implements Drawables {
}
