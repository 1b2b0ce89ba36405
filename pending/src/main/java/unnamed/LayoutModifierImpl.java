/*
 * A Compose modifier node that carries out layout by handing measure to the function in
 * measureBlock. It passes the scope, the measurable and the constraints converted by
 * boxConstraints.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutModifier;

public final class LayoutModifierImpl extends Modifier.Node implements LayoutModifier {
    /**
     * Must be assigned before the node is measured, since measure invokes it directly.
     */
    public Function3 measureBlock;

    @Override
    public final ViewHolderState measure(MeasureScope measureScope, Measurable measurable, long j) {
        return (ViewHolderState) this.measureBlock.invoke(measureScope, measurable, MangledComposeCalls.boxConstraints(j));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
