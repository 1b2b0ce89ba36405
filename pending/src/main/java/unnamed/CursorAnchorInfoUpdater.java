/*
 * Builds a platform CursorAnchorInfo for a text field and hands it to the input method host: the
 * selection, an optional insertion caret, optional composing characters with per-character bounds,
 * and, on newer API levels, editor and visible-line bounds. Callers must set textFieldValue,
 * offsetMapping, layoutResult, innerBounds and visibleBounds before an update, because they are
 * read without checks. The builder, float array and Matrix are allocated once and reused on each
 * update. Nothing is built or cleared while the host is inactive.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.InputMethodManagerImpl;
import kotlin.Lazy;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
   public final DragTouchView view;
   public final InputMethodManagerImpl platformHost;
   public final Object lock = new Object();
   /**
    * Invoked at the start of each update with the shared matrix array wrapped, before the view
    * writes its own values into that same array.
    */
   public ZeroArgFunction2 onUpdate = Locale2.NO_OP;
   public EditorValue textFieldValue;
   public LayoutSnapshot layoutResult;
   public OffsetTranslator offsetMapping;
   public boolean active;
   /**
    * Cleared only after the built info reaches the host, so it stays set when an update is skipped
    * because the host is inactive.
    */
   public boolean updatePending;
   /**
    * These four flags each gate one section of the info: caret location, composing characters,
    * editor bounds (API 33 and up) and visible line bounds (API 34 and up).
    */
   public boolean insertionMarkerEnabled;
   public boolean composingEnabled;
   public boolean hasReplacementInfo;
   public boolean hasVisibleLines;
   /**
    * innerBounds decides whether caret and character boxes count as visible; visibleBounds is used
    * only by the API 33 editor-bounds step.
    */
   public TextBounds innerBounds;
   public TextBounds visibleBounds;
   public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
   public final float[] matrixValues = MatrixWrapper.createValues();
   public final Matrix transformMatrix = new Matrix();

   public CursorAnchorInfoUpdater(DragTouchView view, InputMethodManagerImpl platformHost) {
      this.view = view;
      this.platformHost = platformHost;
   }

   public final void updateCursorAnchorInfo() {
      InputMethodManagerImpl platformHost = this.platformHost;
      // An inactive host skips all work, including the reset of updatePending.
      if (platformHost.isActive()) {
         ZeroArgFunction2 function11 = this.onUpdate;
         float[] matrixValues = this.matrixValues;
         function11.invoke(new MatrixWrapper(matrixValues));
         DragTouchView dragView = this.view;
         // Order matters: onUpdate sees the array first, then getMatrixValues fills it, and only
         // those values are copied into transformMatrix for the builder.
         dragView.getMatrixValues(matrixValues);
         Matrix transformMatrix = this.transformMatrix;
         ContextPermissions.applyMatrixValues(transformMatrix, matrixValues);
         EditorValue textFieldValue = this.textFieldValue;
         // Each getClass() call works as a null check, so an unset required field throws a
         // NullPointerException before the builder is reset.
         textFieldValue.getClass();
         long selection = textFieldValue.selection;
         OffsetTranslator offsetMapping = this.offsetMapping;
         offsetMapping.getClass();
         LayoutSnapshot layoutResult = this.layoutResult;
         layoutResult.getClass();
         TextBounds innerTextBounds = this.innerBounds;
         innerTextBounds.getClass();
         TextBounds visibleBounds = this.visibleBounds;
         visibleBounds.getClass();
         boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
         boolean composingEnabled = this.composingEnabled;
         boolean hasReplacementInfo = this.hasReplacementInfo;
         boolean hasVisibleLines = this.hasVisibleLines;
         CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
         // The builder is reused, so without reset the bounds and composing text of the previous
         // update would carry into this one.
         builder.reset();
         builder.setMatrix(transformMatrix);
         SelectionRange composition = textFieldValue.composition;
         int selectionStart = SelectionRange.getStart(selection);
         builder.setSelectionRange(selectionStart, SelectionRange.getEnd(selection));
         LayoutDirection2 rtl = LayoutDirection2.Rtl;
         if (insertionMarkerEnabled) {
            // A negative selection start skips the caret entirely.
            if (selectionStart >= 0) {
               int transformedStart = offsetMapping.originalToTransformed(selectionStart);
               TextBounds bounds = layoutResult.getBoundingBox(transformedStart);
               // The caret x is passed to clampFloat with 0 and the upper 32 bits of
               // layoutResult.size; that same x feeds both containment tests and the marker.
               float clamped = TextImplHelpers.clampFloat(bounds.left, 0.0F, (int)(layoutResult.size >> 32));
               boolean bl4 = TrafficWidgetUtils.containsPoint(innerTextBounds, clamped, bounds.top);
               boolean bl5 = TrafficWidgetUtils.containsPoint(innerTextBounds, clamped, bounds.bottom);
               boolean isRtl = layoutResult.getDirection(transformedStart) == rtl;

               int flags = 0;
               // Both edges inside gives only the visible flag, one inside gives both flags, and
               // neither inside gives only the invisible flag.
               if (bl4 || bl5) {
                  flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
               }
               if (!bl4 || !bl5) {
                  flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
               }
               if (isRtl) {
                  flags |= CursorAnchorInfo.FLAG_IS_RTL;
               }

               // In the platform signature the arguments are horizontal position, line top,
               // baseline and line bottom, so bounds.bottom serves as both baseline and bottom.
               builder.setInsertionMarkerLocation(clamped, bounds.top, bounds.bottom, bounds.bottom, flags);
            }
         }

         if (composingEnabled) {
            int composingEnd = -1;
            // With no composition both ends stay -1, and the check below skips the block; an empty
            // range where start equals end is skipped too.
            int composingStart = composition != null ? SelectionRange.getStart(composition.packedValue) : -1;
            if (composition != null) {
               composingEnd = SelectionRange.getEnd(composition.packedValue);
            }

            if (composingStart >= 0 && composingStart < composingEnd) {
               // The composing text is sliced from the untransformed text, while every bounds
               // lookup below uses transformed offsets.
               builder.setComposingText(composingStart, textFieldValue.text.chars.subSequence(composingStart, composingEnd));
               final int originalStart = offsetMapping.originalToTransformed(composingStart);
               final int originalEnd = offsetMapping.originalToTransformed(composingEnd);
               // originalStart and originalEnd hold transformed offsets; the array keeps four
               // floats per transformed character, so a transformed range 10 to 13 gives 12
               // floats.
               final float[] positions = new float[(originalEnd - originalStart) * 4];
               layoutResult.paragraphs.fillBoundingBoxes(TextRangeKt.TextRange(originalStart, originalEnd), positions);

               for (int idx = composingStart; idx < composingEnd; ++idx) {
                  final int offset = offsetMapping.originalToTransformed(idx);
                  // Each original index is mapped into transformed space to find its slot, e.g.
                  // offset 12 with originalStart 10 reads positions 8 to 11.
                  final int base = (offset - originalStart) * 4;
                  final float startX = positions[base];
                  final float startY = positions[base + 1];
                  final float endX = positions[base + 2];
                  final float endY = positions[base + 3];
                  // A box counts as outside when it lies wholly past one edge; touching an edge
                  // counts as outside, because the tests use >= and <=.
                  boolean outside = startX >= innerTextBounds.right || endX <= innerTextBounds.left || startY >= innerTextBounds.bottom || endY <= innerTextBounds.top;
                  int flags = 0;
                  if (!outside) {
                     flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                  }
                  // A box cut by an edge gets both the visible and the invisible flag, since one
                  // corner lies outside.
                  if (!TrafficWidgetUtils.containsPoint(innerTextBounds, startX, startY) || !TrafficWidgetUtils.containsPoint(innerTextBounds, endX, endY)) {
                     flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                  }
                  if (layoutResult.getDirection(offset) == rtl) {
                     flags |= CursorAnchorInfo.FLAG_IS_RTL;
                  }
                  builder.addCharacterBounds(idx, startX, startY, endX, endY, flags);
               }
            }
         }

         if (Build.VERSION.SDK_INT >= 33 && hasReplacementInfo) {
            CursorAnchorHelper.applyEditorBounds(builder, visibleBounds);
         }

         if (Build.VERSION.SDK_INT >= 34 && hasVisibleLines) {
            AnchorLineHelper.apply(builder, layoutResult, innerTextBounds);
         }

         CursorAnchorInfo info = builder.build();
         platformHost.updateCursorAnchorInfo(info);
         this.updatePending = false;
      }
   }
}
