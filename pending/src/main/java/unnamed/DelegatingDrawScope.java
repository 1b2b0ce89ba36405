/*
 * Implements DrawScope by forwarding nearly every drawing and unit-conversion call to one owned
 * DrawScopeImpl, while drawNode tracks which node is drawing right now. drawNodeWithScope points
 * the shared draw context at one node's coordinator, canvas, size and callback, runs that node's
 * draw against this scope, and then puts the old context back. drawModifierNodes is called from
 * inside such a draw. It looks for the next node with kind bit 4 after the current one and draws
 * it through the owner's shared scope. If no such node appears before one with bit 2, it asks the
 * node's coordinator to draw into the canvas instead.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Canvas;

public final class DelegatingDrawScope implements DrawScope {
    /**
     * Every delegated call goes to this instance. Its context is the mutable state that
     * drawNodeWithScope swaps and restores around each node.
     */
    public final DrawScopeImpl drawScope;
    /**
     * The node whose draw is running. drawNodeWithScope sets it and then reinstates the caller's
     * node, so nested draws unwind. drawModifierNodes reads it as the starting point of its
     * search.
     */
    public LayoutAwareNode drawNode;

    public DelegatingDrawScope() {
        this.drawScope = new DrawScopeImpl();
    }

    @Override
    public final void drawPath(RoundRectPathProvider path, long color, ContextPermissions style) {
        this.drawScope.drawPath(path, color, style);
    }

    @Override
    public final long dpToPackedSize(float value) {
        return this.drawScope.dpToPackedSize(value);
    }

    @Override
    public final float intToDp(int intVal) {
        return this.drawScope.intToDp(intVal);
    }

    @Override
    public final float pxToDp(float value) {
        // Divides by density here instead of delegating, e.g. 100 px at density 2.5 gives 40.
        return value / this.drawScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawPainterOnPath(
            RoundRectPathProvider path, Painter2 painter, float alpha, ContextPermissions style, int blendMode) {
        this.drawScope.drawPainterOnPath(path, painter, alpha, style, blendMode);
    }

    @Override
    public final float dpToPx(float value) {
        // Multiplies by density, e.g. 16 at density 2.5 gives 40 px.
        return value * this.drawScope.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final WakeupCallbackHost getDrawContext() {
        return this.drawScope.context;
    }

    /**
     * Draws straight onto the canvas held in the scope's params, not through a DrawScope override.
     * The packed offset and size become edge coordinates.
     */
    public final void drawRoundedRect(
            Painter2 painter,
            long topLeft,
            long size,
            long cornerRadius,
            float alpha,
            ContextPermissions style) {
        DrawScopeImpl drawScope = this.drawScope;
        Canvas canvas = drawScope.params.canvas;
        float left = DurationValue.X(topLeft);
        float top = DurationValue.getY(topLeft);
        // Right and bottom are the origin plus the extent, e.g. topLeft (10, 20) with size (100,
        // 50) gives the rectangle 10, 20, 110, 70.
        float right = DurationValue.X(topLeft) + FloatUtils.getWidth(size);
        float bottom = DurationValue.getY(topLeft) + FloatUtils.getHeight(size);
        canvas.drawRoundRect(left, top, right, bottom,
            CornerUtils.getXRadius(cornerRadius), CornerUtils.getYRadius(cornerRadius),
            drawScope.obtainPaint(painter, style, alpha, null, 3, 1));
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, int blendMode) {
        this.drawScope.drawRect(color, topLeft, size, blendMode);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads the layout direction from params, which drawNodeWithScope updates through the
        // context.
        return this.drawScope.params.layoutDirection;
    }

    @Override
    public final int roundToPx(float value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final void drawPainter(
            Painter2 painter, long topLeft, long size, float alpha, ContextPermissions style, int blendMode) {
        this.drawScope.drawPainter(painter, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawRectWithCorners(long color, long topLeft, long size, long cornerRadius, ContextPermissions style) {
        this.drawScope.drawRectWithCorners(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawImage(
            ImageHolder imageHolder, long srcOffset, long srcSize, long dstSize, float alpha,
            ImagePaint imagePaint, int filterQuality) {
        this.drawScope.drawImage(imageHolder, srcOffset, srcSize, dstSize, alpha, imagePaint, filterQuality);
    }

    @Override
    public final void drawRectWithAlpha(long color, long topLeft, float alpha) {
        this.drawScope.drawRectWithAlpha(color, topLeft, alpha);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final long toDpSize(long packedSize) {
        return this.drawScope.toDpSize(packedSize);
    }

    @Override
    public final long spToPackedSize(float value) {
        return this.drawScope.spToPackedSize(value);
    }

    @Override
    public final long toPxSize(long packedSize) {
        return this.drawScope.toPxSize(packedSize);
    }

    @Override
    public final float toSp(long packedSize) {
        return this.drawScope.toSp(packedSize);
    }

    @Override
    public final void drawArc(
            long color, float startAngle, float sweepAngle, long topLeft, long size, ContextPermissions style) {
        this.drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final float toDp(long packedSize) {
        return this.drawScope.toDp(packedSize);
    }

    @Override
    public final void drawCircle(long color, long topLeft, long size, float alpha, int blendMode) {
        this.drawScope.drawCircle(color, topLeft, size, alpha, blendMode);
    }

    public final void drawModifierNodes() {
        DrawScopeImpl scope = this.drawScope;
        WakeupCallbackHost context = scope.context;
        // Captured once up front. It is the canvas that drawNodeWithScope installed for the node
        // now drawing.
        Canvas canvas = context.getCanvas();

        LayoutAwareNode drawNode = this.drawNode;
        // Forces a NullPointerException when no node is drawing, so this must run inside
        // drawNodeWithScope.
        drawNode.getClass();
        LayoutModifierNode drawNodeLayoutModifierNode = (LayoutModifierNode) drawNode;
        LayoutModifierNode tail = drawNodeLayoutModifierNode.coordinator.next;
        // Find the next draw node in the chain, stopping at the first layout node
        findDrawNode: {
            // The walk runs only if the aggregate mask shows some later node carries bit 4. A node
            // with bit 2 ends the walk with no match, and a node with bit 4 ends it with tail on
            // that node.
            if (tail != null && (tail.aggregateChildMask & 4) != 0) {
                for (; tail != null; tail = tail.next) {
                    int kindSet = tail.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findDrawNode;
                    }
                }
            }
            // Reached when the mask check fails, when the chain runs out, or when a bit-2 node
            // comes first. The labeled break skips this line only when a match is found.
            tail = null;
        }

        // A match exists, so that node and any delegates it holds are drawn depth-first. An
        // explicit stack is used instead of recursion.
        if (tail != null) {
            ObjectVector stack = null;
            LayoutModifierNode node = tail;
            while (node != null) {
                // A drawable node is drawn through its owner's shared scope. It gets its own bit-4
                // coordinator, a packed value from that coordinator's position, and the context's
                // current callback.
                if (node instanceof LayoutAwareNode) {
                    LayoutAwareNode drawableNode = (LayoutAwareNode) node;
                    DrawNodeCallback drawNode2 = (DrawNodeCallback) context.drawNode;
                    PointerEvent drawContainingCoordinator = NodeUtils.requireCoordinator(drawableNode, 4);
                    long pos = JsonParser2.normalizePosition(drawContainingCoordinator.position);
                    ((DragTouchView) OwnerUtils.requireOwner(drawContainingCoordinator.owner))
                            .getSharedDrawScope().drawNodeWithScope(canvas, pos, drawContainingCoordinator, drawableNode, drawNode2);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode) {
                    DelegatingNode wrapper = (DelegatingNode) node;
                    int count = 0;
                    LayoutModifierNode childNode = wrapper.head;
                    while (childNode != null) {
                        if ((childNode.kindSet & 4) != 0) {
                            count++;
                            if (count == 1) {
                                node = childNode;
                            } else if (count == 2) {
                                if (stack == null) {
                                    // Created lazily, with room for 16, only once some delegating
                                    // node has two or more matching delegates.
                                    stack = new ObjectVector(new LayoutModifierNode[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(childNode);
                            } else {
                                stack.add(childNode);
                            }
                        }
                        childNode = childNode.next;
                    }
                    // With exactly one match, the loop continues on that delegate and leaves the
                    // stack alone. With zero or several matches, control falls through to popping.
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends once this yields null.
                node = NodeUtils.popNext(stack);
            }
        } else {
            // No later draw node was found. The node's bit-4 coordinator draws instead, or its
            // parentEvent does when that coordinator's getNodeCoordinator is the node's own
            // coordinator field.
            PointerEvent coordinator = NodeUtils.requireCoordinator(drawNode, 4);
            PointerEvent drawCoordinator = coordinator.getNodeCoordinator() == drawNodeLayoutModifierNode.coordinator
                ? coordinator.parentEvent
                : coordinator;
            drawCoordinator.drawInto(canvas, (DrawNodeCallback) context.drawNode);
        }
    }

    public final void drawNodeWithScope(
            Canvas canvas, long size, PointerEvent coordinator,
            LayoutAwareNode currentDrawNode, DrawNodeCallback drawNodeCallback) {
        // Saved so that an outer draw sees its own node again once this one returns.
        LayoutAwareNode prevNode = this.drawNode;
        this.drawNode = currentDrawNode;

        LayoutDirection nodeLayoutDirection = coordinator.owner.layoutDirection;
        WakeupCallbackHost context = this.drawScope.context;
        // The density, layout direction, canvas, size and callback are all snapshotted before
        // being overwritten. The finally block restores all five.
        DrawParams drawParams = ((DrawScopeImpl) context.scope).params;
        Density density = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        Canvas canvas1 = context.getCanvas();
        long previousSize = context.getSize();
        DrawNodeCallback highPrecisionSnapshot = (DrawNodeCallback) context.drawNode;
        // The coordinator itself is installed as the density for the node's draw.
        context.setDensity(coordinator);
        context.setLayoutDirection(nodeLayoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.drawNode = drawNodeCallback;
        // The save/restore pair keeps any transform or clip made by the node's draw from leaking
        // to later draws on the same canvas.
        canvas.save();
        try {
            currentDrawNode.draw(this);
        } finally {
            canvas.restore();
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(canvas1);
            context.setSize(previousSize);
            context.drawNode = highPrecisionSnapshot;
        }

        this.drawNode = prevNode;
    }
}
