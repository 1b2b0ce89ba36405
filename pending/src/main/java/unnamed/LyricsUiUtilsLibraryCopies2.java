// Library copies cut whole from LyricsUiUtils (Compose: the Outline hit test isInPath and its caller name
// containsPoint, which only RenderNodeLayer (Compose's RenderNodeLayer copy, built once) calls; Compose runtime-saveable's
// rememberSaveableStateHolder under the name transferLocalsToOwnerPositionOffset, which nothing calls; kotlin-reflect's
// replaceArgumentsWithStarProjections under the name getImageLoaderOf and its caller name withStarArguments, which only
// ClassLiteralValueProvider (kotlin-reflect's KClassValue copy, built once) calls; Compose's TraversableNode
// traverseDescendants under the name visitSubtreeIf, which only DragTargetNode (Compose's drag-and-drop node copy, built
// once) calls; kotlin-reflect's DescriptorVisibilities.toDescriptorVisibility under the name getCachedOrCreate, which
// nothing calls): they reach
// library internals under lost names and no app code calls them, so they stay pending, built once as the library's.
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalvevia.launcher.R;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import kotlin.text.MatchResult;
import coil.request.ImageRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Holds standalone helpers that keep no fields of their own. The first is a point-in-path hit
 * test, which containsPoint forwards to. The second is a composable that remembers a saveable
 * holder and points it at the current saveable registry. The third rewrites a Kotlin type's
 * arguments into one projection per type parameter, which withStarArguments forwards to. The
 * fourth is a depth-first walk over attached modifier nodes that calls a visitor on nodes of the
 * same traverse key and class, and the fifth is a map lookup with a fallback.
 */
