/*
 * Composition operation whose execute removes the group at the slot writer's current position,
 * passing the RememberManager along to ComposerKt.removeCurrentGroup. DEFAULT is one shared
 * instance made with the superclass values 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class BorderShape extends CompositionNode {
    public static final BorderShape DEFAULT = new BorderShape(0, 0, 3);

    public BorderShape(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter canvas, RememberManager paint) {
        androidx.compose.runtime.ComposerKt.removeCurrentGroup(canvas, paint);
    }
}
