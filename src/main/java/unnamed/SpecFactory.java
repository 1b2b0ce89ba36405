/*
 * Builds a Compose Outline from a packed size, layout direction and density.
 */
package unnamed;

public interface SpecFactory {
    androidx.compose.ui.graphics.Outline createSpec(long size, androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.unit.Density density);
}
