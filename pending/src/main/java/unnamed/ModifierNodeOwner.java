/*
 * Keeps a pager state, an orientation value and a text-input adapter, and publishes the last
 * coordinates passed to setLayoutCoordinates through a snapshot state. Attaching calls
 * releaseModifierNode on the adapter with this node. Detaching stores this node in the adapter's
 * modifierNode slot, and only does so while that slot is empty.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;




import androidx.compose.runtime.MutableState;

public final class ModifierNodeOwner extends LayoutModifierNode implements LayoutAware, CanvasDrawer {
    public final MutableState focusState;
    public PagerOrientation offsetMapping;
    public TextInputPlatformAdapter modifierNode;
    public PagerState state;

    public ModifierNodeOwner(TextInputPlatformAdapter textInputModifierNode, PagerState platformAdapter, PagerOrientation offsetMapping) {
        this.modifierNode = textInputModifierNode;
        this.state = platformAdapter;
        this.offsetMapping = offsetMapping;
        // The state starts as null until setLayoutCoordinates runs, and structural equality means
        // setting a value equal to the current one does not count as a change.
        this.focusState = SnapshotStateKt.mutableStateOf(null, TypeSystemContext.structuralEqualityPolicy);
    }

    @Override
    public final void onAttach() {
        this.modifierNode.releaseModifierNode(this);
    }

    @Override
    public final void setLayoutCoordinates(PointerEvent layoutCoordinates) {
        MutableState mutableState = this.focusState;
        mutableState.setValue(layoutCoordinates);
    }

    @Override
    public final void onDetach() {
        TextInputPlatformAdapter textInputPlatformAdapter = this.modifierNode;
        // A non-null slot means another node is already registered, so the precondition failure is
        // raised instead of overwriting it.
        if (textInputPlatformAdapter.modifierNode == null) {
            textInputPlatformAdapter.modifierNode = this;
            return;
        }
        Preconditions.fail("Expected textInputModifierNode to be null");
    }
}
