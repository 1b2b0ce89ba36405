/*
 * One-argument callback whose kind chooses what it does. Kind 0 forwards an accessibility event
 * raised for the owner's view to that view's parent. Any other kind starts snapshot read
 * observation for a selection item, using the owner's update callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
public final class ViewCallback extends Lambda implements Function1 {
    public final int kind;
    public final ViewHolderNode owner;

    public ViewCallback(ViewHolderNode viewHolderNode, int i) {
        super(1);
        this.kind = i;
        this.owner = viewHolderNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The parent's boolean reply is boxed and returned, so the caller learns whether
                // the event was sent on.
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.ownerView;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                SelectionItem selectionItem = (SelectionItem) obj;
                // Observation starts only when the item's own items collection contains the item
                // itself. In every other case nothing is observed and Unit is returned.
                if (selectionItem.items.contains(selectionItem)) {
                    this.owner.ownerView.getSnapshotObserver().observeReads(selectionItem, this.owner.updateCallback, new Function(selectionItem, this.owner, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
