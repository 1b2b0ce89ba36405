/*
 * Marks types that are animation specs, adding no members of its own.
 */
package unnamed;

public interface TypedMarker extends androidx.compose.animation.core.AnimationSpec {
}
