/*
 * Builds an input-method CursorAnchorInfo for a Compose text field and sends it through the
 * InputMethodManager of the connection's view. Callers fill the public fields (text value, layout
 * result, offset mapping, visible bounds, handleOffset and the include flags) before calling
 * updateCursorAnchorInfo. Each object field is null-checked there with getClass, so an early call
 * throws NullPointerException. The transform comes from the host's layout coordinates, shifted by
 * handleOffset's top-left, and the float array, Matrix and builder are reused on every update.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public boolean hasChanged;
    /**
     * Cleared at the end of each update that reaches the input method; an inactive input method
     * leaves it unchanged.
     */
    public boolean updatePending;
    public boolean showInsertionMarker;
    public boolean includeCompositionBounds;
    /**
     * Gates the setEditorBounds call with handleOffset, on API 33 and above only.
     */
    public boolean includeCharacterBounds;
    /**
     * Gates the CursorAnchorInfoHelper.addCharacterBounds call over the visible bounds, on API 34
     * and above only.
     */
    public boolean includeEditorBounds;
    public TextFieldValue textFieldValue;
    public TextLayoutResult textLayoutResult;
    public SnapSpec offsetMapping;
    public FloatRect visibleBounds;
    public FloatRect handleOffset;
    public final TextInputHost platformView;
    public final InputMethodConnection inputConnection;
    public final Object lock;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(TextInputHost host, InputMethodConnection connection) {
        this.platformView = host;
        this.inputConnection = connection;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixOps.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodConnection connection = this.inputConnection;
        InputMethodManager manager = connection.inputMethodManager();
        View view = (View) connection.view;
        // Nothing is sent, and updatePending stays set, while the input method isn't active for
        // the connection's view.
        if (!manager.isActive(view)) {
            return;
        }
        float[] fArr = this.matrixValues;
        // Reset first so no transform from the previous update leaks into this one.
        MatrixOps.reset(fArr);
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.platformView.owner.coordinates.getValue();
        if (layoutCoordinates != null) {
            // Detached coordinates count as absent, so the matrix keeps only its reset value and
            // the translation below.
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.multiplyToMatrix(fArr);
            }
        }
        FloatRect offset = this.handleOffset;
        offset.getClass();
        MatrixOps.translate(fArr, -offset.left, -offset.top);
        Matrix matrix = this.matrix;
        ContextPermissions.setFrom(matrix, fArr);
        TextFieldValue textFieldValue = this.textFieldValue;
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        SnapSpec snapSpec = this.offsetMapping;
        snapSpec.getClass();
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();
        FloatRect visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        FloatRect handleOffset = this.handleOffset;
        handleOffset.getClass();
        boolean z = this.showInsertionMarker;
        boolean z2 = this.includeCompositionBounds;
        boolean z3 = this.includeCharacterBounds;
        boolean z4 = this.includeEditorBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        TextSpan composition = textFieldValue.composition;
        int selectionStart = TextSpan.start(selection);
        // The selection is packed into one long; TextSpan.start and end unpack its two offsets,
        // which are in original-text terms.
        builder.setSelectionRange(selectionStart, TextSpan.end(selection));
        RunDirection rtl = RunDirection.Rtl;
        if (z && selectionStart >= 0) {
            // Layout positions are in transformed text, so the original offset goes through
            // offsetMapping before the cursor rect is queried.
            int iF = snapSpec.toTransformed(selectionStart);
            FloatRect cursorRect = textLayoutResult.getCursorRect(iF);
            // The x position is clamped to the layout width, taken from the upper 32 bits of the
            // packed size: with width 200, a left of -3 becomes 0 and 250 becomes 200.
            float fL = TextGeometry.clamp(cursorRect.left, 0.0f, (int) (ComposeUnitCalls.size(textLayoutResult) >> 32));
            boolean zContainsPoint = LauncherComposables.containsPoint(visibleBounds, fL, cursorRect.top);
            boolean zContainsPoint2 = LauncherComposables.containsPoint(visibleBounds, fL, cursorRect.bottom);
            boolean z5 = textLayoutResult.directionAt(iF) == rtl;
            // Bits follow CursorAnchorInfo: 1 means some part is visible, 2 means some part is
            // hidden, and 4 means right-to-left. A top inside and a bottom outside give 1 | 2 = 3.
            int i = (zContainsPoint || zContainsPoint2) ? 1 : 0;
            if (!zContainsPoint || !zContainsPoint2) {
                i |= 2;
            }
            // The cursor bottom is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(fL, cursorRect.top, cursorRect.bottom, cursorRect.bottom, z5 ? i | 4 : i);
        }
        if (z2) {
            // A missing composition gives -1 for both ends, and an empty one has equal ends;
            // either fails the check below, so no composing text is reported.
            int compositionStart = composition != null ? TextSpan.start(composition.value) : -1;
            int compositionEnd = composition != null ? TextSpan.end(composition.value) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.text.value.subSequence(compositionStart, compositionEnd));
                int iF2 = snapSpec.toTransformed(compositionStart);
                int iF3 = snapSpec.toTransformed(compositionEnd);
                // Four floats per transformed character (left, top, right, bottom): a transformed
                // range from 5 to 8 needs 12 slots.
                float[] fArr2 = new float[(iF3 - iF2) * 4];
                textLayoutResult.paragraphs.fillBoundingBoxes(TextRangeKt.TextRange(iF2, iF3), fArr2);
                while (compositionStart < compositionEnd) {
                    int iF4 = snapSpec.toTransformed(compositionStart);
                    // Boxes are indexed in transformed space, but bounds are reported under the
                    // original index; with iF2 = 5 and a mapped offset of 7, the box starts at
                    // slot 8.
                    int i = (iF4 - iF2) * 4;
                    float f = fArr2[i];
                    float f2 = fArr2[i + 1];
                    float f3 = fArr2[i + 2];
                    float f4 = fArr2[i + 3];
                    // The visible bit needs a real overlap; a box that only touches a visible edge
                    // does not count.
                    int i2 = (visibleBounds.right <= f || f3 <= visibleBounds.left || visibleBounds.bottom <= f2 || f4 <= visibleBounds.top) ? 0 : 1;
                    // The hidden bit is set unless both the top-left and bottom-right corners lie
                    // inside the visible bounds.
                    if (!LauncherComposables.containsPoint(visibleBounds, f, f2) || !LauncherComposables.containsPoint(visibleBounds, f3, f4)) {
                        i2 |= 2;
                    }
                    if (textLayoutResult.directionAt(iF4) == rtl) {
                        i2 |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, f, f2, f3, f4, i2);
                    compositionStart++;
                }
            }
        }
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 33 && z3) {
            EditorBoundsCompat.setEditorBounds(builder, handleOffset);
        }
        if (i2 >= 34 && z4) {
            CursorAnchorInfoHelper.addCharacterBounds(builder, textLayoutResult, visibleBounds);
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        connection.inputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        this.updatePending = false;
    }
}
