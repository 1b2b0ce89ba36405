package unnamed;

/**
 * Supplies the constraints, density and layout direction that a layout step reads.
 */
public interface LayoutContext {
    long constraints();

    UiDensity density();

    UiLayoutDirection getLayoutDirection();
}
