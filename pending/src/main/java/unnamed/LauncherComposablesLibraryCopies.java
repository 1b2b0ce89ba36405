// LauncherComposables' functions that are bundled library bodies (Compose runtime's collectAsState and
// never-equal Unit state, kotlin-reflect's annotation lookup,
// type attributes and lazy holders, Compose text's paragraph cache, cursor rectangle and ellipsis
// offsets, Compose UI's layout-node searches, navigation-compose's view-model and saveable-state
// providers, a coroutines flow builder, the reorderable list's draggableHandle, foundation's Pager), moved here unchanged; no app code calls them. Built once, as
// the library's (src/build/built-once.txt).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Environment;
import android.text.Layout;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalvevia.launcher.R;
import com.dalvevia.launcher.network.Pan3Api.GpsPoint;
import com.dalvevia.launcher.network.Pan3Api.TirePressure;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import okhttp3.Protocol;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.DelegatingNode;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.foundation.text.TextFieldCursorKt;

/**
 * Static helpers that share no state except the single cached b14 kept in b14.h by
 * rememberParagraph. Annotation helpers scan or wrap an Annotation array into j65 values. Text
 * helpers read Android Layout and TextLayoutResult geometry to place a cursor rectangle, shift
 * ellipsized lines and pick a line at an offset boundary. Two node searches walk a LayoutNode's
 * modifier chain, and delegates, for nodes whose kind set has bit 8. The composable bodies follow
 * Compose's restart-group protocol, re-registering themselves through updateScope with changed | 1
 * so a recomposition reruns them with the same arguments.
 */
public abstract class LauncherComposablesLibraryCopies {
    /**
     * Scans in array order and stops at the first annotation whose value derived through no5.l,
     * no5.p, i65.a and b() equals annotationFqName; an empty array or no match gives null.
     */
    public static final j65 findAnnotation(Annotation[] annotations, mg2 annotationFqName) {
        // getClass on a null argument throws NullPointerException, so both arguments must be
        // non-null even when the array is empty.
        annotations.getClass();
        annotationFqName.getClass();
        int length = annotations.length;
        int index = 0;
        Annotation annotation;
        while (true) {
            // Clearing annotation when the index runs out keeps the last element from being
            // returned as a false match.
            if (index >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[index];
            if (i65.a(no5.p(no5.l(annotation))).b().equals(annotationFqName)) {
                break;
            }
            index++;
        }
        if (annotation != null) {
            return new j65(annotation);
        }
        return null;
    }

    /**
     * Two-level cache: the caller's oldValue is tried first, then the one shared entry in static
     * b14.h; only when neither matches is a new b14 built.
     */
    public static b14 rememberParagraph(b14 oldValue, LayoutDirection layoutDirection, TextStyle style, Density density, FontFamily.Resolver resolver) {
        // layoutDirection and resolver are compared by identity, style through Intrinsics.areEqual, and density
        // only through b().
        if (oldValue != null && layoutDirection == oldValue.a && Intrinsics.areEqual(style, oldValue.b)
                && density.b() == oldValue.c.b() && resolver == oldValue.d) {
            return oldValue;
        }
        // b14.h holds a single entry, so callers that alternate between two settings with no
        // matching oldValue rebuild on each switch.
        b14 cachedValue = b14.h;
        if (cachedValue != null && layoutDirection == cachedValue.a && Intrinsics.areEqual(style, cachedValue.b)
                && density.b() == cachedValue.c.b() && resolver == cachedValue.d) {
            return cachedValue;
        }
        // The new value replaces b14.h, so a later call with a stale or null oldValue can still
        // reuse it.
        return b14.h = new b14(layoutDirection, pw2.d0(style, layoutDirection), density, resolver);
    }

    /**
     * Gives one j65 per annotation in array order; the list is presized to the array length and is
     * empty for an empty array.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        annotations.getClass();
        ArrayList list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new j65(annotation));
        }
        return list;
    }

    /**
     * Without a layout result the rectangle starts from Rect.Zero. In right-to-left mode it is
     * mirrored across width.
     */
    public static final Rect computeLineOffset(Density density, int offset, TransformedText transformedText, TextLayoutResult layoutResult,
            boolean isRtl, int width) {
        // Offset is mapped from the original to the transformed text first, because the layout
        // result describes the transformed text.
        Rect cursorRect;
        if (layoutResult != null) {
            cursorRect = layoutResult.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(offset));
        } else {
            cursorRect = Rect.Companion.getZero();
        }
        // The cursor's width is the integer density.h0 gives for the default cursor thickness; top
        // and bottom of the rectangle are kept as they are.
        int cursorWidth = density.h0(TextFieldCursorKt.getDefaultCursorThickness());
        float left = cursorRect.getLeft();
        // With left 10, cursor width 2 and width 100, left-to-right gives 10 to 12 and
        // right-to-left gives 88 to 90.
        return cursorRect.copy(isRtl ? width - left - cursorWidth : left, cursorRect.getTop(), isRtl ? width - left : cursorWidth + left, cursorRect.getBottom()
                );
    }

