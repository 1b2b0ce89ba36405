// ActionInvoker3's cases that are bundled library bodies (Compose UI's FocusInvalidationManager.invalidateNodes, 18,
// as the focus invalidation copy InvalidationTracker builds it, and a focus owner's clear-when-inactive check, 19),
// moved here unchanged; no app code builds these cases. Built once, as the library's (src/build/built-once.txt).
package unnamed;
import androidx.compose.ui.focus.FocusPropertiesNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusEventNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dalvevia.launcher.Pan3LauncherApp;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;
/** ActionInvoker3's library cases, as ActionInvoker3 holds its app cases. */
public final class ActionInvoker3Library extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Case selector: 18, 19 and 28 do work, and any other value returns Unit.
     */
    public final int functionId;

    /**
     * Arity, flags, owner and names go to the superclass; functionId alone selects the case.
     */
    public ActionInvoker3Library(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            // Calls onClosed on the receiver database and returns Unit.
            case 28:
                // Moved from ActionInvoker3: Room's RoomDatabase.onClosed as the auto-closer's callback.
                ((RoomDatabase) this.receiver).onClosed();
                return Unit.INSTANCE;
            // Works in three passes over the manager's sets. Properties nodes gather the focus
            // targets they reach. Event nodes then either get a new state or defer to a target
            // already gathered. Finally each attached gathered target refreshes its state. Each
            // set is cleared after its pass, the owner callback runs next, and the three sets are
            // then checked for entries added after their clear.
            case 18:
                {
                    FocusInvalidationManager focusInvalidationManager = (FocusInvalidationManager) this.receiver;
                    // Sent to detached event nodes, and to attached ones that reach no target.
                    FocusState inactive = FocusState.Inactive;
                    // All four sets are read from the manager once, and every pass works on these
                    // references.
                    HashTable eventNodes = focusInvalidationManager.focusEventNodes;
                    HashTable invalidatedTargets = focusInvalidationManager.invalidatedTargets;
                    HashTable targetNodes = focusInvalidationManager.focusTargetNodes;
                    HashTable propertiesNodes = focusInvalidationManager.focusPropertiesNodes;
                    // Scatter-set walk: a metadata byte below 0x80 marks an occupied slot
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Metadata has one long per group of eight slots, and the last group index is
                    // its length minus 2. A metadata array of length 1 gives -1, so the walk is
                    // skipped.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // The mask keeps the bytes whose high bit is set and low bit clear.
                            // Because -9187201950435737472L is the same bit pattern as
                            // 0x8080808080808080L, equality means no byte in the group is below
                            // 0x80, so the group is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for each group before the last and 7 for the last.
                                // With last group 2: group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so
                                // 8; group 2 gives ~0 = -1 and -1 >>> 31 = 1, so 7.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Tests the low byte only; shifting slots right by 8 after
                                    // each slot brings the next byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is the group times eight plus the
                                        // position in the group.
                                        FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                        // Detached properties nodes are not searched, yet they are
                                        // still dropped by the clear after this pass.
                                        if (((Modifier.Node) focusPropertiesNode).getNode().isAttached()) {
                                            Modifier.Node modifierNode = (Modifier.Node) focusPropertiesNode;
                                            Modifier.Node current = modifierNode.getNode();
                                            MutableVector stack = null;
                                            // Depth-first walk over the node and its delegates. A
                                            // target is recorded. A delegating node with one
                                            // matching delegate goes straight into it without the
                                            // stack, while several matching delegates are stacked.
                                            // Each other step takes the next node from
                                            // ChannelFactory.pop, and the loop ends when that
                                            // yields null.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) current);
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            // The first match becomes current directly. From the
                                                            // second match on, current (if still set) and each
                                                            // later match go on the stack, which leaves current
                                                            // null so the pop supplies the next node.
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match the loop goes round again
                                                    // on that delegate; with none or several it falls
                                                    // through to the pop.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ChannelFactory.pop(stack);
                                            }
                                            // After the node's own delegates, its children are
                                            // searched, starting from the node it returns; a
                                            // detached root is reported through
                                            // Preconditions.throwIllegalState before any child is
                                            // visited.
                                            Modifier.Node root = modifierNode.getNode();
                                            if (!root.isAttached()) {
                                                Preconditions.throwIllegalState("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            // Explicit stack of branches, seeded with the root's
                                            // first child, or with the layout-node children that
                                            // addLayoutNodeChildren adds when the root has no
                                            // child.
                                            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                            Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                ChannelFactory.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Takes the most recently added branch, so the
                                                // search is depth-first.
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                                // A branch whose aggregate child kind set lacks
                                                // 0x400 has no matching node along its chain, so
                                                // only its layout children are queued.
                                                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    ChannelFactory.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                // Walks the branch's chain to its first node with
                                                // bit 0x400 and runs the same delegate search from
                                                // there. The break then ends the chain walk, so
                                                // later nodes in that chain are not visited and no
                                                // children are queued below that node.
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            // Same pop as the outer search, but on this branch's
                                                            // own stack.
                                                            branch = ChannelFactory.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared before the event pass, so every properties node counts as processed,
                    // attached or not.
                    propertiesNodes.clear();
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    // Same group and slot walk as the properties pass, now over the event nodes.
                    int lastEventGroup = eventMetadata.length - 2;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same count as before: 8 for earlier groups and 7 for the last.
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode focusEventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                        // A detached event node gets Inactive at once and is not
                                        // searched.
                                        if (!((Modifier.Node) focusEventNode).getNode().isAttached()) {
                                            focusEventNode.onFocusEvent(inactive);
                                        } else {
                                            Modifier.Node modifierNode = (Modifier.Node) focusEventNode;
                                            Modifier.Node current = modifierNode.getNode();
                                            FocusTargetNode focusTarget = null;
                                            MutableVector stack = null;
                                            // Drops to false when any reached target was already
                                            // gathered by the properties pass. That target is
                                            // marked invalidated and handled in the third pass,
                                            // and this node gets no state now.
                                            boolean requiresUpdate = true;
                                            // Set when a second target is met after a first, so it
                                            // marks a node that reaches more than one target.
                                            boolean aggregated = false;
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode targetNode = (FocusTargetNode) current;
                                                    if (focusTarget != null) {
                                                        aggregated = true;
                                                    }
                                                    // Targets not gathered by the properties pass are
                                                    // neither marked nor added here; they only shape
                                                    // this node's state.
                                                    if (targetNodes.contains(targetNode)) {
                                                        invalidatedTargets.add(targetNode);
                                                        requiresUpdate = false;
                                                    }
                                                    // Keeps the most recently found target, which
                                                    // supplies the state when exactly one target is
                                                    // reached.
                                                    focusTarget = targetNode;
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ChannelFactory.pop(stack);
                                            }
                                            // The child search repeats the properties pass, but
                                            // its target handling updates focusTarget, aggregated
                                            // and requiresUpdate instead of gathering.
                                            Modifier.Node root = modifierNode.getNode();
                                            if (!root.isAttached()) {
                                                Preconditions.throwIllegalState("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                            Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                ChannelFactory.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                                // As before, a branch with no 0x400 in its aggregate
                                                // child kind set only queues its layout children.
                                                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    ChannelFactory.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            // Same handling as on the node's own delegates, so
                                                            // targets among the children count toward aggregated
                                                            // and requiresUpdate.
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode targetNode = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    aggregated = true;
                                                                }
                                                                if (targetNodes.contains(targetNode)) {
                                                                    invalidatedTargets.add(targetNode);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = targetNode;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = ChannelFactory.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // State choice: several targets use computeFocusState
                                            // on the node, exactly one target gives that target's
                                            // current state, and none gives Inactive. Example: a
                                            // node that reaches one target gets exactly the state
                                            // that target reports.
                                            if (requiresUpdate) {
                                                focusEventNode.onFocusEvent(aggregated ? ChannelFactory.computeFocusState(focusEventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slot++;
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared after the event pass, including the nodes that got no state because
                    // they deferred to a target.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    // Same walk again, over the targets gathered by the properties pass.
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Only attached targets are refreshed; detached ones are
                                        // simply dropped by the clear below.
                                        if (focusTargetNode.isAttached()) {
                                            // The state is read before the refresh so that a
                                            // change can be detected.
                                            FocusState focusState = focusTargetNode.getFocusState();
                                            focusTargetNode.refreshFocusState();
                                            // invalidateFocus runs when the refresh changed the
                                            // state or the event pass marked the target; an
                                            // unchanged, unmarked target is left alone.
                                            if (focusState != focusTargetNode.getFocusState() || invalidatedTargets.contains(focusTargetNode)) {
                                                ChannelFactory.invalidateFocus(focusTargetNode);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    targetNodes.clear();
                    // The invalidated set is cleared as well, so marks from this run do not reach
                    // the next one.
                    invalidatedTargets.clear();
                    // The owner callback runs only after all three passes and clears are done.
                    focusInvalidationManager.invalidateOwnerFocusState.invoke();
                    // Each set was cleared after its own pass, so it can only be non-empty here if
                    // entries were added after that clear. Each check reports through
                    // throwIllegalState and is followed by throw null.
                    if (!propertiesNodes.isEmpty()) {
                        ErrorUtils.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        ErrorUtils.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        ErrorUtils.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    // Reached only when all three sets are empty after the callback.
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Field c is invoked only when the state read from field f is Inactive; in any
                    // other state this case returns Unit without calling it.
                    androidx.compose.ui.focus.b bVar = (androidx.compose.ui.focus.b) this.receiver;
                    if (bVar.f.getFocusState() == FocusState.Inactive) {
                        bVar.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Any other id returns Unit without touching the receiver.
            default:
                return Unit.INSTANCE;
        }
    }
}
