/*
 * Runs when new layout coordinates arrive for a text field and refreshes its selection handles and
 * input session. Every call stores the coordinates on the TextInputState and on its
 * HandleOffsetTracker. The rest runs only when shouldUpdate was set at construction: handle state
 * is recomputed for selection or cursor mode, and the state is synced. Then, if every layout piece
 * is present, the active input session is told about the new layout.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdateLambda extends Lambda implements Function1 {

    public final boolean shouldUpdate;

    public final ToggleHolder handle;

    public final PagerOrientation textLayout;

    public final TextInputState state;
    public final SnapConfig fieldScope;

    public final EditorValue selection;


    public SelectionUpdateLambda(TextInputState inputState, boolean z, ToggleHolder toggleHolder, PagerOrientation pointerFilter, EditorValue editorValue, SnapConfig snapConfig) {
        super(1);
        this.state = inputState;
        this.shouldUpdate = z;
        this.handle = toggleHolder;
        this.textLayout = pointerFilter;
        this.selection = editorValue;
        this.fieldScope = snapConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        TextInputState inputState = this.state;
        ObservableValue handleState = inputState.handleState;
        // Stored first so the tracker and the later bounds work see the new coordinates.
        inputState.coordinates = coordinates;
        HandleOffsetTracker tracker = inputState.layoutTracker();
        if (tracker != null) {
            tracker.coordinates = coordinates;
        }
        if (this.shouldUpdate) {
            EditMode currentMode = inputState.mode();
            EditMode selectionMode = EditMode.Selection;
            EditorValue editorValue = this.selection;
            PagerOrientation pointerFilter = this.textLayout;
            if (currentMode == selectionMode) {
                // The pointer filter stays active only while the field is focused and the toggle
                // is checked.
                if ((Boolean) inputState.focused.getValue() && ((ToggleState) this.handle).isChecked()) {
                    pointerFilter.activate();
                } else {
                    pointerFilter.deactivate();
                }
                boolean startVisible = HashUtils.isHandleVisible(pointerFilter, true);
                inputState.startHandleVisible.setValue(startVisible);
                boolean endVisible = HashUtils.isHandleVisible(pointerFilter, false);
                inputState.endHandleVisible.setValue(endVisible);
                // In selection mode, handleState follows whether the selection range is collapsed.
                handleState.setValue(PackedIntUtils.isCollapsed(editorValue.selection));
            } else if (inputState.mode() == EditMode.Cursor) {
                // In cursor mode, handleState follows start handle visibility instead; other modes
                // leave it unchanged.
                handleState.setValue(HashUtils.isHandleVisible(pointerFilter, true));
            }
            SnapConfig snapConfig = this.fieldScope;
            ComposableCache.syncState(inputState, editorValue, snapConfig);
            HandleOffsetTracker tracker2 = inputState.layoutTracker();
            if (tracker2 != null) {
                InputSession session = inputState.session;
                // The layout is reported only with an open session, focus, attached inner
                // coordinates and decoration coordinates; any missing piece skips the report
                // quietly.
                if (session != null && inputState.hasFocus()) {
                    NodeCoordinates inner = tracker2.coordinates;
                    if (inner != null && inner.isAttached()) {
                        NodeCoordinates decoration = tracker2.decorationCoordinates;
                        if (decoration != null) {
                            MeasuredTextLayout textLayoutResult = tracker2.layoutResult;
                            CoordinateMapper mapper = new CoordinateMapper(inner, 7);
                            BoundsRect visible = HashUtils.visibleBounds(inner);
                            // The visible box is mapped to root coordinates corner by corner,
                            // top-left then bottom-right.
                            BoundsRect rootBounds = UiUtils.boundsFromCorners(inner.toRoot(OffsetUtils.packFloatPair(visible.left, visible.top)), inner.toRoot(OffsetUtils.packFloatPair(visible.right, visible.bottom)));
                            BoundsRect decorationBounds = inner.boundsIn(decoration, false);
                            // Only the session that is still active receives the layout update
                            if (Intrinsics.areEqual((InputSession) session.owner.activeSession.get(), session)) {
                                session.input.notifyLayout(editorValue, snapConfig, textLayoutResult, mapper, rootBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }

}
