/*
 * A Compose graphics layer backed by an Android RenderNode. updateLayerProperties copies changed
 * properties onto the node, one bit flag per setter. release() records drawBlock into the node's
 * display list, and drawLayer replays that list on hardware canvases. On software canvases
 * drawLayer applies alpha, transform and clip by hand and runs drawBlock directly. isDirty marks
 * stale recorded content and changes only through setDirty, which reports each change to
 * ownerView; matrixCache is invalidated whenever a transform, the size or the position changes.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.platform.OutlineResolver;
import androidx.compose.ui.graphics.TransformOrigin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class RenderNodeLayer implements GraphicsLayerImpl {

    /**
     * View that is invalidated for redraws, told of every dirty-state change, and asked to remove
     * this layer on destroy.
     */
    public final DragTouchView ownerView;
    /**
     * Set to null by destroy and replaced by recordDrawing; release and the software path skip
     * drawing while it is null.
     */
    public DrawBlock drawBlock;
    /**
     * Invoked by updateLayerProperties when the node gains elevation it did not have at the last
     * hardware draw.
     */
    public Function0 invalidateCallback;

    public final OutlineResolver outline;
    /**
     * Built from the identity matrix; compute recomputes from the node, while getCached may return
     * null.
     */
    public final MatrixCache matrixCache;
    /**
     * Its value is the shared DrawCanvas wrapper that release() points at the node's recording
     * canvas for the length of one recording.
     */
    public final SessionStore canvasHolder;
    
    public boolean isDirty;
    public boolean isDestroyed;
    public final RenderNodeHolder renderNodeHolder;
    public PaintHolder paint;

    public boolean wasElevated;
    /**
     * changeFlags from the previous update, ORed into the next one so those properties are applied
     * a second time.
     */
    public int previousFlags;
    /**
     * Packed transform origin, reset to the center here and in recordDrawing, and read by the
     * pivot setters.
     */
    public long pivotOffset;

    public RenderNodeLayer(
            DragTouchView ownerView,
            DrawBlock drawBlock,
            Function0 invalidateCallback) {
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateCallback = invalidateCallback;

        this.outline = new OutlineResolver();
        this.matrixCache = new MatrixCache(MatrixConstants.identityMatrix);
        this.canvasHolder = new SessionStore(8);
        
        this.pivotOffset = ComposeUnitCalls.transformOriginCenter();
        RenderNodeHolder holder = new RenderNodeHolder();
        // Initial node state is overlapping rendering with no bounds clip; compositingStrategy and
        // the clip flags change both later.
        holder.renderNode.setHasOverlappingRendering(true);
        holder.renderNode.setClipToBounds(false);
        this.renderNodeHolder = holder;
    }

    @Override
    public void getMatrix(float[] matrixFlat) {
        float[] matrix = matrixCache.compute(renderNodeHolder);
        MatrixMath.copyMatrix(matrixFlat, matrix);
    }

    @Override
    public void setOutline(MutableRect rect, boolean queryBoundsOnly) {
        // getCached can return null, in which case the rect collapses to all zeros; otherwise the
        // rect is mapped in place by the matrix.
        float[] matrix = queryBoundsOnly ? matrixCache.getCached(renderNodeHolder) : matrixCache.compute(renderNodeHolder);
        if (matrix == null) {
            rect.left = 0.0f;
            rect.top = 0.0f;
            rect.right = 0.0f;
            rect.bottom = 0.0f;
        } else {
            MatrixMath.mapRect(matrix, rect);
        }
    }

    @Override
    public boolean isInside(long position) {
        float x = DurationValue.getX(position);
        float y = DurationValue.getY(position);

        RenderNode node = renderNodeHolder.renderNode;
        // The bounds test uses half-open ranges: with width 100, x = 0 is inside and x = 100 is
        // outside.
        if (node.getClipToBounds()) {
            return 0.0f <= x && x < node.getWidth() && 0.0f <= y && y < node.getHeight();
        }
        // The outline is tested only when the resolver has a path and getClipPath returns one; in
        // every other case the point counts as inside.
        if (node.getClipToOutline()) {
            OutlineResolver resolver = this.outline;
            if (resolver.hasPath) {
                ClipPath path = resolver.getClipPath();
                if (path != null) {
                    return LyricsUiUtils.containsPoint(path, x, y);
                }
            }
        }
        return true;
    }

    @Override
    public void updateLayerProperties(MutableLayerProperties props) {
        PathFactoryUtil roundedCornerShape = WallpaperCardHelpers.roundedCornerShape;
        RenderNode node = renderNodeHolder.renderNode;
        // Merging the previous call's flags means a property changed last time is set again, even
        // if this call did not change it.
        int changeFlags = props.changeFlags | previousFlags;

        // Bit 4096 updates pivotOffset before any setter runs, so the pivot block further down
        // reads the new value.
        if ((changeFlags & 4096) != 0) {
            pivotOffset = props.spotShadowColor;
        }

        // Taken before the clip flags change and compared after the outline update, to decide
        // between a plain invalidate and a re-record.
        boolean oldClipOutline = node.getClipToOutline() && this.outline.hasClip;

        if ((changeFlags & 1) != 0) {
            node.setScaleX(props.scaleX);
        }
        if ((changeFlags & 2) != 0) {
            node.setScaleY(props.scaleY);
        }
        if ((changeFlags & 4) != 0) {
            node.setAlpha(props.alpha);
        }
        if ((changeFlags & 8) != 0) {
            node.setTranslationX(props.translationX);
        }
        if ((changeFlags & 16) != 0) {
            node.setTranslationY(props.translationY);
        }
        if ((changeFlags & 32) != 0) {
            node.setElevation(props.rotationZ);
        }
        if ((changeFlags & 64) != 0) {
            node.setAmbientShadowColor(Color.toArgb(props.transformOrigin));
        }
        if ((changeFlags & 128) != 0) {
            node.setSpotShadowColor(Color.toArgb(props.ambientShadowColor));
        }
        if ((changeFlags & 1024) != 0) {
            node.setRotationZ(props.shadowElevation);
        }
        // Bits 256 and 512 set X and Y rotation to 0 and do not read props.
        if ((changeFlags & 256) != 0) {
            node.setRotationX(0.0f);
        }
        if ((changeFlags & 512) != 0) {
            node.setRotationY(0.0f);
        }
        if ((changeFlags & 2048) != 0) {
            node.setCameraDistance(props.cameraDistance);
        }
        if ((changeFlags & 4096) != 0) {
            // Each pivot is a fraction times the current node size; a fraction of 0.5 with a width
            // of 200 gives pivot X = 100.
            float pivotX = TransformOrigin.getPivotFractionX(this.pivotOffset);
            node.setPivotX(pivotX * node.getWidth());
            float pivotY = TransformOrigin.getPivotFractionY(this.pivotOffset);
            node.setPivotY(pivotY * node.getHeight());
        }

        // Clipping goes to the outline unless the shape is the rounded-corner constant, which
        // clips to bounds instead; the two flags are never both true.
        boolean shouldClip = props.clip && props.renderEffect != roundedCornerShape;
        if ((changeFlags & 24576) != 0) {
            node.setClipToOutline(shouldClip);
            node.setClipToBounds(props.clip && props.renderEffect == roundedCornerShape);
        }

        // Bit 131072 clears the render effect on API 31 and higher only; older versions skip the
        // call.
        if ((changeFlags & 131072) != 0 && Build.VERSION.SDK_INT >= 31) {
            RenderEffectVerificationHelper.INSTANCE.setRenderEffect(node, null);
        }

        // Strategy 1 forces a compositing layer, strategy 2 disables it along with overlapping
        // rendering, and any other value keeps overlapping rendering without a forced layer.
        if ((changeFlags & 32768) != 0) {
            int strategy = props.compositingStrategy;
            if (strategy == 1) {
                node.setUseCompositingLayer(true, null);
                node.setHasOverlappingRendering(true);
            } else if (strategy == 2) {
                node.setUseCompositingLayer(false, null);
                node.setHasOverlappingRendering(false);
            } else {
                node.setUseCompositingLayer(false, null);
                node.setHasOverlappingRendering(true);
            }
        }

        OutlineResolver resolver = this.outline;
        // The return value feeds the invalidation choice below, while the resolver's
        // outlineChanged field decides whether the node's outline is replaced.
        boolean outlineChanged = resolver.update(props.outline, props.alpha, shouldClip, props.rotationZ, props.layerSize);
        if (resolver.outlineChanged) {
            node.setOutline(resolver.getOutline());
        }

        boolean newClipOutline = shouldClip && resolver.hasClip;
        DragTouchView owner = this.ownerView;

        // release() records the clip path into the display list, so the content is marked dirty
        // for re-recording when clipping turns on or off, or when the clipped outline changes;
        // otherwise the owner is only invalidated.
        if (oldClipOutline == newClipOutline && (!newClipOutline || !outlineChanged)) {
            InvalidationHelper.INSTANCE.invalidateOwner(owner);
        } else if (!this.isDirty && !this.isDestroyed) {
            owner.invalidate();
            setDirty(true);
        }

        // The callback fires only on a change from not elevated at the last hardware draw to
        // elevated now.
        if (!this.wasElevated && node.getElevation() > 0.0f) {
            Function0 callback = this.invalidateCallback;
            if (callback != null) callback.invoke();
        }

        // Transform-related changes make the cached matrices stale
        if ((changeFlags & 0x1f1b) != 0) {
            // 0x1f1b covers bits 1, 2, 8, 16, 256, 512, 1024, 2048 and 4096; alpha, the shadow
            // colours and the clip bits leave the matrices cached.
            this.matrixCache.invalidate();
        }
        // Only this call's own flags are kept, not the merged set, so each bit carries over into
        // exactly one later update.
        this.previousFlags = props.changeFlags;
    }

    @Override
    public void destroy() {
        RenderNode node = renderNodeHolder.renderNode;
        if (node.hasDisplayList()) {
            node.discardDisplayList();
        }
        this.drawBlock = null;
        this.invalidateCallback = null;
        this.isDestroyed = true;
        // isDestroyed is set before clearing dirty, so an invalidate that arrives afterwards
        // cannot mark the layer dirty again.
        setDirty(false);

        DragTouchView owner = this.ownerView;
        owner.layerDestroyed = true;
        // recordDrawing later clears isDestroyed and installs a new block when this layer is
        // reused.
        owner.removeLayer(this);
    }

    @Override
    public long mapOffset(long offset, boolean queryTransformOnly) {
        float[] matrix = queryTransformOnly ? matrixCache.getCached(renderNodeHolder) : matrixCache.compute(renderNodeHolder);
        // Without a matrix the offset cannot be mapped, so a fixed sentinel value is returned
        return (matrix == null) ? 9187343241974906880L : MatrixMath.mapPoint(offset, matrix);
    }

    @Override
    public void setPosition(long size) {
        // size packs width in the high 32 bits and height in the low 32 bits; 0x0000006400000032
        // gives width 100 and height 50.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);

        float pivotX = TransformOrigin.getPivotFractionX(this.pivotOffset);
        RenderNode node = renderNodeHolder.renderNode;
        node.setPivotX(width * pivotX);
        node.setPivotY(TransformOrigin.getPivotFractionY(this.pivotOffset) * height);

        // left and top stay fixed and right and bottom move; the outline, the dirty mark and the
        // matrix reset run only when setPosition reports that the bounds changed.
        if (node.setPosition(node.getLeft(), node.getTop(), width + node.getLeft(), height + node.getTop())) {
            OutlineResolver outlineResolver = this.outline;
            node.setOutline(outlineResolver.getOutline());
            if (!this.isDirty && !this.isDestroyed) {
                this.ownerView.invalidate();
                setDirty(true);
            }
            this.matrixCache.invalidate();
        }
    }

    @Override
    public void drawLayer(androidx.compose.ui.graphics.Canvas canvas, DrawParams drawParams) {
        RenderNodeHolder holder = this.renderNodeHolder;
        RenderNode node = holder.renderNode;
        Canvas androidCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);

        // The hardware path re-records stale content through release() and then draws the node,
        // enabling Z around elevated nodes so their shadows are drawn.
        if (androidCanvas.isHardwareAccelerated()) {
            release();
            // Stored for updateLayerProperties, which compares against it to detect newly gained
            // elevation.
            this.wasElevated = node.getElevation() > 0.0f;

            if (this.wasElevated) {
                canvas.enableZ();
            }
            androidCanvas.drawRenderNode(node);
            
            if (this.wasElevated) {
                canvas.disableZ();
            }
        } else {
            // The software path reproduces the node's alpha, position, transform and clip on the
            // canvas itself and then runs drawBlock directly.
            float left = node.getLeft();
            float top = node.getTop();
            float right = node.getRight();
            float bottom = node.getBottom();

            if (node.getAlpha() < 1.0f) {
                PaintHolder p = this.paint;
                // The paint is created on the first translucent software draw and reused
                // afterwards.
                if (p == null) {
                    p = NodeUtils.create();
                    this.paint = p;
                }
                p.setAlpha(node.getAlpha());
                androidCanvas.saveLayer(left, top, right, bottom, (Paint) p.nativePaint);
            } else {
                canvas.save();
            }

            canvas.translate(left, top);
            // Translating first and then concatenating means the node's matrix applies in the
            // node's local coordinates.
            canvas.concat(this.matrixCache.compute(holder));

            if (node.getClipToOutline() || node.getClipToBounds()) {
                this.outline.clipTo(canvas);
            }

            DrawBlock draw = this.drawBlock;
            if (draw != null) {
                draw.invoke(canvas, null);
            }
            canvas.restore();
            setDirty(false);
        }
    }

    @Override
    public void getInverseMatrix(float[] inverseMatrixFlat) {
        // If getCached returns null, the caller's array is left unchanged.
        float[] cached = matrixCache.getCached(renderNodeHolder);
        if (cached != null) {
            MatrixMath.copyMatrix(inverseMatrixFlat, cached);
        }
    }

    @Override
    public void recordDrawing(DrawBlock recordBlock, Function0 invalidateCallback) {
        // Resets the layer for reuse after destroy: clean, not destroyed, not elevated, centered
        // pivot, new block and callback.
        setDirty(false);
        this.isDestroyed = false;
        this.wasElevated = false;
        this.pivotOffset = ComposeUnitCalls.transformOriginCenter();
        this.drawBlock = recordBlock;
        this.invalidateCallback = invalidateCallback;
    }

    @Override
    public void invalidate() {
        // Only the first invalidate on a clean layer reaches the owner; later calls do nothing
        // until a draw clears the dirty mark, and destroyed layers ignore the call.
        if (!this.isDirty && !this.isDestroyed) {
            this.ownerView.invalidate();
            setDirty(true);
        }
    }

    @Override
    public void setSize(long newSize) {
        RenderNode node = renderNodeHolder.renderNode;
        int currentLeft = node.getLeft();
        int currentTop = node.getTop();
        // newSize packs the new left in the high 32 bits and the new top in the low 32 bits;
        // moving from left 10 to 25 offsets the node by 15 and keeps its width.
        int newLeft = (int) (newSize >> 32);
        int newTop = (int) (newSize & 0xFFFFFFFFL);

        if (currentLeft != newLeft || currentTop != newTop) {
            if (currentLeft != newLeft) {
                node.offsetLeftAndRight(newLeft - currentLeft);
            }
            if (currentTop != newTop) {
                node.offsetTopAndBottom(newTop - currentTop);
            }
            // A move does not change the recorded content, so the owner is invalidated without
            // marking the layer dirty.
            InvalidationHelper.INSTANCE.invalidateOwner(this.ownerView);
            this.matrixCache.invalidate();
        }
    }

    @Override
    public void release() {
        RenderNodeHolder holder = this.renderNodeHolder;
        RenderNode node = holder.renderNode;
        // Recording happens when the content is dirty or the node has no display list yet, such as
        // right after creation or destroy.
        if (this.isDirty || !node.hasDisplayList()) {
            AndroidPath clippedPath = null;
            // The clip path is recorded only when the node clips to its outline and the resolver
            // reports a clip.
            if (node.getClipToOutline()) {
                OutlineResolver resolver = this.outline;
                if (resolver.hasClip) {
                    resolver.computeClip();
                    clippedPath = resolver.androidPath;
                }
            }

            DrawBlock draw = this.drawBlock;
            if (draw != null) {
                SessionStore holderStore = this.canvasHolder;
                DrawCanvas androidDrawCanvas = (DrawCanvas) holderStore.value;
                FunctionAdapter bridge = new FunctionAdapter(draw, 1);
                
                // Temporarily route the shared canvas wrapper to the node's recording canvas
                RecordingCanvas canvasToDrawOn = node.beginRecording();
                // The wrapper's previous canvas is saved so the shared wrapper can be restored
                // once recording ends.
                Canvas originalCanvas = androidDrawCanvas.canvas;
                androidDrawCanvas.canvas = canvasToDrawOn;

                // The save/restore pair keeps the clip from staying on the wrapper after this
                // recording.
                if (clippedPath != null) {
                    androidDrawCanvas.save();
                    androidDrawCanvas.clipPath(clippedPath);
                }

                bridge.invoke(androidDrawCanvas);

                if (clippedPath != null) {
                    androidDrawCanvas.restore();
                }

                androidDrawCanvas.canvas = originalCanvas;
                node.endRecording();
            }
            // The dirty mark is cleared even when drawBlock is null and nothing was recorded.
            setDirty(false);
        }
    }

    /**
     * The owner is notified only when the value actually changes, so repeated calls with the same
     * value are silent.
     */
    public void setDirty(boolean dirty) {
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            this.ownerView.notifyLayerDirty(this, dirty);
        }
    }
}