public final class LyricsUiUtilsLibraryCopies2 {
    /**
     * Tests a hit by building a tiny square around the point and checking whether the path that g
     * derives from the input path and that square has any contour. A non-empty result means true.
     */
    public static final boolean isInPath(androidx.compose.ui.graphics.Path path, float x, float y) {
        // Each edge is 0.005 from the point, so the square is 0.01 wide. For the point (10, 20)
        // the square spans 9.995..10.005 by 19.995..20.005.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        AndroidPath probe = (AndroidPath) AndroidPath_androidKt.Path();
        // A NaN in x or y makes the matching edges NaN, so this check fails and control reaches
        // the error call instead of building the square.
        if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
            // Reuses the probe's rectangle field b, allocating a RectF only when it is still null,
            // and stores it back so the next read of b sees it.
            RectF rect = probe.b;
            if (rect == null) {
                rect = new RectF();
                probe.b = rect;
            }
            rect.set(left, top, right, bottom);
            Path probePath = probe.getInternalPath();
            RectF probeRect = probe.b;
            // The square is added as a rectangle contour to the probe's platform path, so the
            // probe holds exactly that one shape before it is combined.
            probePath.addRect(probeRect, PathDirections.toPlatform(1));
            AndroidPath intersection = (AndroidPath) AndroidPath_androidKt.Path();
            intersection.g(path, probe, 1);
            // The emptiness is read before reset, because reset clears the contours that isEmpty
            // inspects.
            boolean empty = intersection.getInternalPath().isEmpty();
            // Both paths were created in this call, and they are cleared before returning.
            intersection.reset();
            probe.reset();
            return !empty;
        }
        KotlinFailures.error("Invalid rectangle, make sure no value is NaN");
        return false;
    }

    /**
     * Returns a holder that survives recomposition and saved-state restore, and whose registry
     * field tracks the composition's current saveable registry.
     */
    public static final ki5 transferLocalsToOwnerPositionOffset(Composer composer) {
        // Uses a fixed group key. The endReplaceGroup below must pair with this start on every
        // path, and there is no early return between them.
        composer.startReplaceGroup(-796080049);
        // An empty inputs array means the remembered holder is never recreated because of changed
        // keys. It is only restored or created by the given saver and factory.
        ki5 holder = (ki5) CompiledComposableCalls.rememberSaveable(new Object[0], ki5.d, mp3.l, composer, 3072, 4);
        // The registry is reassigned on every composition, so the holder follows whichever
        // registry the current composition-local provides.
        holder.c = (mi5) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        composer.endReplaceGroup();
        return holder;
    }

    /**
     * Forwards unchanged, so hit-test rules such as the 0.01 square and the NaN error come from
     * isInPath.
     */
    public static final boolean containsPoint(androidx.compose.ui.graphics.Path path, float x, float y) {
        return isInPath(path, x, y);
    }

    /**
     * Flexible types have their lower and upper bounds rewritten separately and then recombined
     * with qw2.x. Simple types are rewritten directly. A bound or type is only rewritten when its
     * constructor has parameters and a declaration descriptor; otherwise it passes through as is.
     * Any other unwrapped kind calls j.d() and returns null.
     */
    public static final UnwrappedType getImageLoaderOf(KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        UnwrappedType result;
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            SimpleType lower = flexible.getLowerBound();
            if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = lower.getConstructor().getParameters();
                // Capacity comes from collectionSizeOrDefault, which uses the collection's size
                // when the iterable is a Collection and 10 otherwise.
                ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                    // Builds one yv5 per type parameter, in parameter order, so the new argument
                    // list has the same length as the constructor's parameter list.
                    projections.add(new yv5(parameter));
                }
                lower = zv2.V(lower, projections, null, 2);
            }
            SimpleType upper = flexible.getUpperBound();
            if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = upper.getConstructor().getParameters();
                ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                    projections.add(new yv5(parameter));
                }
                upper = zv2.V(upper, projections, null, 2);
            }
            result = qw2.x(lower, upper);
        } else {
            if (!(unwrapped instanceof SimpleType)) {
                j.d();
                return null;
            }
            SimpleType simple = (SimpleType) unwrapped;
            result = simple;
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = result.getConstructor().getParameters();
                ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                    projections.add(new yv5(parameter));
                }
                result = zv2.V(simple, projections, null, 2);
            }
        }
        // The rewritten type and the original unwrapped type are both passed to qw2.P, which
        // produces the returned value.
        return qw2.P(result, unwrapped);
    }

    /**
     * The cast relies on getImageLoaderOf returning a SimpleType for a SimpleType input. A null
     * result passes through the cast as null.
     */
    public static final SimpleType withStarArguments(SimpleType type) {
        return (SimpleType) getImageLoaderOf(type);
    }

    /**
     * Walks the nodes below this node depth-first. It calls the visitor only on TraversableNodes
     * whose traverse key equals this node's key and whose runtime class is identical. A
     * CancelTraversal result stops the whole walk, and SkipSubtreeAndContinueTraversal skips the
     * branch's deeper nodes. The node must be attached, or an IllegalStateException is thrown.
     */
    public static final void visitSubtreeIf(TraversableNode node, Function1 visitor) {
        Modifier.Node self = ((Modifier.Node) node).getNode();
        if (!self.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Pending branches form a LIFO stack that starts with room for 16, so the most recently
        // pushed branch is explored first.
        ObjectArrayList branches = new ObjectArrayList(new Modifier.Node[16]);
        Modifier.Node firstChild = self.getChild$ui_release();
        // Without a child in its own chain, self is handed to mi6.f with the stack. Otherwise the
        // child chain is seeded directly.
        if (firstChild == null) {
            mi6.f(branches, self);
        } else {
            branches.append(firstChild);
        }
        outer: while (branches.isNotEmpty()) {
            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
            // The aggregate kind set lets a whole branch be skipped when no node in it carries the
            // 0x40000 kind bit.
            if ((branch.getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                for (Modifier.Node current = branch; current != null; current = current.getChild$ui_release()) {
                    if ((current.getKindSet$ui_release() & 0x40000) != 0) {
                        ObjectArrayList stack = null;
                        Modifier.Node candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                sc6 action;
                                // Nodes that do not match count as ContinueTraversal, so the
                                // visitor only ever sees nodes matching both key and class.
                                if (Intrinsics.areEqual(node.getTraverseKey(), traversable.getTraverseKey()) && node.getClass() == traversable.getClass()) {
                                    action = (sc6) visitor.invoke(traversable);
                                } else {
                                    action = sc6.ContinueTraversal;
                                }
                                if (action == sc6.CancelTraversal) {
                                    return;
                                }
                                if (action == sc6.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to the outer loop skips the mi6.f call below, so
                                    // nothing under this branch is queued.
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui_release() & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui_release()) {
                                    if ((child.getKindSet$ui_release() & 0x40000) != 0) {
                                        // A single qualifying delegate becomes the next candidate
                                        // without allocating a stack. From a second one on, every
                                        // qualifier goes onto the lazily created stack, including
                                        // the first. For delegates A (bit), B (no bit) and C
                                        // (bit), A is pushed first, then C, and the candidate
                                        // becomes null.
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                stack.append(candidate);
                                                candidate = null;
                                            }
                                            stack.append(child);
                                        }
                                    }
                                }
                                // With exactly one qualifying delegate, the loop re-examines that
                                // delegate at once. In the other cases the next candidate comes
                                // from mi6.C applied to the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = mi6.C(stack);
                        }
                    }
                }
            }
            mi6.f(branches, branch);
        }
    }

    /**
     * Looks the key up in sz2.d and falls back to go1.f(key) when the lookup yields null, either
     * because the key is absent or because it is stored with a null value. Nothing here writes the
     * created value back into the map.
     */
    public static final fo1 getCachedOrCreate(j7 key) {
        fo1 cached = (fo1) sz2.d.get(key);
        if (cached == null) {
            return go1.f(key);
        }
        return cached;
    }
}
