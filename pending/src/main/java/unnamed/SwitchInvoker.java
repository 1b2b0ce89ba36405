/*
 * Packs many unrelated no-argument callbacks into one Function0 class. The kind fixed at
 * construction picks a branch, and target is cast to the type that branch expects. The branches
 * resolve owners and factories, reset a fling decay scope, build shaders and input connections,
 * invalidate text nodes, drain observed state changes and advance a frame counter. If kind and the
 * target's type do not match, the cast throws ClassCastException, and any kind outside 0 to 15
 * takes the final branch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.jvm.internal.Lambda;

import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
public final class SwitchInvoker extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the lifetime of the instance.
     */
    public final int kind;
    public final Object target;

    public SwitchInvoker(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStoreOwnerHolder entry = (ViewModelStoreOwnerHolder) this.target;
                return ConstraintsUtils.resolveOwner(entry);
            case 1:
                ClassSetProvider provider = (ClassSetProvider) this.target;
                // Calls the provider's factory with EmptyInput.INSTANCE and returns its result as
                // a ClassSet.
                return (ClassSet) provider.factory.invoke(EmptyInput.INSTANCE);
            case 2:
                ScrollableNode2 node = (ScrollableNode2) this.target;
                // Density is read from the node's local when invoke runs, so the new decay scope
                // set on defaultFlingBehavior uses the density current at that moment.
                Density density = (Density) CoroutineLauncher.readLocal(node, LocalKeys.densityKey);
                FlingHandler flingHandler = node.defaultFlingBehavior;
                DensityWrapper densityWrapper = new DensityWrapper(density);
                FlingDecayScope scrollScope = new FlingDecayScope(densityWrapper);
                flingHandler.decayScope = scrollScope;
                return Unit.INSTANCE;
            case 3:
                SizedShaderSource shaderSource = (SizedShaderSource) this.target;
                MutableState sizeState = shaderSource.sizeState;
                // 9205357640488583168L is the packed "unspecified" size
                if (((FloatUtils) sizeState.getValue()).packed != 9205357640488583168L && !FloatUtils.isEmpty(((FloatUtils) sizeState.getValue()).packed)) {
                    return shaderSource.brush.createShader(((FloatUtils) sizeState.getValue()).packed);
                }
                // Both an unspecified and an empty size lead here, returning null instead of a
                // shader.
                return null;
            case 4:
                SteppedSliderState sliderState = (SteppedSliderState) this.target;
                ((Boolean) sliderState.dragActive.getValue()).booleanValue();
                return Unit.INSTANCE;
            case 5:
                // Repeats until drainChanges returns false. Each pass flushes pending changes
                // while holding the lock on observer.scopes, then calls drainChanges outside the
                // lock. When processing is already true, the flush is skipped and only
                // drainChanges runs.
                while (true) {
                    ScopeObserver observer = (ScopeObserver) this.target;
                    synchronized (observer.scopes) {
                        if (!observer.processing) {
                            // processing is set before any callback and reset on both the normal
                            // and the throwing path, so a failing onChanged does not leave it
                            // stuck at true.
                            observer.processing = true;
                            try {
                                ObjectArrayList scopeList = observer.scopes;
                                int count = scopeList.size;
                                if (count > 0) {
                                    Object[] items = scopeList.elements;
                                    int index = 0;
                                    while (true) {
                                        ObservedScope scope = (ObservedScope) items[index];
                                        HashTable table = scope.changes;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] elements = table.elements;
                                        long[] metadata = table.metadata;
                                        // Each metadata long holds eight one-byte entries, and
                                        // entry k of word slot maps to elements[slot * 8 + k]; the
                                        // scan ends at index length minus 2.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int slot = 0;
                                            // Walk the metadata words and visit every occupied entry
                                            while (true) {
                                                long word = metadata[slot];
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Evaluates to 8 for every word before lastIndex and
                                                    // to 7 on lastIndex itself. For slot equal to
                                                    // lastIndex the difference is 0, its complement is
                                                    // -1, and the unsigned shift gives 1. A count below
                                                    // 8 ends the scan after that word.
                                                    int inGroup = 8 - ((~(slot - lastIndex)) >>> 31);
                                                    for (int k = 0; k < inGroup; k++) {
                                                        // Only entries whose low byte is below 128 are
                                                        // passed to onChanged; the shift by 8 then moves to
                                                        // the next entry.
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(elements[(slot << 3) + k]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (inGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (slot == lastIndex) {
                                                    break;
                                                }
                                                slot++;
                                            }
                                        }
                                        // Each scope's table is cleared after its entries are
                                        // reported, so later passes start from an empty table.
                                        table.clear();
                                        if (index + 1 >= count) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } catch (Throwable th) {
                                observer.processing = false;
                                throw th;
                            }
                            observer.processing = false;
                        }
                    }
                    if (!((ScopeObserver) this.target).drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                TypeParameterHolder parameterHolder = (TypeParameterHolder) this.target;
                return PagerHelper.fromTypeParameter((TypeParameter) parameterHolder.parameter);
            case 7:
                ProgressHost host = ((SubcomposeHolder) this.target).requireSubcomposeLayout();
                SortKey sortKey = host.root;
                int size = ((ChildList) sortKey.children()).items.size;
                // Only when the recorded childCount differs from the root's current child count
                // are all states marked visible. A remeasure is requested in that case unless a
                // measure is already pending.
                if (host.childCount != size) {
                    Iterator it = host.states.entrySet().iterator();
                    while (it.hasNext()) {
                        StateHolder2 state = (StateHolder2) ((Map.Entry) it.next()).getValue();
                        state.isVisible = true;
                    }
                    if (!sortKey.layoutState.measurePending) {
                        SortKey.requestRemeasure(sortKey, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ValueStore store = (ValueStore) this.target;
                // Replaces the store's value with the copy SectionHeader.copyDefault makes of
                // current, and returns whatever update returns.
                return store.update(SectionHeader.copyDefault(store.current, null, 3));
            case 9:
                RefValue refValue = ((ValueRef) this.target).value;
                return new ValueRef(refValue);
            case 10:
                TextFieldNode textFieldNode = (TextFieldNode) this.target;
                // The cached layout is dropped before the node, its measurement and its semantics
                // are invalidated, so the next pass recomputes it. Branch 13 does the same for
                // BasicTextNode, and both return TRUE.
                textFieldNode.cachedLayout = null;
                TimeoutUtils.invalidateNode(textFieldNode);
                LayoutModifierNodeKt.invalidateMeasurement(textFieldNode);
                LayoutUtils.invalidateSemantics(textFieldNode);
                return Boolean.TRUE;
            case 11:
                TextInputAdapter adapter = (TextInputAdapter) this.target;
                // Creates a BaseInputConnection on the adapter's view with fullEditor set to
                // false.
                return new BaseInputConnection(adapter.view, false);
            case 12:
                IntPairSource source = (IntPairSource) this.target;
                return new PackedIntPair(LauncherComposables.packIntPair(source.first, source.second));
            case 13:
                BasicTextNode basicTextNode = (BasicTextNode) this.target;
                basicTextNode.cachedLayout = null;
                TimeoutUtils.invalidateNode(basicTextNode);
                LayoutModifierNodeKt.invalidateMeasurement(basicTextNode);
                LayoutUtils.invalidateSemantics(basicTextNode);
                return Boolean.TRUE;
            case 14:
                ClientProvider descriptor = (ClientProvider) this.target;
                // Returns an error type of kind CANNOT_COMPUTE_ERASED_BOUND, described by the
                // descriptor's string form.
                return ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, descriptor.toString());
            case 15:
                return (List) ((ListHolder) this.target).items.getValue();
            default:
                RtlMirrorPainter effect = (RtlMirrorPainter) this.target;
                // The counter advances only when lastFrame equals its current value. Example:
                // lastFrame 4 with counter 4 moves the counter to 5, while a counter of 5 is left
                // alone.
                if (effect.lastFrame == effect.frameCounter.getIntValue()) {
                    ProgressCounter progressCounter = effect.frameCounter;
                    progressCounter.setIntValue(progressCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
