/*
 * Two public static ImageVector slots, each null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder2 {

    public static ImageVector primaryDispatcher;
    public static ImageVector ioDispatcher;
}
