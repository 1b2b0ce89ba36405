/*
 * Walks the focus-target nodes under each requester in list a and hands them to a predicate,
 * reporting whether any call succeeded. Each requester gets its own depth-first stack seeded from
 * its node. For each popped node, only the first flagged node of its child chain is examined,
 * either directly or through a DelegatingChainNode's delegates. The shared instances b and c, and
 * an empty list, go to KotlinFailures.error before any search; b() runs a with e42.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequester {
    /**
     * Each element is cast to ChainNode in a, so every entry must also be a ChainNode.
     */
    public final ObjectArrayList a = new ObjectArrayList(new ExtendedSink[16]);
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();

    /**
     * 遍历已连接节点的子节点，查找焦点目标：可聚焦的目标交给 predicate，
     * 否则在其子节点中继续查找。任一结果为 true 时返回 true。
     */
    public final boolean a(Function1 predicate) {
        ObjectArrayList requesters;
        // b and c are never searched; both go straight to the KotlinFailures.error call.
        if (this != b) {
            if (this != c) {
                requesters = this.a;
                if (requesters.isNotEmpty()) {
                    int size = requesters.size;
                    if (size > 0) {
                        Object[] content = requesters.elements;
                        int index = 0;
                        // found is never reset, so after a match the remaining requesters are
                        // still walked and the result is the OR of all of them.
                        boolean found = false;
                        while (true) {
                            ExtendedSink requester = (ExtendedSink) content[index];
                            // An unattached node ends the whole loop at the unattached-node error,
                            // even after earlier requesters were already searched.
                            if (!((ChainNode) requester).node.attached) {
                                break;
                            }
                            ObjectArrayList stack = new ObjectArrayList(new ChainNode[16]);
                            ChainNode root = ((ChainNode) requester).node;
                            ChainNode first = root.child;
                            if (first == null) {
                                ChainNodes.addChildren(stack, root);
                            } else {
                                stack.b(first);
                            }
                            search:
                            while (stack.isNotEmpty()) {
                                // Taking from the end makes the search depth-first, with the most
                                // recently pushed node first.
                                ChainNode node = (ChainNode) stack.removeAt(stack.size - 1);
                                // 0x400: 焦点目标类节点的标志位
                                if ((node.childKinds & 0x400) == 0) {
                                    ChainNodes.addChildren(stack, node);
                                    continue;
                                }
                                // Follows child links to the first node whose own kinds has the
                                // bit; the break after the inner loop means later flagged nodes in
                                // this chain are not examined from here.
                                for (; node != null; node = node.child) {
                                    if ((node.kinds & 0x400) != 0) {
                                        ObjectArrayList pending = null;
                                        while (node != null) {
                                            if (node instanceof FocusCandidateNode) {
                                                FocusCandidateNode target = (FocusCandidateNode) node;
                                                if (target.getProperties().canFocus
                                                        ? ((Boolean) predicate.invoke(target)).booleanValue()
                                                        : FocusChildSearch.searchChildren(target, 7, predicate)) {
                                                    found = true;
                                                    // Ends only this requester's traversal.
                                                    break search;
                                                }
                                            } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingChainNode) {
                                                ChainNode delegate = ((DelegatingChainNode) node).delegate;
                                                int matches = 0;
                                                // Counts flagged delegates: the first becomes the
                                                // next node to examine, and from the second on both
                                                // the held node and each further match move into
                                                // pending. Example: delegates A(flag), B, C(flag)
                                                // give node = A, then on C pending = [A, C], node =
                                                // null and matches = 2.
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kinds & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new ObjectArrayList(new ChainNode[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // A single match re-runs the loop on that delegate
                                                // directly without touching pending; zero or several
                                                // matches continue with ChainNodes.pop(pending).
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = ChainNodes.pop(pending);
                                        }
                                        break;
                                    }
                                }
                            }
                            if (++index >= size) {
                                return found;
                            }
                        }
                        KotlinFailures.error("visitChildren called on an unattached node");
                        return false;
                    }
                    return false;
                }
                KotlinFailures.error("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return false;
            }
            KotlinFailures.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        KotlinFailures.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        return false;
    }

    public final void b() {
        a(e42.i);
    }
}
