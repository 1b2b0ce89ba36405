package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class RefCountedNode {
    public final Object key;

    public final MutableIntState priority;

    public final LazyLayoutPinnedItemList owner;

    public final MutableState parent;

    public final MutableIntState refCount;

    public final MutableState child;

    /**
     * The first acquire, at count 0, adds this node to owner.items and acquires the node currently in
     * child. That node is kept in parent so release undoes the same one even if child changes
     * later.
     */
    public final RefCountedNode acquire() {
        RefCountedNode parentNode;
        if (this.refCount.getIntValue() == 0) {
            LazyLayoutPinnedItemList pinnedOwner = this.owner;
            pinnedOwner.items.add(this);
            parentNode = ((RefCountedNode)this.child.getValue());
            if (parentNode != null) {
                parentNode.acquire();
            }
            this.parent.setValue(parentNode);
        }
        this.refCount.setIntValue(this.refCount.getIntValue() + 1);
        return this;
    }

    /**
     * The count never drops below zero; an extra release only logs. At zero the node leaves
     * owner.items and releases the node pinned by acquire.
     */
    public final void release() {
        if (this.refCount.getIntValue() > 0) {
            this.refCount.setIntValue(this.refCount.getIntValue() - 1);
            if (this.refCount.getIntValue() == 0) {
                this.owner.items.remove(this);
                RefCountedNode parentNode = ((RefCountedNode)this.parent.getValue());
                if (parentNode != null) {
                    parentNode.release();
                }
                this.parent.setValue(null);
            }
            return;
        }
        Logger2.p("Release should only be called once");
    }

    public RefCountedNode(Object key, LazyLayoutPinnedItemList owner) {
        super();
        this.key = key;
        this.owner = owner;
        int staticValue = d8.b;
        this.priority = new ParcelableSnapshotMutableIntState(-1);
        this.refCount = new ParcelableSnapshotMutableIntState(0);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.parent = SnapshotStateKt.mutableStateOf(null, (policy));
        this.child = SnapshotStateKt.mutableStateOf(null, (policy));
    }
}
