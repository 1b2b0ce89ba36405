/*
 * Supplies layout code with a constraints value packed into a long, plus Compose density and
 * layout direction.
 */
package unnamed;

public interface LayoutContext {
    long constraints();

    androidx.compose.ui.unit.Density density();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
