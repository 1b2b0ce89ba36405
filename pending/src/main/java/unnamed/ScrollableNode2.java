/*
 * Makes a layout node scrollable by wiring drag, nested-scroll, key-input, focus and fling
 * delegates around one NestedFlingBehavior. That NestedFlingBehavior holds the scroll target, the
 * overscroll controller and the fling behavior. Pointer drags go through the inherited drag
 * handling. Mouse-wheel events and Page Up/Down keys are turned into offsets and launched as
 * ScrollFlingCoroutine jobs, and semantics expose scroll-by actions. onAttach must run before a
 * wheel event, since the wheel path needs overscrollEffect set.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.KeyEvent;

import java.util.List;
import androidx.compose.ui.geometry.Offset;

public final class ScrollableNode2 extends ItemSource implements CompositionObserver, FocusPropertiesNode, KeyInputHandler, PointerInput {
    /**
     * Null until onAttach sets it to DEFAULT; the wheel path dereferences it.
     */
    public SubtypeChecker overscrollEffect;
    public final ScrollableNestedScrollConnection nestedScrollDispatcher;
    public final NestedFlingBehavior scrollingLogic;
    public final AnchoredOffsetAnimator dragState;
    public final ContainerMarkerNode nestedScrollConnection;

    public final DecayFlingBehavior defaultFlingBehavior;
    public OverscrollController layoutState;
    public FloatValueSource flingBehavior;
    public final ScrollDispatcher mutatorMutex;

    public NodeCallback scrollDeltaHandler;
    public ScrollFlingCoroutine flingHandler;

    public ScrollableNode2(BringIntoViewConfig scrollEvent, FloatValueSource userScrollEnabled, EventSink focusState, ScrollOrientation bringIntoViewRequester, OverscrollController reverseScrolling, ScrollableTarget isScrollable, boolean enabled, boolean reverseDirection) {
        // The CAN_DRAG predicate reaches super and is read back as canDrag in onPointerEvent.
        super(ScrollPredicates.CAN_DRAG, enabled, focusState, bringIntoViewRequester);
        this.layoutState = reverseScrolling;
        this.flingBehavior = userScrollEnabled;
        this.mutatorMutex = new ScrollDispatcher();

        this.nestedScrollConnection = new ContainerMarkerNode();
        ContainerMarkerNode conn = this.nestedScrollConnection;
        conn.reverse = enabled;
        delegate(conn);

        UnitDensity unitDensity = androidx.compose.foundation.gestures.a.c;
        this.defaultFlingBehavior = new DecayFlingBehavior(new DecaySpecWrapper(new SplineDecaySpec(unitDensity)));

        OverscrollController density = this.layoutState;
        FloatValueSource flingBehavior = this.flingBehavior;
        // A null fling behavior falls back to the spline-decay default built just above, so
        // scrollingLogic always receives one.
        if (flingBehavior == null) {
            flingBehavior = this.defaultFlingBehavior;
        }

        // scrollingLogic has to exist before the nested-scroll connection and the drag node,
        // because both take it. The same mutatorMutex is also shared with the DelayOwner delegate
        // below.
        this.scrollingLogic = new NestedFlingBehavior(isScrollable, density, flingBehavior, bringIntoViewRequester, reverseDirection, this.mutatorMutex);
        this.nestedScrollDispatcher = new ScrollableNestedScrollConnection(3, this.scrollingLogic, enabled);
        AnchoredOffsetAnimator dragGestureNode = new AnchoredOffsetAnimator(bringIntoViewRequester, this.scrollingLogic, reverseDirection, scrollEvent);
        delegate(dragGestureNode);
        this.dragState = dragGestureNode;
        delegate(new DelayOwner(this.nestedScrollDispatcher, this.mutatorMutex));
        delegate(new KeyInputNode2());

        ResponderNode responderNode = new ResponderNode();
        responderNode.responder = this.dragState;
        delegate(responderNode);

        Object obj = FocusCallbackNode.KEY;
        NodeAction focusAction = new NodeAction(this, 27);
        FocusCallbackNode focusNode = new FocusCallbackNode();
        focusNode.onChanged = focusAction;
        delegate(focusNode);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Pre-key events are never intercepted here; Page Up and Page Down are handled in
        // onKeyEvent.
        return false;
    }

    @Override
    public final void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent cv, LifecycleStage dv, long l) {
        List changes = cv.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            InputState kv = (InputState) changes.get(i);
            // Drag handling in super runs at most once per event, and only when some change passes
            // canDrag.
            if ((Boolean) canDrag.invoke(kv)) {
                super.onPointerEvent(cv, dv, l);
                break;
            }
        }

        // scroll-wheel event: sum the deltas of all changes and scroll by them
        if (dv == LifecycleStage.Main && cv.type == 6) {
            List xd12 = cv.changes;
            int size1 = xd12.size();
            for (int i = 0; i < size1; i++) {
                // Any change that is already consumed cancels the wheel scroll for this whole
                // event.
                if (((InputState) xd12.get(i)).isConsumed()) {
                    return;
                }
            }
            // getClass throws on a null overscrollEffect, so this step needs onAttach to have run
            // first.
            overscrollEffect.getClass();
            ScreenDensity rr = NodeUtils.requireLayoutNode(this).density;
            Offset sum = ComposeUnitCalls.boxOffset(0L);
            int size2 = xd12.size();
            int j = 0;
            long accumulator;
            while (true) {
                accumulator = sum.value;
                if (j >= size2) {
                    break;
                }
                long h = DurationValue.plus(accumulator, ((InputState) xd12.get(j)).scrollDelta);
                sum = ComposeUnitCalls.boxOffset(h);
                j++;
            }
            // The summed delta is scaled by minus 64 converted to pixels with the node's density.
            // At a density where 64 gives 128 px, a summed wheel delta of (0, 1) becomes a scroll
            // of (0, -128).
            long scrollAmount = DurationValue.times(-rr.toPx(64.0F), accumulator);

            CoroutineLauncher.launch(getCoroutineScope(), null, null, new ScrollFlingCoroutine(this, scrollAmount, null, 2), 3);

            int size3 = xd12.size();
            // Consuming every change keeps other handlers from also scrolling on this event.
            for (int j2 = 0; j2 < size3; j2++) {
                ((InputState) xd12.get(j2)).consume();
            }
            return;
        }
    }

    @Override
    public final void onCancelFling(long l) {
    }

    @Override
    public final void onFlingStarted(long l) {
        // Flings run on the dispatcher's own coroutine scope with mode 0. Wheel scrolls (mode 2)
        // and key scrolls (mode 1) use the node's scope instead.
        CoroutineLauncher.launch(this.mutatorMutex.coroutineScope(), null, null, new ScrollFlingCoroutine(this, l, null, 0), 3);
    }

    @Override
    public final boolean shouldAutoScroll() {
        // True while the scroll scope reports a scroll in progress, or while a non-null overscroll
        // controller is in progress.
        NestedFlingBehavior logic = this.scrollingLogic;
        if (!logic.scope.isScrollInProgress()) {
            OverscrollController density = logic.density;
            return density != null && density.isInProgress();
        }
        return true;
    }

    @Override
    public final void onAttach() {
        // Starts observing the reads made by the SwitchInvoker block, then installs the default
        // overscroll effect that the wheel path relies on.
        HashUtils.observeReads(this, new SwitchInvoker(this, 2));
        this.overscrollEffect = SubtypeChecker.DEFAULT;
    }

    @Override
    public final void onDispose() {
        HashUtils.observeReads(this, new SwitchInvoker(this, 2));
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        boolean enabled = this.enabled;
        // Only acts when all of these hold: the node is enabled, the key is Page Up or Page Down,
        // the event type is 2, and Ctrl is not pressed. Everything else returns false, so other
        // handlers still see the key.
        if (enabled && (KeyCode.matches(KeyEventUtils.keyOf(keyEvent), KeyCode.PAGE_UP) || KeyCode.matches(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCode.PAGE_DOWN))
                && KeyEventUtils.typeOf(keyEvent) == 2 && !keyEvent.isCtrlPressed()) {
            // scroll by one viewport along the scrolling axis
            boolean vertical = this.scrollingLogic.orientation == ScrollOrientation.Vertical;
            AnchoredOffsetAnimator animator = this.dragState;
            long offset;
            if (vertical) {
                // viewportSize packs the width in the high 32 bits and the height in the low 32.
                // For a 1080 by 1920 viewport on a vertical axis, Page Down scrolls by (0, 1920)
                // and Page Up by (0, -1920).
                int height = (int) (animator.viewportSize & 0xffffffffL);
                offset = OffsetUtils.packFloatPair(0.0F, KeyCode.matches(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCode.PAGE_DOWN) ? height : -(float) height);
            } else {
                int width = (int) (animator.viewportSize >> 32);
                offset = OffsetUtils.packFloatPair(KeyCode.matches(Key_androidKt.Key(keyEvent.getKeyCode()), KeyCode.PAGE_DOWN) ? width : -(float) width, 0.0F);
            }
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new ScrollFlingCoroutine(this, offset, null, 1), 3);
            // Returning true marks the key as handled once the scroll is launched.
            return true;
        }
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver bn) {
        // The two handlers are made once, on the first pass while enabled. This method never
        // clears them afterwards.
        if (this.enabled && (this.scrollDeltaHandler == null || this.flingHandler == null)) {
            this.scrollDeltaHandler = new NodeCallback(this, 21);
            this.flingHandler = new ScrollFlingCoroutine(this, null);
        }

        NodeCallback defaultScrollAction = this.scrollDeltaHandler;
        if (defaultScrollAction != null) {
            PropertyInfo[] properties = MessageHelper.PROPERTIES;
            bn.set(ContextKeyHolder.SCROLL_BY, new LabeledAction(null, defaultScrollAction));
        }

        ScrollFlingCoroutine defaultScrollByAction = this.flingHandler;
        if (defaultScrollByAction != null) {
            PropertyInfo[] properties = MessageHelper.PROPERTIES;
            bn.set(ContextKeyHolder.SCROLL_BY_OFFSET, defaultScrollByAction);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void addListener(Toggleable focusEventModifierLocal) {
        // Disables the given toggle every time one is passed in.
        focusEventModifierLocal.setEnabled(false);
    }

    @Override
    public final Object handleUserInput(ChannelPumpCoroutine previousValue, ChannelPumpCoroutine currentValue) {
        // Runs the input block inside scrollingLogic at UserInput priority. The suspend marker is
        // passed up unchanged so the caller suspends; otherwise Unit is returned.
        Object f = this.scrollingLogic.runInScope(Dispatchers2.UserInput, new ChargeLocationSyncTask(previousValue, this.scrollingLogic, null, 4), currentValue);
        return f == SuspendMarker.COROUTINE_SUSPENDED ? f : Unit.INSTANCE;
    }
}
