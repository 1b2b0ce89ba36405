package unnamed;

/**
 * The project's copy of Compose text's StaticLayoutParams (androidx.compose.ui.text.android, not
 * public there): the parameters that a {@link LayoutFactory} builds a StaticLayout from. No file
 * reads a member of it, so it holds none.
 */
public final class StaticLayoutParams {
}
