package unnamed;

/**
 * The bundled copy of Compose's infinite transition, the owner an AnimatedNumber (its per-value
 * animation state) is created for. Its one caller only stores it, so it has no members yet.
 */
public final class AnimationOwner {
}
