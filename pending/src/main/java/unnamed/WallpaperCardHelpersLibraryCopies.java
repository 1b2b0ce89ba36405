// Library copies cut whole from WallpaperCardHelpers (kotlin-reflect: findPropertyByName, the collectOverrides family (resolveOverridesForNonStaticMembers/StaticMembers), loadBuiltInDefinitions (BuiltInsPackageFragmentImpl.create); Compose: getOrDefaultValue (CompositionLocalMap read), mergeCompositionValues, searchBeyondBounds (focus beyond-bounds search), wrapSpec (RepeatableSpec), findSegmentIndex; coroutines: buffer; the empty element array and default mode config): they reach library internals under lost names and no app code calls them (getOrDefaultValue's callers IndexedLambda and LeanbackCompositionValue are built once too), so they stay pending, built once as the library's.
package unnamed;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
/**
 * Abstract and made only of static members. throwNullParameterException, equalsNullSafe and
 * sneakyThrow are called without qualification through WallpaperCardHelpers.
 */
public abstract class WallpaperCardHelpersLibraryCopies extends WallpaperCardHelpers {
    /**
     * A shared zero-length array, so callers need not allocate a new empty ElementRef array.
     */
    public static final ElementRef[] EMPTY_ELEMENTS;
    public static final ModeConfig DEFAULT_MODE_CONFIG;

    static {
        EMPTY_ELEMENTS = new ElementRef[0];
        // Both constants are built once at class load and shared by every caller.
        DEFAULT_MODE_CONFIG = new ModeConfig(2);
    }

