/*
 * Computes one of three float measurements from the source node's presenter, chosen by kind: the
 * span end minus start, the current position, or the extent.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider extends Lambda implements Function0 {
    public final int kind;
    public final ScrollableSemanticsNode source;

    public DimensionProvider(ScrollableSemanticsNode scrollableSemanticsNode, int i) {
        super(0);
        this.kind = i;
        this.source = scrollableSemanticsNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollableSemanticsNode scrollableSemanticsNode = this.source;
        switch (i) {
            case 0:
                // Kind 0 casts the difference to float, e.g. end 500 and start 100 give 400.0; any
                // kind other than 0 or 1 falls through to the extent.
                return (float) (scrollableSemanticsNode.presenter.end() - scrollableSemanticsNode.presenter.start());
            case 1:
                return scrollableSemanticsNode.presenter.position();
            default:
                return scrollableSemanticsNode.presenter.extent();
        }
    }
}
