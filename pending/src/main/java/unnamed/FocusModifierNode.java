/*
 * Keeps a focusable element's side effects in step with its focus state. The constructor delegates
 * four child nodes and keeps three of them, and each onFocusEvent that brings a new state drives
 * all three. The interaction node emits focus and unfocus interactions to the current EventSink.
 * The parent-aware node connects or disconnects its parent from the nearest FocusTargetNode
 * ancestor, and the properties node acquires or releases a RefCountedNode handle. The last seen
 * FocusState is also what applySemantics reports, and updateInteractionSource swaps the sink while
 * closing any open focus interaction on the old one.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusEventNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.foundation.interaction.FocusInteraction;

public final class FocusModifierNode extends DelegatingNode implements FocusEventNode, PointerInput, CanvasDrawer, ExtendedSink {
    public final FocusInteractionNode focusRequesterNode;
    public final LifecycleComponent focusPropertiesNode;
    public final ParentAwareNode focusTargetNode;
    public FocusState focusState;

    /**
     * The source is set on the interaction node before it is delegated. The fourth delegate, a
     * FocusChildNode, is not kept in a field because no method here refers to it again.
     */
    public FocusModifierNode(EventSink eventSink) {
        FocusInteractionNode interactionNode = new FocusInteractionNode();
        interactionNode.interactionSource = eventSink;
        delegate(interactionNode);
        this.focusRequesterNode = interactionNode;
        LifecycleComponent propertiesNode = new LifecycleComponent();
        delegate(propertiesNode);
        this.focusPropertiesNode = propertiesNode;
        ParentAwareNode parentNode = new ParentAwareNode();
        delegate(parentNode);
        this.focusTargetNode = parentNode;
        delegate(new FocusChildNode());
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // A repeated event with an equal state returns early, so interactions are not emitted
        // again and no second handle is acquired. focusState is written last, so this check
        // compares against a fully applied state.
        if (Intrinsics.areEqual(this.focusState, focusState)) {
            return;
        }
        boolean focused = focusState.isFocused();
        RefCountedNode refCountedNode = null;
        if (focused) {
            // Gaining focus starts a coroutine in the node's scope that runs a CoroutineStep2
            // bound to this node.
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new CoroutineStep2(6, null, this), 3);
        }
        if (isAttached()) {
            TimeoutUtils.invalidate(this);
        }
        FocusInteractionNode interactionNode = this.focusRequesterNode;
        EventSink eventSink = interactionNode.interactionSource;
        // Interactions are emitted only when a sink is set; with a null sink the stored
        // interaction is left untouched.
        if (eventSink != null) {
            FocusInteraction focusInteraction = interactionNode.focusInteraction;
            // On gaining focus, any open interaction is first closed with an UnfocusInteraction,
            // and then a fresh FocusInteraction is emitted and stored. On losing focus, the stored
            // one is closed and cleared.
            if (focused) {
                if (focusInteraction != null) {
                    interactionNode.emitInteraction(eventSink, new UnfocusInteraction(focusInteraction));
                    interactionNode.focusInteraction = null;
                }
                FocusInteraction newInteraction = new FocusInteraction();
                interactionNode.emitInteraction(eventSink, newInteraction);
                interactionNode.focusInteraction = newInteraction;
            } else if (focusInteraction != null) {
                interactionNode.emitInteraction(eventSink, new UnfocusInteraction(focusInteraction));
                interactionNode.focusInteraction = null;
            }
        }
        ParentAwareNode parentAwareNode = this.focusTargetNode;
        // Parent wiring changes only when focus differs from the attached flag, so a repeated gain
        // or loss does nothing. On a gain, the ancestor receives the parent only when the parent's
        // node is attached, but attached is set to the new focus value in either case.
        if (focused != parentAwareNode.attached) {
            if (!focused) {
                FocusTargetNode findAncestor = parentAwareNode.findAncestor();
                if (findAncestor != null) {
                    findAncestor.updateParent(null);
                }
            } else {
                PointerEvent parent = parentAwareNode.parent;
                if (parent != null && parent.getNode().isAttached) {
                    FocusTargetNode findAncestor2 = parentAwareNode.findAncestor();
                    if (findAncestor2 != null) {
                        findAncestor2.updateParent(parentAwareNode.parent);
                    }
                }
            }
            parentAwareNode.attached = focused;
        }
        LifecycleComponent value = this.focusPropertiesNode;
        // On a gain, the properties node's reads are observed while a Holder is filled. A non-null
        // result is acquired and kept as the handle, and a null result leaves the handle null. On
        // a loss, the held handle is released and cleared.
        if (focused) {
            value.getClass();
            Holder holder = new Holder();
            StateFactory.observeReads(value, new Function(holder, value, 15));
            RefCountedNode refCountedNode2 = (RefCountedNode) holder.value;
            if (refCountedNode2 != null) {
                refCountedNode2.acquire();
                refCountedNode = refCountedNode2;
            }
            value.handle = refCountedNode;
        } else {
            RefCountedNode refCountedNode3 = value.handle;
            if (refCountedNode3 != null) {
                refCountedNode3.release();
            }
            value.handle = null;
        }
        value.active = focused;
        this.focusState = focusState;
    }

    /**
     * Any focus interaction still open is closed on the old source with a direct emit before the
     * new source is stored. The stored interaction is cleared even when there was no old source,
     * so the new source starts with none open.
     */
    public final void updateInteractionSource(EventSink eventSink) {
        FocusInteractionNode interactionNode = this.focusRequesterNode;
        if (Intrinsics.areEqual(interactionNode.interactionSource, eventSink)) {
            return;
        }
        EventSink previousSource = interactionNode.interactionSource;
        if (previousSource != null) {
            FocusInteraction focusInteraction = interactionNode.focusInteraction;
            if (focusInteraction != null) {
                previousSource.emit(new UnfocusInteraction(focusInteraction));
            }
        }
        interactionNode.focusInteraction = null;
        interactionNode.interactionSource = eventSink;
    }

    @Override
    public final void applyFocusState(PointerEvent pointerEvent) {
        // The pointer event is passed to the parent-aware node's onParentChanged. onFocusEvent
        // later reads that node's parent field when focus is gained.
        this.focusTargetNode.onParentChanged(pointerEvent);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver coroutineContextElements) {
        FocusState focusState = this.focusState;
        // Before any focus event, focusState is null, and the element reports as not focused.
        boolean focused = false;
        if (focusState != null && focusState.isFocused()) {
            focused = true;
        }
        JobKey jobKey = ContextKeyHolder.focusedKey;
        PropertyInfo propertyInfo = MessageHelper.properties[4];
        Boolean valueOf = Boolean.valueOf(focused);
        jobKey.getClass();
        coroutineContextElements.set(jobKey, valueOf);
        // This also installs the focus action, a LabeledAction with a null first argument that
        // wraps a ScrollCallback bound to this node.
        coroutineContextElements.set(ActionKeyHolder.focusActionKey, new LabeledAction(null, new ScrollCallback(this, 24)));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
