/*
 * Fixed MeasureResult handed back from a measure pass. It reports the given width, height and
 * alignment-line map, and provides no rulers. placeChildren obtains the placement scope from the
 * stored placeable and runs the stored placement block against it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class SimpleLayoutResult implements androidx.compose.ui.layout.MeasureResult {
    public final int width;
    public final int height;
    public final Map items;
    public final Function1 placementBlock;
    public final androidx.compose.ui.node.LookaheadCapablePlaceable scope;

    public SimpleLayoutResult(int width, int height, Map items, Function1 placementBlock, androidx.compose.ui.node.LookaheadCapablePlaceable scope) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public final void placeChildren() {
        // The placement scope is fetched from scope each time placeChildren runs, not cached at
        // construction.
        androidx.compose.ui.layout.Placeable.PlacementScope lazyHeaderFooterHostScope = this.scope.getPlacementScope();
        this.placementBlock.invoke(lazyHeaderFooterHostScope);
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        // The items map passed to the constructor serves directly as the alignment lines.
        return this.items;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