    /**
     * Returns a nonzero shift only for an ellipsized line whose paragraph direction is 1,
     * left-to-right in Layout, and whose left edge lies below 0; every other line gives 0.
     */
    public static final float computeEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        j46 layoutHelper = m66.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Width of the kept text, measured from the line's left edge to the x position where
            // the ellipsis starts.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adds the width of the ellipsis character as paint measures it, giving the width
            // actually drawn.
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float alignmentOffset;
            // Alignment mapped to 1 uses half the free width; any other alignment, and a null
            // alignment, which maps to -1, use all of it.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                alignmentOffset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                alignmentOffset = layout.getWidth() - visibleWidth;
            }
            // With layout width 200, lineLeft -30, kept width 100 and ellipsis width 10, visible
            // width is 110: mapped case 45 + 30 = 75, other cases 90 + 30 = 120.
            return alignmentOffset + shift;
        }
        return 0.0F;
    }

    /**
     * Counterpart for right-to-left lines: applies only when the line is ellipsized, its paragraph
     * direction is -1 and its right edge passes the layout width; otherwise 0.
     */
    public static final float computeEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        j46 layoutHelper = m66.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Width from the ellipsis start to the line's right edge, the part kept on a
                // right-to-left line.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float alignmentOffset;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noMapping) == 1) {
                    // Overflow is negative here, since the line's right edge exceeds the layout
                    // width.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignmentOffset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignmentOffset = layout.getWidth() - visibleWidth;
                }
                // With width 200, lineRight 230, ellipsis start at 130 and ellipsis width 10:
                // visible 110, overflow -30, so the mapped case gives -30 - 45 = -75 and other
                // cases -30 - 90 = -120.
                return overflow - alignmentOffset;
            }
        }
        return 0.0F;
    }

    /**
     * Picks the line for an offset, letting before choose which side wins when the offset sits
     * exactly on a line boundary.
     */
    public static final int adjustLineForOffset(Layout layout, int offset, boolean before) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (before) {
                    line--;
                    return line;
                }
            } else if (!before) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Returns the first en5 in the node chain, delegates included, whose u0() is true, or null
     * when none is found.
     */
    public static final en5 findFirstLayoutNode(LayoutNode layoutNode) {
        Modifier.Node node = (Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release();
        int aggregate = node.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        // The head's aggregate kind set shows whether any node in the chain has bit 8; without it
        // the walk is skipped entirely.
        if (aggregate != 0) {
            outer: for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = node;
                    ObjectArrayList stack = null;
                    // Depth-first over one node and its delegates; a stack is allocated only when
                    // a node has more than one matching delegate.
                    while (current != null) {
                        if (current instanceof en5) {
                            // An en5 whose u0() is false is not returned, and the walk moves on to
                            // the next stacked node.
                            if (((en5) current).u0()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    // A single matching delegate simply becomes current; from the
                                    // second one on, current and each further delegate are pushed
                                    // to the stack.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.append(current);
                                            current = null;
                                        }
                                        stack.append(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate means current already holds the next
                            // node, so the stack is not consulted.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next node comes from mi6.C applied to the stack.
                        current = mi6.C(stack);
                    }
                }
                // Stops once the aggregate kind set shows that no node from here down the chain
                // has bit 8.
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        return (en5) found;
    }

    /**
     * Ordinal 0 gives an o26 around action; ordinals 1 and 2 give a gi5 or a tj6 holding action
     * and gv4.D; any other ordinal calls j.d() and yields null.
     */
    public static pb3 createModeHandler(fh3 mode, Function0 action) {
        gv4 processAction = gv4.D;
        // A null action fails here, before mode is read.
        action.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    tj6 handler = new tj6();
                    handler.a = action;
                    handler.b = processAction;
                    return handler;
                }
                j.d();
                return null;
            }
            gi5 handler = new gi5();
            handler.a = action;
            handler.b = processAction;
            return handler;
        }
        return new o26(action);
    }

    /**
     * Gives the same kind of handler as createModeHandler does for ordinal 0.
     */
    public static o26 createDefaultHandler(Function0 action) {
        action.getClass();
        return new o26(action);
    }

    /**
     * Keeps, in order, every item that is neither null nor the very instance ly3.b; a non-null
     * item that is not a MemberScope throws ClassCastException at the cast.
     */
    public static final vs5 filterNonDefault(ArrayList list) {
        vs5 result = new vs5();
        for (Object item : list) {
            MemberScope type = (MemberScope) item;
            if (type != null && type != ly3.b) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Provides owner at once as view-model store owner, lifecycle owner and saved-state registry
     * owner, so everything inside content resolves all three to the same back-stack entry.
     */
    public static final void ViewModelHost(NavBackStackEntry owner, ii5 stateHolder, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(owner), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(owner),
                AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(owner)},
                ComposableLambdaKt.composableLambda(composer, -52928304, true, new ng(changed, 17, stateHolder, content)), composer, 56);
        // endRestartGroup gives null when nothing can trigger a restart; otherwise the lambda
        // reruns this body with the same arguments and changed marked with bit 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((restartComposer, restartForce) -> { ViewModelHost(owner, stateHolder, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Requires a view-model store owner; without one the method ends in KotlinFailures.error.
     */
    public static final void OverlayPanel(ii5 stateHolder, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // Two replaceable groups wrap the view-model lookup and are both closed before the view
        // model is used, keeping group starts and ends paired.
        composer.startRestartGroup(1211832233);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // extras come from the owner only when it is an xl2, and are CreationExtras.Empty otherwise.
        if (owner != null) {
            // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            composer.startReplaceableGroup(-1566358618);
            // l27.a gets the lh0 for this owner, keyed by the class value from
            // KotlinReflection.factory.b, so each recomposition with the same owner reaches the
            // same instance.
            ViewModel viewModel = l27.a(owner, KotlinReflection.factory.b(lh0.class), null, extras);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            lh0 entryViewModel = (lh0) viewModel;
            // Set on every composition and held through a WeakReference, so the view model's
            // reference does not keep stateHolder reachable.
            entryViewModel.d = new WeakReference<>(stateHolder);
            // Content is shown through stateHolder.d with the view model's c value; the changed
            // flags are masked to 0x70 and combined with 0x208.
            stateHolder.d(entryViewModel.c, content, composer, changed & 0x70 | 0x208);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.updateScope((restartComposer, restartForce) -> { OverlayPanel(stateHolder, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
            return;
        }
        // Reached only when no owner is provided; the restart group opened above is not closed on
        // this path.
        KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Each call returns a new ec2 around a new z22 holding seed, with null as z22's second
     * argument and 2 as ec2's second.
     */
    public static final ec2 createSpringDelayFlow(Function0 seed) {
        z22 block = new z22(seed, null);
        return new ec2(block, 2);
    }

    /**
     * Runs the same chain walk as findFirstLayoutNode but takes the first en5 without checking
     * u0(), then wraps it in a gn5 with the node's collapsed semantics.
     */
    public static final gn5 findParentModifier(LayoutNode layoutNode, boolean includeSelf) {
        Modifier.Node node = (Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release();
        int aggregate = node.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            outer: for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = node;
                    ObjectArrayList stack = null;
                    while (current != null) {
                        if (current instanceof en5) {
                            found = current;
                            break outer;
                        }
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.append(current);
                                            current = null;
                                        }
                                        stack.append(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = mi6.C(stack);
                    }
                }
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // When the chain holds no en5, found is null and this throws NullPointerException, so
        // callers must pass a node that carries one.
        found.getClass();
        Modifier.Node semanticsNode = ((Modifier.Node) (en5) found).getNode();
        SemanticsConfiguration configuration = layoutNode.getCollapsedSemantics$ui_release();
        // getCollapsedSemantics must not be null here either, or the call throws before gn5 is
        // built.
        configuration.getClass();
        return new gn5(semanticsNode, includeSelf, layoutNode, configuration);
    }

    /**
     * defaults works as a bit mask of omitted arguments: bit 1 forces enabled to false, bit 2
     * turns strict off, bit 4 drops declarations; defaults 0 keeps every argument and gives strict
     * true, while defaults 7 gives false, false and a null set.
     */
    public static i03 createSessionConfig(TypeUsage versionFloors, boolean enabled, xd3 declarations, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? false : enabled;
        boolean strict = (defaults & 2) == 0;
        Set noSet = null;
        if ((defaults & 4) != 0) {
            declarations = null;
        }
        // A present declarations value is turned into a set by no5.Q; a missing one stays null.
        Set declarationSet = declarations != null ? no5.Q(declarations) : noSet;
        return new i03(versionFloors, strict, resolvedEnabled, declarationSet, 34);
    }

    /**
     * Builds the state from flow with initial as its first value. The t45 instance is rebuilt when
     * composer.h reports EmptyCoroutineContext.INSTANCE or flow as changed, or when N() yields Composer.Companion.getEmpty().
     */
    public static final State rememberStateValue(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The coroutine context is always EmptyCoroutineContext, so in practice flow's identity
        // alone decides whether the producer is rebuilt.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new t45(context, flow, null, 8);
            composer.updateRememberedValue(cached);
        }
        // Repacks changed into produceState's parameter order by swapping the 3-bit groups for
        // flow and initial and keeping bits 7 to 9 for the context: 0x10 becomes 0x2, and 0x2
        // becomes 0x10.
        return SnapshotStateKt.produceState(initial, flow, context, (Function2) cached, composer,
                changed >> 3 & 0xe | changed << 3 & 0x70 | changed & 0x380);
    }

    public static State createDefaultState() {
        // Each call returns a new MutableState holding Unit, with uz2.o as its mutation policy.
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, uz2.o);
    }

    // Reorderable list (sh.calvin.reorderable) ReorderableCollectionItemScope.draggableHandle with its defaults.
    public static Modifier applyModifierWrap(ia5 info, Modifier modifier) {
        // The observer and reader are built anew on each call and handed to the composed factory
        // ha5 together with info.
        yb4 observer = new yb4(13);
        RememberedNoArgLambda reader = new RememberedNoArgLambda(14);
        modifier.getClass();
        // The trailing 1 marks the first optional argument as omitted, so composed$default uses
        // its default inspector info in place of the null.
        return ComposedModifierKt.composed$default(modifier, null, new ha5(info, observer, reader), 1, null);
    }

    // Compose foundation's Pager (HorizontalPager / Pager) body; its callers call PagerCalls.pagerWithScrollFlag.
    public static final void VehicleDashboard(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize arrangement,
            Alignment.Vertical alignment, SnapFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection snapBehavior, gv4 overscroll,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1870896258);
        int dirty;
        // The state's flag group is resolved first: 4 when composer.changed(state) reports a
        // change, 2 when it does not; modifier gets 32 or 16 in the next group.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = 0x36000000 | ((changed & 0xc00000) == 0 ? 0x5b6d80 | dirty : 0x1b6d80 | dirty);
        PaddingValues padding;
        PageSize itemArrangement;
        Alignment.Vertical itemAlignment;
        SnapFlingBehavior fling;
        NestedScrollConnection snap;
        gv4 overscrollEffect;
        // Skips the whole body only when every flag group reports unchanged and the composer
        // allows skipping; the passed values are then kept for the restart lambda.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            itemArrangement = arrangement;
            itemAlignment = alignment;
            fling = flingBehavior;
            snap = snapBehavior;
            overscrollEffect = overscroll;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // On a restart, changed has bit 1 set and defaults were already resolved once, so the
            // passed values are reused unless the composer says defaults are invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & 0xfe3fffff;
                padding = contentPadding;
                itemArrangement = arrangement;
                itemAlignment = alignment;
                fling = flingBehavior;
                snap = snapBehavior;
                overscrollEffect = overscroll;
            } else {
                // On first composition every optional argument is replaced, userScrollEnabled
                // included: zero padding, uz2.x, vertical centring, a remembered snap fling, a
                // remembered jl1 and gv4.r.
                padding = new zk4(0.0F, 0.0F, 0.0F, 0.0F);
                itemArrangement = uz2.x;
                itemAlignment = Alignment.Companion.getCenterVertically();
                int flingDirty = dirtyAll & 0xe | 0x30000;
                pl4 flingState = new pl4();
                DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                Map defaultLocals = s37.a;
                ev5 snapSpec = ky2.i0(1, 1.0F);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // State counts as changed when its flag group is uncertain and
                // composer.changed(state) reports a change, or when the group already says
                // changed; any change in decay, snap spec, flingState, density or layout direction
                // also rebuilds the fling.
                boolean flingInvalid = ((flingDirty & 0xe ^ 6) > 4 && composer.changed(state) || (flingDirty & 6) == 4)
                        | composer.changed(decay) | composer.changed(snapSpec) | composer.changed(flingState) | composer.changed(density)
                        | composer.changed(layoutDirection);
                // rememberedValue reads slots by position, so this read and the one for jl1 below
                // must stay in this order or each would get the other's cached object.
                Object cachedFling = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (flingInvalid || cachedFling == empty) {
                    ul layoutInfo = new ul(state, layoutDirection, 4);
                    jw2 snapLayout = new jw2(state, layoutInfo, flingState);
                    SnapFlingBehavior createdFling = new SnapFlingBehavior(snapLayout, decay, snapSpec);
                    composer.updateRememberedValue(createdFling);
                    cachedFling = createdFling;
                }
                fling = (SnapFlingBehavior) cachedFling;
                dirtyDefaults = dirtyAll & 0xfe3fffff;
                int snapDirty = dirtyAll & 0xe | 0x1b0;
                int snapInvalid = (snapDirty & 0xe ^ 6) > 4 && composer.changed(state) || (snapDirty & 6) == 4 ? 1 : 0;
                Object cachedSnap = composer.rememberedValue();
                // The jl1 is rebuilt only when state changes, using the same state check as the
                // fling behaviour above.
                if (snapInvalid != 0 || cachedSnap == empty) {
                    cachedSnap = new jl1(state);
                    composer.updateRememberedValue(cachedSnap);
                }
                jl1 snapPosition = (jl1) cachedSnap;
                overscrollEffect = gv4.r;
                snap = snapPosition;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The flags are shifted and masked so each parameter's group lands in its slot in
            // dw2.c's own parameter order.
            int shifted = dirtyDefaults << 9;
            dw2.c(modifier, state, padding, fling, userScrollEnabled, itemArrangement, snap, itemAlignment,
                    overscrollEffect, content, composer,
                    0x70000000 & dirtyDefaults << 18 | (dirtyDefaults >> 3 & 0xe | 0x6000 | dirtyDefaults << 3 & 0x70
                    | dirtyDefaults & 0x380 | dirtyDefaults >> 18 & 0x1c00 | dirtyDefaults >> 6 & 0x380000
                    | 0x1c00000 & shifted | shifted & 0xe000000), dirtyDefaults >> 9 & 0x1c00 | 0x361b0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // el4 captures the resolved values, not the raw arguments, so a restart reuses the
            // same defaults with the original changed flags.
            scope.updateScope(new el4(state, modifier, padding, itemArrangement, itemAlignment, fling, userScrollEnabled, snap,
                    overscrollEffect, content, changed));
        }
    }
}