    /**
     * Searches the declared properties of the class's single constructor for one whose name equals
     * compileTimeProperty. A null argument throws through throwNullParameterException with a fixed
     * code for each parameter.
     */
    public static ParameterEntry findPropertyByName(DeclarationName compileTimeProperty, EnclosingClass jClass) {
        if (compileTimeProperty == null) {
            throwNullParameterException(19);
            throw null;
        }
        if (jClass == null) {
            throwNullParameterException(20);
            throw null;
        }
        Collection constructors = jClass.getConstructors();
        // Zero constructors, or two or more, give null; such a class is never searched.
        if (constructors.size() != 1) {
            return null;
        }
        // The first match in declaration order wins; no match gives null.
        for (ParameterEntry parameter : (List<ParameterEntry>) ((ConstructorEntry) constructors.iterator().next())
                .getDeclaredProperties()) {
            if (parameter.getName().equals(compileTimeProperty)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Bit value 2 of flags picks mode 1, otherwise mode 2. For example, flags 3 gives mode 1 and
     * flags 1 gives mode 2.
     */
    public static RepeatingSpec wrapSpec(AnimSpec spec, int flags) {
        int mode = (flags & 2) != 0 ? 1 : 2;
        return new RepeatingSpec(spec, mode);
    }

    /**
     * Reads the key's entry from map, falling back to key.defaultValue() when the entry is null.
     * The chosen producer then gets the whole map passed to produce.
     */
    public static final Object getOrDefaultValue(TypedEmptyMap map, Key key) {
        key.getClass();
        Object value = map.get(key);
        return ((ValueProducer) (value == null ? key.defaultValue() : value)).produce(map);
    }

    /**
     * Creates an empty insertion-ordered set and hands it, together with descriptorResolver and
     * isStatic, to the ResolveCallback that generateOverrides receives. It then returns that set,
     * which drops duplicates and keeps arrival order.
     */
    public static LinkedHashSet collectOverrides(DeclarationName compileTimeProperty, Collection primaryModifiers,
            Collection inheritedModifiers, EnclosingClass jClass, DescriptorResolver descriptorResolver,
            JobKey2 jobKey2, boolean isStatic) {
        // Only primaryModifiers and jClass are checked here, each with its own code, before any
        // generation runs.
        if (primaryModifiers == null) {
            throwNullParameterException(13);
            throw null;
        }
        if (jClass == null) {
            throwNullParameterException(15);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        jobKey2.generateOverrides(compileTimeProperty, primaryModifiers, inheritedModifiers, jClass,
                new ResolveCallback(descriptorResolver, linkedHashSet, isStatic));
        return linkedHashSet;
    }

    /**
     * The non-static form checks jClass, then delegates with isStatic false. primaryModifiers is
     * checked in collectOverrides.
     */
    public static LinkedHashSet collectOverridesNonStatic(DeclarationName compileTimeProperty,
            AbstractCollection primaryModifiers, Collection inheritedModifiers, EnclosingClass jClass,
            DescriptorResolver descriptorResolver, JobKey2 jobKey2) {
        if (jClass == null) {
            throwNullParameterException(3);
            throw null;
        }
        return collectOverrides(compileTimeProperty, primaryModifiers, inheritedModifiers, jClass, descriptorResolver,
                jobKey2, false);
    }

    /**
     * Static variant. Results go through kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter.DO_NOTHING instead of a
     * caller-supplied resolver, and isStatic is true.
     */
    public static LinkedHashSet collectOverridesStatic(DeclarationName compileTimeProperty, Collection primaryModifiers,
            AbstractCollection inheritedModifiers, EnclosingClass jClass, JobKey2 jobKey2) {
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter staticScope = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter.DO_NOTHING;
        if (primaryModifiers == null) {
            throwNullParameterException(7);
            throw null;
        }
        if (jClass == null) {
            throwNullParameterException(9);
            throw null;
        }
        return collectOverrides(compileTimeProperty, primaryModifiers, inheritedModifiers, jClass, staticScope, jobKey2,
                true);
    }

    /**
     * Looks for the nearest ancestor focus target. If there is none, or it has a different
     * beyond-bounds layout, the current node's beyond-bounds layout is grown one item at a time in
     * the mapped direction. onSearchBounds is called after each step until it returns non-null or
     * no content remains. An ancestor with the same layout, or a missing layout, gives null.
     */
    public static final Object searchBeyondBounds(FocusTarget currentNode, int direction, Function1 onSearchBounds) {
        LayoutModifierNode ownNode = currentNode.node;
        // An unattached node does no search and ends in an IllegalStateException.
        boolean attached = ownNode.isAttached;
        Object selectedResult = null;
        if (attached) {
            LayoutModifierNode visitedNode = ownNode.parent;
            // The walk starts at the node's parent inside its own layout node, then moves up
            // through parent layout nodes.
            LayoutTreeNode layoutNodeParent = NodeUtils.getLayoutNode(currentNode);
            int layoutDirection;
            LayoutModifierNode nextTraversalNode;
            search: while (true) {
                layoutDirection = 1;
                if (layoutNodeParent == null) {
                    nextTraversalNode = null;
                    break;
                }
                // The head's aggregate child kind set is tested first, so a layout node whose
                // chain has no node with flag 0x400 is skipped in one check.
                if ((((LayoutModifierNode) layoutNodeParent.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; visitedNode != null; visitedNode = visitedNode.parent) {
                        if ((visitedNode.kindSet & 0x400) != 0) {
                            nextTraversalNode = visitedNode;
                            NodeVector deferredTraversalStack = null;
                            // Delegates are searched depth first. A single matching delegate is
                            // followed directly; several matching delegates go onto
                            // deferredTraversalStack and are taken from it one at a time. The
                            // first FocusTarget found ends the whole search.
                            while (nextTraversalNode != null) {
                                if (nextTraversalNode instanceof FocusTarget) {
                                    break search;
                                }
                                if ((nextTraversalNode.kindSet & 0x400) != 0 && nextTraversalNode instanceof DelegateNode) {
                                    LayoutModifierNode delegateChild = ((DelegateNode) nextTraversalNode).firstDelegate;
                                    int delegateChildCount = 0;
                                    for (; delegateChild != null; delegateChild = delegateChild.child) {
                                        if ((delegateChild.kindSet & 0x400) != 0) {
                                            if (++delegateChildCount == 1) {
                                                nextTraversalNode = delegateChild;
                                            } else {
                                                if (deferredTraversalStack == null) {
                                                    // 16 is only the stack's starting capacity.
                                                    deferredTraversalStack = new NodeVector(new LayoutModifierNode[16]);
                                                }
                                                if (nextTraversalNode != null) {
                                                    deferredTraversalStack.add(nextTraversalNode);
                                                    nextTraversalNode = null;
                                                }
                                                deferredTraversalStack.add(delegateChild);
                                            }
                                        }
                                    }
                                    if (delegateChildCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred node, if there is one, before moving on
                                // to the next ancestor.
                                nextTraversalNode = NodeUtils.pollFirst(deferredTraversalStack);
                            }
                        }
                    }
                }
                // Moving up to a parent layout node restarts the walk at the tail of that node's
                // modifier chain and follows parent links from there.
                layoutNodeParent = layoutNodeParent.parentNode();
                if (layoutNodeParent != null) {
                    NodeList wrapperChain = layoutNodeParent.nodes;
                    if (wrapperChain != null) {
                        visitedNode = (TailNode) wrapperChain.tail;
                        continue;
                    }
                }
                visitedNode = null;
            }
            FocusTarget targetNode = (FocusTarget) nextTraversalNode;
            if (targetNode == null || !equalsNullSafe(targetNode.beyondBoundsLayout(), currentNode.beyondBoundsLayout())) {
                BeyondBoundsState beyondBoundsInfo = currentNode.beyondBoundsLayout();
                if (beyondBoundsInfo != null) {
                    // Direction 1 becomes 2, and direction 2 keeps the default 1 set at the top of
                    // the loop. Directions 3 to 6 pass through unchanged, and any other value
                    // throws IllegalStateException.
                    int mapped = 5;
                    if (direction != 5) {
                        mapped = 6;
                        if (direction != 6) {
                            mapped = 3;
                            if (direction != 3) {
                                mapped = 4;
                                if (direction != 4) {
                                    mapped = 2;
                                    if (direction != 1) {
                                        if (direction != 2) {
                                            Failures.throwIllegalState("Unsupported direction for beyond bounds layout");
                                            return null;
                                        }
                                    } else {
                                        layoutDirection = mapped;
                                    }
                                } else {
                                    layoutDirection = mapped;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                    ItemProvider itemProvider = beyondBoundsInfo.itemProvider;
                    SignalState signalState = beyondBoundsInfo.signalState;
                    // With no items, or no visible items, onSearchBounds is called once with the
                    // empty scope and no range is grown.
                    if (signalState.itemCount() > 0 && signalState.hasVisibleItems()) {
                        int startIndex;
                        // A forward search starts at the last visible item and a backward one at
                        // the first. For example, with items 4..9 visible, a forward search starts
                        // from 9..9.
                        if (beyondBoundsInfo.isForward(layoutDirection)) {
                            startIndex = signalState.lastVisible();
                        } else {
                            startIndex = signalState.firstVisible();
                        }
                        JobHolder itemRange = new JobHolder();
                        itemProvider.getClass();
                        NodeVector intervals = itemProvider.intervals;
                        Interval initialRange = new Interval(startIndex, startIndex);
                        // The starting range is registered with the item provider's intervals
                        // before any remeasure.
                        intervals.add(initialRange);
                        itemRange.value = initialRange;
                        // Each round widens the range by one item on the side facing the
                        // direction, replaces the old interval, remeasures, and then calls
                        // onSearchBounds with a scope over the new range. Going forward from 9..9,
                        // the rounds give 9..10, 9..11 and so on.
                        for (; selectedResult == null && beyondBoundsInfo.hasMoreContent((Interval) itemRange.value,
                                layoutDirection); selectedResult = onSearchBounds.invoke(new ConditionCheck(beyondBoundsInfo,
                                        itemRange, layoutDirection))) {
                            Interval currentRange = (Interval) itemRange.value;
                            int start = currentRange.start;
                            int end = currentRange.end;
                            if (beyondBoundsInfo.isForward(layoutDirection)) {
                                end++;
                            } else {
                                start--;
                            }
                            Interval newRange = new Interval(start, end);
                            // The new interval is added before the old one is removed, so a range
                            // is registered at every moment.
                            intervals.add(newRange);
                            intervals.remove((Interval) itemRange.value);
                            itemRange.value = newRange;
                            signalState.remeasure();
                        }
                        // Whatever the result, the last range is removed and a final remeasure
                        // runs, so no interval from this search is left behind.
                        intervals.remove((Interval) itemRange.value);
                        signalState.remeasure();
                        return selectedResult;
                    }
                    return onSearchBounds.invoke(BeyondBoundsState.EMPTY_SCOPE);
                }
            }
            return null;
        }
        Failures.throwIllegalState("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Binary-searches data.boundaries for boundaryValue + 1 over the first segments.length
     * entries. An exact hit returns its index; a miss returns the insertion point. For example,
     * with boundaries {0, 5, 10} and boundaryValue 6, target 7 is missing, low ends at 2, the
     * result is -3, and ~(-3) is 2.
     */
    public static final int findSegmentIndex(SegmentData data, int boundaryValue) {
        int[] boundaryArray = data.boundaries;
        int targetBoundary = boundaryValue + 1;
        int searchHigh = data.segments.length - 1;
        int searchLow = 0;
        int binarySearchResult;
        while (true) {
            if (searchLow > searchHigh) {
                // -low - 1 encodes the insertion point as a negative number, in the same way as
                // Arrays.binarySearch; ~ decodes it below.
                binarySearchResult = -searchLow - 1;
                break;
            }
            // The unsigned shift halves the sum correctly even when it goes past
            // Integer.MAX_VALUE.
            binarySearchResult = searchLow + searchHigh >>> 1;
            int boundaryAtIndex = boundaryArray[binarySearchResult];
            if (boundaryAtIndex < targetBoundary) {
                searchLow = binarySearchResult + 1;
                continue;
            }
            if (boundaryAtIndex <= targetBoundary) {
                break;
            }
            searchHigh = binarySearchResult - 1;
        }
        if (binarySearchResult >= 0) {
            return binarySearchResult;
        }
        return ~binarySearchResult;
    }

    /**
     * Builds a fresh map from the providers alone, without copying current's entries. A provider
     * is added when it may override or when current lacks its key. Its value is key.merge of the
     * provider and previous's entry for that key.
     */
    public static final TypedEmptyMap mergeCompositionValues(ValueParam[] providers, TypedEmptyMap current,
            TypedEmptyMap previous) {
        TypedEmptyMap emptyMap = TypedEmptyMap.EMPTY;
        MutableColorMap builder = new MutableColorMap(emptyMap);
        for (ValueParam provider : providers) {
            Key key = provider.key;
            if (provider.canOverride || !current.containsKey(key)) {
                builder.put(key, key.merge(provider, (ValueProducer) previous.get(key)));
            }
        }
        return builder.build();
    }

    public static FlowSource buffer(FlowSource flow, int capacity) {
        // Any negative capacity other than -1 and -2 is rejected through throwIllegalArgument,
        // with the value in the message.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            ActionDispatcher.throwIllegalArgument(MessageFormats.withInt(capacity,
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        OverflowPolicy overflow;
        // -1 becomes capacity 0 with DROP_OLDEST. Every other accepted value, -2 included, is kept
        // as it is with SUSPEND.
        if (capacity == -1) {
            capacity = 0;
            overflow = OverflowPolicy.DROP_OLDEST;
        } else {
            overflow = OverflowPolicy.SUSPEND;
        }
        boolean fusible = flow instanceof FusibleFlow;
        EmptyContext context = EmptyContext.INSTANCE;
        // A fusible flow takes the settings itself through fuse. Any other flow is wrapped in a
        // BufferedFlow with the empty context.
        if (fusible) {
            return ((FusibleFlow) flow).fuse(context, capacity, overflow);
        }
        return new BufferedFlow(capacity, overflow, context, flow);
    }

    /**
     * Reads a binary version from the stream and compares it with DefinitionVersion.CURRENT. If
     * the version is compatible, the rest of the stream is parsed as a PackageFragmentProto with
     * the built-in extensions registered. The stream is closed on both the success and failure
     * paths.
     */
    public static BuiltInsFragment loadBuiltInDefinitions(StorageHandle storage, ModuleContext moduleContext,
            VersionSpec versionSpec, InputStream stream) {
        try {
            storage.getClass();
            versionSpec.getClass();
            DefinitionVersion version;
            VersionBase expected;
            PackageFragmentProto proto;
            try {
                DefinitionVersion current = DefinitionVersion.CURRENT;
                version = ComposableCache.readBinaryVersion(stream);
                expected = DefinitionVersion.CURRENT;
                int minorVersion = version.minor;
                expected.getClass();
                int expectedMinor = expected.minor;
                int majorVersion = version.major;
                int expectedMajor = expected.major;
                // Major 0 needs both major and minor to match exactly; any other major must equal
                // the expected major with a minor no higher. For example, against 1.9, 1.7 passes
                // while 1.10 and 2.0 fail; against 0.3, only 0.3 passes.
                if (majorVersion == 0 ? expectedMajor == 0 && minorVersion == expectedMinor
                        : majorVersion == expectedMajor && minorVersion <= expectedMinor) {
                    ProtoExtensions extensionRegistry = new ProtoExtensions();
                    BuiltInsSetup.registerExtensions(extensionRegistry);
                    ProtoParser parser = PackageFragmentProto.PARSER;
                    parser.getClass();
                    ProtoInput input = new ProtoInput(stream);
                    // parsePartial accepts missing required fields. checkLastTagWas(0) then
                    // requires the input to end on a message boundary, and a failure carries the
                    // partial message.
                    ProtoMessage message = (ProtoMessage) parser.parsePartial(input, extensionRegistry);
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        input.checkLastTagWas(0);
                    } catch (ProtoParseException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // Missing required fields are reported the same way, as a ProtoParseException
                    // holding the partial message.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedException();
                        ProtoParseException e = new ProtoParseException(cause.getMessage());
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    proto = (PackageFragmentProto) message;
                } else {
                    proto = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            // The success path closes the stream before the version result is checked.
            stream.close();
            // An incompatible version throws UnsupportedOperationException naming both the
            // expected and the actual version.
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + version + ". Please update Kotlin");
            }
            return new BuiltInsFragment(storage, moduleContext, versionSpec, proto, version);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is passed to sneakyThrow and its result is thrown.
            throw sneakyThrow(thrown);
        }
    }
}
