// Library copies cut whole from LyricsUiUtils (kotlin-reflect type helpers: collectTypeParameters, getPrimaryUpperBound, hasUpperBoundWithConstructor, containsTypeConstructor, replaceAnnotations, createProjection, getOwnPropertyDescriptorOrNull, makeNotNull, makeIntersectionNotNull, withAbbreviation (and its caller name withNullability), Sequence.contains; Compose: the grapheme boundaries, TraversableNode ancestor/subtree walks, Outline hit test, Saver, TextStyle.resolveDefaults, LazyVerticalGrid (LazyGrid) and LazyLayoutPinnableItem (ItemHost), whose caller names LyricsPlayer and ProvideSharedState hand on to the library's; kotlin Regex findMatch): they reach library internals under lost names and no app code calls them (resolveDefaults' callers go to the library's TextStyleKt.resolveDefaults), so they stay pending, built once as the library's.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.runtime.CompositionLocalKt;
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
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class LyricsUiUtilsLibraryCopies {
    /**
     * Adds to result every type-parameter descriptor reached by walking type's arguments
     * recursively, except baseType's own parameter, whose upper bounds are walked instead of being
     * collected. Because result is a LinkedHashSet, descriptors keep first-seen order and repeats
     * are dropped. Example: with an unrelated baseType, Map<T, List<U>> adds T from the first
     * argument, then walks List<U> and adds U, giving [T, U].
     */
    public static final void collectTypeParameters(KotlinType type, SimpleType baseType, LinkedHashSet result, Set skipped) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof TypeParameterDescriptor) {
            // A parameter other than baseType's own is recorded and not descended into. Only
            // baseType's own parameter is expanded, through its upper bounds.
            if (!Intrinsics.areEqual(type.getConstructor(), baseType.getConstructor())) {
                result.add(descriptor);
                return;
            }
            // Trace for baseType T with bound Comparable<T>: the walk enters Comparable<T>, and
            // its argument T is filtered out by the baseType check below, so the recursion ends
            // after one level.
            for (KotlinType upperBound : (List<KotlinType>) ((TypeParameterDescriptor) descriptor).getUpperBounds()) {
                collectTypeParameters(upperBound, baseType, result, skipped);
            }
        } else {
            // Class-like types take this branch: their arguments are walked one by one.
            ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
            // parameters stays null when the classifier is not a wy0. In that case no argument is
            // paired with a parameter, and skipped can never filter it.
            wy0 declaration = classifier instanceof wy0 ? (wy0) classifier : null;
            List parameters = declaration != null ? declaration.e0() : null;
            Iterator iterator = type.getArguments().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                TypeProjection argument = (TypeProjection) iterator.next();
                // getOrNull returns null once index runs past the end of parameters, so surplus
                // arguments are still walked. They just cannot be excluded through skipped.
                TypeParameterDescriptor parameter = parameters != null ? (TypeParameterDescriptor) CollectionsKt.getOrNull(parameters, index) : null;
                // An argument is descended into only if all of these hold: its parameter is not in
                // skipped, it is not a star projection, its descriptor is not already in result,
                // and its constructor differs from baseType's. The last test is what stops a
                // self-referential bound such as T : Comparable<T> from recursing without end.
                if ((parameter == null || skipped == null || !skipped.contains(parameter)) && !argument.isStarProjection()
                        && !CollectionsKt.contains(result, argument.getType().getConstructor().getDeclarationDescriptor()) && !Intrinsics.areEqual(argument.getType().getConstructor(), baseType.getConstructor())) {
                    collectTypeParameters(argument.getType(), baseType, result, skipped);
                }
                // index advances for every argument, whether it was walked or skipped, so the
                // pairing with parameters stays aligned.
                index = nextIndex;
            }
        }
    }

    /**
     * Returns the offset just after the grapheme that starts at offset. EmojiCompat is tried
     * first, so that a whole emoji sequence counts as one step. If EmojiCompat gives no answer,
     * java.text.BreakIterator decides instead.
     */
    public static final int getNextGraphemeBoundary(int offset, String text) {
        Integer emojiEnd = null;
        EmojiCompat emojiCompat = null;
        // EmojiCompat.get() is called only after isConfigured() confirms an instance exists. Any
        // load state other than 1 then drops it, and the BreakIterator path is used instead.
        if (EmojiCompat.isConfigured()) {
            emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() != 1) {
                emojiCompat = null;
            }
        }
        if (emojiCompat != null) {
            or processor = emojiCompat.e.b;
            int spanEnd;
            found: {
                // An offset below 0 or at or past text.length() yields -1, which hands the
                // decision to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        ci6[] spans = spanned.getSpans(offset, offset + 1, ci6.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // processor.J only sees a window of up to 16 chars on each side of offset,
                    // clamped to the text. Example: offset 40 in a 100-char text gives the window
                    // [24, 56); offset 5 in a 10-char text gives [0, 10). The c field of the
                    // returned x12 becomes the span end.
                    spanEnd = ((x12) processor.J(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new x12(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 means no end was found here, so emojiEnd stays null and the fallback below runs.
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // A fresh character-instance BreakIterator is built for the default locale on every call.
        // following returns BreakIterator.DONE when no boundary lies after offset.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Returns the b field of whatever lookup.r(key, hint) gives back, cast to l75. If r returns
     * null, this returns null.
     */
    public static final l75 getOwnPropertyDescriptorOrNull(wg3 lookup, ClassId key, b33 hint) {
        xb4 pair = lookup.r(key, hint);
        if (pair != null) {
            return (l75) pair.b;
        }
        return null;
    }

    /**
     * Walks upward from node: first through the rest of its own modifier chain, then through each
     * ancestor LayoutNode's chain from its tail. It returns the first TraversableNode whose
     * traverse key equals key, or null once the root is passed.
     */
    public static final TraversableNode findAncestorWithKey(pm1 node, Object key) {
        // The walk only runs on an attached node. An unattached node is reported through
        // KotlinFailures.error, and null is returned.
        if (((Modifier.Node) node).getNode().isAttached()) {
            Modifier.Node current = ((Modifier.Node) node).getNode().getParent$ui_release();
            // requireLayoutNode supplies the LayoutNode that owns node. Its chain is scanned
            // first, starting at node's parent, so node itself is never a candidate.
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
            while (layoutNode != null) {
                // The head's aggregate child kind set summarises the whole chain. When the 0x40000
                // bit is absent there, the entire LayoutNode is skipped without visiting its
                // nodes.
                if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                    // Moves toward the head of the current chain through getParent, stopping only
                    // at nodes whose own kind set has the 0x40000 bit.
                    for (; current != null; current = current.getParent$ui_release()) {
                        if ((current.getKindSet$ui_release() & 0x40000) != 0) {
                            Modifier.Node candidate = current;
                            ObjectArrayList stack = null;
                            // Depth-first search through a candidate and its delegates. When
                            // exactly one delegate has the bit, it simply replaces candidate. When
                            // two or more have it, they are all pushed onto a stack that is
                            // allocated on first need with room for 16, and the next candidate
                            // comes from mi6.C(stack).
                            while (candidate != null) {
                                if (candidate instanceof TraversableNode) {
                                    TraversableNode traversable = (TraversableNode) candidate;
                                    // key.equals is called on key itself, so a null key throws
                                    // NullPointerException as soon as the walk reaches a
                                    // TraversableNode.
                                    if (key.equals(traversable.getTraverseKey())) {
                                        return traversable;
                                    }
                                } else if ((candidate.getKindSet$ui_release() & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                    // Only DelegatingNodes are opened. Any other non-traversable
                                    // node with the bit falls straight through to mi6.C(stack).
                                    Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 0x40000) != 0) {
                                            // Keeping the first matching delegate in candidate
                                            // means a chain of single delegates never allocates
                                            // the stack.
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                // On the second match, the earlier match is moved
                                                // out of candidate onto the stack. After that, every
                                                // later matching delegate is appended.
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
                                    // With exactly one match, the loop restarts on that delegate
                                    // directly, without consulting the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // This is reached when there were no matches, several matches, or
                                // a TraversableNode whose key did not match.
                                candidate = mi6.C(stack);
                            }
                        }
                    }
                }
                // Once a chain is finished, the walk climbs to the parent LayoutNode and restarts
                // at its tail. The parent's chain is therefore scanned from its end toward its
                // head.
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.getNodes$ui_release();
                    if (nodes != null) {
                        // The tail is assigned even when the head-bit test above will skip this
                        // chain. In that case the skip happens before current is used.
                        current = (k36) nodes.getTail$ui_release();
                        continue;
                    }
                }
                // With no parent LayoutNode left, layoutNode is null and the outer loop ends with
                // no match.
                current = null;
            }
            return null;
        }
        // This is the same error path as at the top, for an unattached node.
        KotlinFailures.error("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Uses the same upward walk as findAncestorWithKey, but the match rule differs. It needs a
     * traverse key equal to node's own, compared with Intrinsics.areEqual so null keys are
     * allowed, and exactly the same runtime class. A subclass with the same key is passed over.
     */
    public static final TraversableNode findNearestAncestor(TraversableNode node) {
        Modifier.Node self = ((Modifier.Node) node).getNode();
        if (self.isAttached()) {
            Modifier.Node current = self.getParent$ui_release();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
            while (layoutNode != null) {
                if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                    for (; current != null; current = current.getParent$ui_release()) {
                        if ((current.getKindSet$ui_release() & 0x40000) != 0) {
                            Modifier.Node candidate = current;
                            ObjectArrayList stack = null;
                            while (candidate != null) {
                                if (candidate instanceof TraversableNode) {
                                    TraversableNode traversable = (TraversableNode) candidate;
                                    // Class equality is exact rather than instanceof. Two nodes of
                                    // different classes that share a key therefore never match.
                                    if (Intrinsics.areEqual(node.getTraverseKey(), traversable.getTraverseKey()) && node.getClass() == traversable.getClass()) {
                                        return traversable;
                                    }
                                } else if ((candidate.getKindSet$ui_release() & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                    // Delegate expansion works exactly as in findAncestorWithKey.
                                    Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 0x40000) != 0) {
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
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = mi6.C(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.getNodes$ui_release();
                    if (nodes != null) {
                        current = (k36) nodes.getTail$ui_release();
                        continue;
                    }
                }
                current = null;
            }
            return null;
        }
        // An unattached node is reported through KotlinFailures.error and gives null.
        KotlinFailures.error("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * matcher.find(from) resets the matcher and searches from index from. It throws
     * IndexOutOfBoundsException when from is negative or greater than the input length.
     */
    public static final MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        // No match from from onward gives null rather than an empty result.
        if (!matcher.find(from)) {
            return null;
        }
        // The live matcher is handed to tw3 together with input. Calling find on the same matcher
        // later would change what it sees.
        return new tw3(matcher, input);
    }

    /**
     * Mirror of getNextGraphemeBoundary. It returns the start of the grapheme that ends at offset,
     * using EmojiCompat first and BreakIterator.preceding as the fallback.
     */
    public static final int getPreviousGraphemeBoundary(int offset, String text) {
        Integer emojiStart = null;
        EmojiCompat emojiCompat = null;
        if (EmojiCompat.isConfigured()) {
            emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() != 1) {
                emojiCompat = null;
            }
        }
        if (emojiCompat != null) {
            // The char before offset is probed, because a backward step must land at the start of
            // whatever precedes the caret. Example: offset 7 probes index 6. Offset 0 is clamped
            // to 0, so the first char is probed.
            int previous = Math.max(0, offset - 1);
            or processor = emojiCompat.e.b;
            int spanStart;
            found: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        ci6[] spans = spanned.getSpans(previous, previous + 1, ci6.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    // The window is 16 chars on each side of previous, clamped. The b field of the
                    // returned x12 is taken as the start, where the forward method uses c.
                    spanStart = ((x12) processor.J(text, Math.max(0, previous - 16), Math.min(text.length(), previous + 16),
                            Integer.MAX_VALUE, true, new x12(previous))).b;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                emojiStart = spanStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE when no boundary lies before offset.
        return characterInstance.preceding(offset);
    }

    /**
     * Picks the first upper bound whose classifier is a class that is neither an interface nor an
     * annotation class. If none qualifies, the first bound is used. Example: bounds
     * [Comparable<T>, Number] skip the interface Comparable and return Number.
     */
    public static final KotlinType getPrimaryUpperBound(TypeParameterDescriptor parameter) {
        KotlinType result = null;
        for (Object bound : (Iterable) parameter.getUpperBounds()) {
            ClassifierDescriptor descriptor = ((KotlinType) bound).getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
            // Type-parameter bounds and other non-class classifiers give a null classDescriptor,
            // so they never qualify here.
            if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE
                    && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                result = (KotlinType) bound;
                break;
            }
        }
        // CollectionsKt.first throws NoSuchElementException when getUpperBounds() is empty.
        if (result == null) {
            return (KotlinType) CollectionsKt.first(parameter.getUpperBounds());
        }
        return result;
    }

    /**
     * True when some upper bound of parameter mentions parameter's own type constructor anywhere
     * inside it, and, if constructor is non-null, that bound's outer constructor equals
     * constructor. Example: T : Comparable<T> with a null constructor gives true, because
     * Comparable<T> contains T.
     */
    public static final boolean hasUpperBoundWithConstructor(TypeParameterDescriptor parameter, TypeConstructor constructor, Set skipped) {
        List upperBounds = parameter.getUpperBounds();
        // An empty bound list goes straight to false.
        if (!upperBounds.isEmpty()) {
            for (KotlinType bound : (List<KotlinType>) upperBounds) {
                // containsTypeConstructor receives the same skipped set, so arguments whose
                // parameters are in skipped are never searched.
                if (containsTypeConstructor(bound, parameter.getDefaultType().getConstructor(), skipped)
                        && (constructor == null || Intrinsics.areEqual(bound.getConstructor(), constructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hit-tests point (x, y) against an outline. Rectangles use a half-open bounds test. Rounded
     * rects use bounds plus corner ellipses, or a path when the radii overlap. Generic outlines
     * always use their path.
     */
    public static final boolean isInOutline(Outline outline, float x, float y) {
        // The Rectangle case is handled last, at the bottom of the method.
        if (!(outline instanceof Outline.Rectangle)) {
            if (outline instanceof Outline.Rounded) {
                RoundRect rect = ((Outline.Rounded) outline).getRoundRect();
                float left = rect.getLeft();
                long topRight = ComposeUnitCalls.topRightCornerRadius(rect);
                long bottomLeft = ComposeUnitCalls.bottomLeftCornerRadius(rect);
                long bottomRight = ComposeUnitCalls.bottomRightCornerRadius(rect);
                float bottom = rect.getBottom();
                float top = rect.getTop();
                float right = rect.getRight();
                long topLeft = ComposeUnitCalls.topLeftCornerRadius(rect);
                // Bounds are half-open: a point on the right or bottom edge is outside, while one
                // on the left or top edge is inside.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    float topLeftX = CornerRadiusCalls.getX(topLeft);
                    // Four checks require the radii along each side to sum to no more than that
                    // side's length: top and bottom widths, left and right heights. If any check
                    // fails, the shape is rasterised into a path instead.
                    if (CornerRadiusCalls.getX(topRight) + topLeftX <= rect.getWidth()) {
                        float bottomLeftX = CornerRadiusCalls.getX(bottomLeft);
                        if (CornerRadiusCalls.getX(bottomRight) + bottomLeftX <= rect.getWidth()) {
                            float topLeftY = CornerRadiusCalls.getY(topLeft);
                            if (CornerRadiusCalls.getY(bottomLeft) + topLeftY <= rect.getHeight()) {
                                float topRightY = CornerRadiusCalls.getY(topRight);
                                if (CornerRadiusCalls.getY(bottomRight) + topRightY <= rect.getHeight()) {
                                    // Each corner ellipse's centre is inset from its corner by
                                    // that corner's x and y radii. Example: rect 0..100 by 0..50
                                    // with top-left radius (10, 10) has its centre at (10, 10).
                                    float topLeftCenterX = CornerRadiusCalls.getX(topLeft) + left;
                                    float topLeftCenterY = CornerRadiusCalls.getY(topLeft) + top;
                                    float topRightCenterX = right - CornerRadiusCalls.getX(topRight);
                                    float topRightCenterY = CornerRadiusCalls.getY(topRight) + top;
                                    float bottomRightCenterX = right - CornerRadiusCalls.getX(bottomRight);
                                    float bottomRightCenterY = bottom - CornerRadiusCalls.getY(bottomRight);
                                    float bottomLeftCenterY = bottom - CornerRadiusCalls.getY(bottomLeft);
                                    float bottomLeftCenterX = CornerRadiusCalls.getX(bottomLeft) + left;
                                    // Only points inside a corner's box, outside the centre on
                                    // both axes, need the ellipse test. Continuing the example,
                                    // (2, 3) is tested against the top-left ellipse, while (50,
                                    // 25) is in no corner box.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isInEllipse(x, y, ComposeUnitCalls.topLeftCornerRadius(rect), topLeftCenterX, topLeftCenterY);
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInEllipse(x, y, ComposeUnitCalls.bottomLeftCornerRadius(rect), bottomLeftCenterX, bottomLeftCenterY);
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInEllipse(x, y, ComposeUnitCalls.topRightCornerRadius(rect), topRightCenterX, topRightCenterY);
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInEllipse(x, y, ComposeUnitCalls.bottomRightCornerRadius(rect), bottomRightCenterX, bottomRightCenterY);
                                    }
                                    // A point inside the bounds but in none of the four corner
                                    // boxes is inside.
                                    return true;
                                }
                            }
                        }
                    }
                    // This path is reached only when some pair of radii overflowed its side. br4.a
                    // fills the new path from rect before isInPath tests the point.
                    AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                    br4.a(path, rect);
                    return isInPath(path, x, y);
                }
                return false;
            }
            // Generic outlines skip the bounds pre-check and go straight to their path.
            if (outline instanceof Outline.Generic) {
                return isInPath(((Outline.Generic) outline).getPath(), x, y);
            }
            j.d();
            return false;
        }
        // The half-open rule matches the rounded case: left and top inclusive, right and bottom
        // exclusive.
        Rect bounds = ((Outline.Rectangle) outline).getRect();
        return bounds.getLeft() <= x && x < bounds.getRight() && bounds.getTop() <= y && y < bounds.getBottom();
    }

    /**
     * save is wrapped as k2(save, 14), and restore is passed unchanged, together with 26 and
     * false, into a new vx3. Nothing else is captured.
     */
    public static final vx3 createSaver(Function2 save, Function1 restore) {
        k2 saveWrapper = new k2(save, 14);
        return new vx3(26, saveWrapper, restore, false);
    }

    /**
     * Returns the same instance only when both the type's current annotations and the new ones are
     * empty. Every other case, including a type that has annotations being given an empty set,
     * builds a new type.
     */
    public static final KotlinType replaceAnnotations(KotlinType type, ln annotations) {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        // The new type is built from the unwrapped form, so any wrapper around type is not
        // preserved.
        return type.unwrap().m0(st2.H(type.getAttributes(), annotations));
    }

    /**
     * Returns a new TextStyle in which every unset span and paragraph property is replaced by a
     * concrete default. Already-set values are kept, and the platform style is passed through as
     * is.
     */
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        lu5 span = style.getSpanStyle$ui_text_release();
        v56 foreground = span.a;
        long letterSpacing = span.h;
        // The foreground is compared to TextForegroundStyle.Unspecified by equals, not identity.
        v56 resolvedForeground = foreground.equals(TextForegroundStyle.Unspecified.INSTANCE) ? SpanStyleDefaults.DefaultForeground : foreground;
        long fontSize = span.b;
        // fontSize and, further down, letter spacing and line height are replaced only when
        // AppUtils.isUnspecified reports them as unset.
        if (AppUtils.isUnspecified(fontSize)) {
            fontSize = SpanStyleDefaults.DefaultFontSize;
        }
        FontWeight fontWeight = span.c;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
        uf2 fontStyle = span.d;
        // fontStyle, synthesis and baseline shift are always rebuilt as new objects. A null
        // becomes 0, 1 and 0.0F respectively; otherwise the existing a field is copied.
        uf2 resolvedStyle = new uf2(fontStyle != null ? fontStyle.a : 0);
        vf2 fontSynthesis = span.e;
        vf2 resolvedSynthesis = new vf2(fontSynthesis != null ? fontSynthesis.a : 1);
        ye2 fontFamily = span.f;
        ye2 resolvedFamily = fontFamily == null ? ye2.a : fontFamily;
        String featureSettings = span.g;
        // A null feature-settings string becomes the empty string, so the resolved style never
        // carries null here.
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long resolvedLetterSpacing = AppUtils.isUnspecified(letterSpacing) ? SpanStyleDefaults.DefaultLetterSpacing : letterSpacing;
        di0 baselineShift = span.i;
        di0 resolvedShift = new di0(baselineShift != null ? baselineShift.a : 0.0F);
        w56 geometricTransform = span.j;
        w56 resolvedTransform = geometricTransform == null ? w56.c : geometricTransform;
        vp3 localeList = span.k;
        if (localeList == null) {
            localeList = LocaleList.Companion.getCurrent();
        }
        long background = span.l;
        // Only a background equal to 16L is swapped for SpanStyleDefaults.DefaultBackgroundColor.
        // Every other value is kept.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DefaultBackgroundColor : background;
        o46 decoration = span.m;
        o46 resolvedDecoration = decoration == null ? o46.b : decoration;
        so5 shadow = span.n;
        so5 resolvedShadow = shadow == null ? so5.d : shadow;
        yd5 drawStyle = span.o;
        yd5 resolvedDrawStyle = drawStyle == null ? k92.o : drawStyle;
        // The fifteenth constructor argument is passed as null, whatever the source span held in
        // that position.
        lu5 resolvedSpan = new lu5(resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList,
                resolvedBackground, resolvedDecoration, resolvedShadow, null, resolvedDrawStyle);
        vp4 paragraph = style.getParagraphStyle$ui_text_release();
        int textAlign = paragraph.a;
        long lineHeight = paragraph.c;
        // textDirection starts at 5. The direction rules below can leave it there.
        int textDirection = 5;
        // Integer.MIN_VALUE is the unset marker for textAlign, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraph.b;
        // Direction 3 depends on layoutDirection: ordinal 0 gives 4, and ordinal 1 leaves 5.
        // Example: direction 3 with ordinal 1 resolves to 5.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    j.d();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            // An unset direction (Integer.MIN_VALUE) gives 1 for ordinal 0 and 2 for ordinal 1.
            // Any other direction value is kept as is.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    j.d();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        // Line height falls back to ParagraphStyleDefaults.DefaultLineHeight in the same way as
        // font size.
        long resolvedLineHeight = AppUtils.isUnspecified(lineHeight) ? ParagraphStyleDefaults.DefaultLineHeight : lineHeight;
        x56 indent = paragraph.d;
        x56 resolvedIndent = indent == null ? x56.c : indent;
        mu4 platformStyle = paragraph.e;
        ji3 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // A lineBreak of 0 counts as unset and becomes TextDefaultValues.lineBreakSimple().
        // Hyphens use Integer.MIN_VALUE as their unset marker, which becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? TextDefaultValues.lineBreakSimple() : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        q66 motion = paragraph.i;
        q66 resolvedMotion = motion == null ? q66.c : motion;
        // platformStyle and lineHeightStyle are copied without any default, so a null in either
        // stays null.
        vp4 resolvedParagraph = new vp4(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformStyle,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        // The outer platform style is taken from the source style, not rebuilt from the two
        // resolved parts.
        uu4 platform = style.getPlatformStyle();
        return new TextStyle(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Despite its name, this walks upward from node through ancestors, using the same traversal as
     * findAncestorWithKey. visitor is invoked on each TraversableNode whose key is the
     * PointerHoverIcon string and whose class is exactly fv4, and the walk stops early when
     * visitor returns false.
     */
    public static final void visitSubtreeRecursive(fv4 node, Function1 visitor) {
        // The walk starts from node.a_3 as node's own Modifier.Node.
        Modifier.Node self = node.a_3;
        if (self.isAttached()) {
            Modifier.Node current = self.getParent$ui_release();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
            while (layoutNode != null) {
                if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                    for (; current != null; current = current.getParent$ui_release()) {
                        if ((current.getKindSet$ui_release() & 0x40000) != 0) {
                            Modifier.Node candidate = current;
                            ObjectArrayList stack = null;
                            while (candidate != null) {
                                boolean traversable = candidate instanceof TraversableNode;
                                boolean keepGoing = true;
                                if (traversable) {
                                    TraversableNode hoverNode = (TraversableNode) candidate;
                                    // The key is compared with a literal string. A node with that
                                    // key but another class is passed over without calling
                                    // visitor.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(hoverNode.getTraverseKey())) {
                                        Class nodeClass = hoverNode.getClass();
                                        if (fv4.class == nodeClass) {
                                            // The visitor's result is unboxed to boolean, so a
                                            // visitor that returns null throws
                                            // NullPointerException.
                                            keepGoing = (Boolean) visitor.invoke(hoverNode);
                                        }
                                    }
                                    // keepGoing becomes false only when visitor returned false.
                                    // Non-matching nodes leave it true.
                                    if (!keepGoing) {
                                        return;
                                    }
                                } else if ((candidate.getKindSet$ui_release() & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 0x40000) != 0) {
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
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = mi6.C(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.getNodes$ui_release();
                    if (nodes != null) {
                        current = (k36) nodes.getTail$ui_release();
                        continue;
                    }
                }
                current = null;
            }
            // Reaching the root ends the walk normally, with no result value.
            return;
        }
        // An unattached node is reported through KotlinFailures.error and nothing is visited.
        KotlinFailures.error("visitAncestors called on an unattached node");
    }

    /**
     * Consumes sequence until an element equal to element appears, then returns true. Returns
     * false once the iterator is exhausted, so an empty sequence gives false. Example: searching
     * "b" in a, b, c consumes two values and returns true.
     */
    public static boolean contains(yb6 sequence, Object element) {
        Iterator source = sequence.a;
        // Loop termination is checked on sequence.a's hasNext, while the values come from
        // sequence.next().
        if (element == null) {
            do {
                if (!source.hasNext()) {
                    return false;
                }
            } while (sequence.next() != null);
        } else {
            // element.equals is called on element itself, so equality follows element's own equals
            // method.
            do {
                if (!source.hasNext()) {
                    return false;
                }
            } while (!element.equals(sequence.next()));
        }
        return true;
    }

    /**
     * True when type's constructor equals constructor, or when any non-star argument whose
     * parameter is not in skipped contains it at any depth. Example: searching for T in
     * List<Map<K, T>> fails on List, enters Map<K, T>, fails on K and succeeds on T.
     */
    public static final boolean containsTypeConstructor(KotlinType type, TypeConstructor constructor, Set skipped) {
        // An exact constructor match at the top returns true without looking at the arguments.
        if (!Intrinsics.areEqual(type.getConstructor(), constructor)) {
            ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
            wy0 declaration = classifier instanceof wy0 ? (wy0) classifier : null;
            List parameters = declaration != null ? declaration.e0() : null;
            e50 indexedArguments = CollectionsKt.withIndex(type.getArguments());
            // A known-empty argument collection returns false at once. Otherwise the indexed
            // iterator below finds out.
            if (!((Object) indexedArguments instanceof Collection)
                    || !((Collection) (Object) indexedArguments).isEmpty()) {
                Iterator iterator = indexedArguments.iterator();
                boolean found;
                do {
                    sz1 indexedIterator = (sz1) iterator;
                    if (!indexedIterator.b.hasNext()) {
                        return false;
                    }
                    jv2 entry = (jv2) indexedIterator.next();
                    int index = entry.a;
                    TypeProjection argument = (TypeProjection) entry.b;
                    TypeParameterDescriptor parameter = parameters != null ? (TypeParameterDescriptor) CollectionsKt.getOrNull(parameters, index) : null;
                    // && binds tighter than ||. An argument is skipped either because its
                    // parameter is in skipped, or because it is a star projection, whichever
                    // holds.
                    if (parameter != null && skipped != null && skipped.contains(parameter) || argument.isStarProjection()) {
                        found = false;
                    } else {
                        found = containsTypeConstructor(argument.getType(), constructor, skipped);
                    }
                } while (!found);
                // The first argument found to contain the constructor ends the search with true.
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a projection of type. The requested variance is replaced by INVARIANT when it equals
     * parameter's declared variance. Example: an out argument for a parameter declared out becomes
     * INVARIANT.
     */
    public static final yv5 createProjection(KotlinType type, Variance variance, TypeParameterDescriptor parameter) {
        // With a null parameter, the requested variance is kept unless it is itself null.
        return new yv5(type, (parameter != null ? parameter.getVariance() : null) == variance ? Variance.INVARIANT : variance);
    }

    /**
     * Tries three things in turn: z51.c(type, false); then, for intersection types,
     * makeIntersectionNotNull; and finally makeNullableAsSpecified(false). It calls
     * makeIntersectionNotNull, which calls back here for each nullable member.
     */
    public static UnwrappedType makeNotNull(UnwrappedType type) {
        // Any non-null result from z51.c is returned as is, before the intersection handling is
        // tried.
        DefinitelyNotNullType definitelyNotNull = z51.c(type, false);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        SimpleType intersection = makeIntersectionNotNull(type);
        if (intersection != null) {
            return intersection;
        }
        // This last step is reached when z51.c gives null and the type is not an intersection
        // whose members changed.
        return type.makeNullableAsSpecified(false);
    }

    /**
     * For an intersection type, every nullable member is replaced by its not-null form and a new
     * intersection is built. It returns null when type is not an intersection or when no member
     * was nullable, which lets makeNotNull fall back.
     */
    public static final SimpleType makeIntersectionNotNull(UnwrappedType type) {
        TypeConstructor constructor = type.getConstructor();
        IntersectionTypeConstructor intersection = constructor instanceof IntersectionTypeConstructor ? (IntersectionTypeConstructor) constructor : null;
        if (intersection != null) {
            Iterable supertypes = intersection.getSupertypes();
            // The initial capacity is the supertype count, or 10 when supertypes is not a
            // Collection.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            boolean changed = false;
            for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
                if (TypeUtils.isNullableType(supertype)) {
                    supertype = makeNotNull(supertype.unwrap());
                    changed = true;
                }
                mapped.add(supertype);
            }
            IntersectionTypeConstructor result;
            // Returning null when nothing changed avoids building an identical intersection.
            if (!changed) {
                result = null;
            } else {
                KotlinType alternative = intersection.a;
                // The a field carried over from the old constructor is made not-null too, but only
                // when it is nullable.
                if (alternative != null && TypeUtils.isNullableType(alternative)) {
                    alternative = makeNotNull(alternative.unwrap());
                }
                // The LinkedHashSet merges members that became equal after conversion and keeps
                // their order. Example: {A?, B} becomes {makeNotNull(A?), B}.
                LinkedHashSet set = new LinkedHashSet<>(mapped);
                result = new IntersectionTypeConstructor(set);
                result.a = alternative;
            }
            if (result != null) {
                return result.createType();
            }
        }
        return null;
    }

    /**
     * When rw2.v(type) is true, type is returned unchanged and abbreviation is dropped. Otherwise
     * both are wrapped in a new m.
     */
    public static final SimpleType withAbbreviation(SimpleType type, SimpleType abbreviation) {
        if (rw2.v(type)) {
            return type;
        }
        return new m(type, abbreviation);
    }

    /**
     * Forwards both arguments to withAbbreviation unchanged. No nullability is changed here.
     */
    public static final SimpleType withNullability(SimpleType type, SimpleType abbreviation) {
        return withAbbreviation(type, abbreviation);
    }
    /**
     * Composable that keeps one remembered ye3 per key and itemContent, writes the current index
     * into it, and keeps its parent up to date. It then provides the ye3 as LocalPinnableContainer
     * to content.
     */
    public static final void ItemHost(Object key, int index, LazyLayoutPinnedItemList itemContent, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // The restart group lets this call be re-run on its own through the scope registered at
        // the end.
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter has its own bit field in changed. When the caller left a field at 0, the
        // composer is asked, and that field gets the "changed" value (4, 32, 256, 2048) or the
        // "same" value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Masked with 0x493, the dirty bits must equal exactly the sum of the four "same" values,
        // 1170, and the composer must be skipping. Only then is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A change in key or itemContent replaces the ye3. A change in index alone keeps it,
            // and only updates item.c below.
            boolean invalid = composer.changed(key) | composer.changed(itemContent);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ye3(key, itemContent);
                composer.updateRememberedValue(remembered);
            }
            ye3 item = (ye3) remembered;
            ParcelableSnapshotMutableIntState indexState = item.c;
            MutableState pinnedHandle = item.e;
            MutableState parentState = item.f;
            // The index is written on every composition, including ones where the ye3 was reused.
            indexState.setIntValue(index);
            ProvidableCompositionLocal localParent = PinnableContainerKt.getLocalPinnableContainer();
            // The nearest enclosing ItemHost, or any other provider of LocalPinnableContainer,
            // becomes this item's parent.
            ye3 parent = (ye3) composer.consume(localParent);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // Reads and writes of item state below run with the current snapshot made
            // non-observable, so they are not recorded as reads of this composition.
            Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // Nothing happens unless the parent has changed. The new parent is then recorded
                // in parentState.
                if (parent != (ye3) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The handle is swapped only while item.d.g() is above 0. The old handle's b()
                    // runs first, then the new parent's a(), and pinnedHandle then holds the new
                    // parent.
                    if (item.d.g() > 0) {
                        ye3 pinned = (ye3) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                // The previous snapshot and read observer are restored in finally, so an exception
                // in the block does not leave the thread non-observable.
                Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            // The effect callback is rebuilt only when the item instance changes, which happens
            // when key or itemContent change.
            boolean itemChanged = composer.changed(item);
            Object disposable = composer.rememberedValue();
            if (itemChanged || disposable == empty) {
                disposable = new l23(item, 7);
                composer.updateRememberedValue(disposable);
            }
            EffectsKt.DisposableEffect(item, (Function1) disposable, composer, 0);
            // Providing item makes it the parent seen by nested ItemHosts at 803. dirty >> 6 &
            // 0x70 moves content's flags from 0xc00 to 0x30, the position of
            // CompositionLocalProvider's second argument.
            CompositionLocalKt.CompositionLocalProvider(localParent.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        // The scope re-runs ItemHost with the original arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dh(key, index, itemContent, content, changed));
        }
    }

    /**
     * Composable that fills in defaults for grid state, padding and fling. It then remembers a
     * LazyGridSlotsProvider built from padding, cells and crossArrangement, and hands everything
     * to qw2.d.
     */
    public static final void LazyGrid(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Arrangement.Horizontal crossArrangement, FlingBehavior flingBehavior, boolean scrollEnabled, Function1 itemContent, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The state field is always marked 0x80 without consulting the composer, whatever state
        // was passed.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // Bit 8 of defaults marks contentPadding as defaulted. Its field is then set to 0xc00
        // instead of being compared, and the padding is replaced at 908.
        int paddingDefault = defaults & 8;
        PaddingValues usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            usedPadding = contentPadding;
        } else {
            usedPadding = contentPadding;
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changed(contentPadding) ? 2048 : 1024;
            }
        }
        // Fields 0x6000 and 0x6000000 are set without consulting the composer, and field 0xc00000
        // gets 0x400000 when the caller left it at 0.
        int dirty2 = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(arrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(crossArrangement) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(itemContent) ? 536870912 : 268435456;
        }
        LazyGridState usedState;
        FlingBehavior usedFling;
        // The body is skipped only when every field, masked with 0x12492493, equals the all-"same"
        // pattern 306783378 and the composer is skipping. The passed state and fling are then
        // reused.
        if ((0x12492493 & dirty3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedState = state;
            usedFling = flingBehavior;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolved;
            // When bit 1 of changed is set and the defaults are still valid, the default
            // expressions are skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedState = state;
                usedFling = flingBehavior;
                // The mask 0xfe3ffc7f clears the state field (0x380) and the fling field
                // (0x1c00000), because their values may now differ from what the caller passed.
                resolved = dirty3 & 0xfe3ffc7f;
            } else {
                // On this path usedState, usedFling and scrollEnabled are always replaced,
                // whatever was passed. contentPadding is replaced only when defaults bit 8 is set.
                Object[] inputs = new Object[0];
                Saver saver = LazyGridState.Companion.getSaver();
                boolean initInvalid = composer.changed(0) | composer.changed(0);
                Object init = composer.rememberedValue();
                if (initInvalid || init == empty) {
                    init = new mp3(0, 22);
                    composer.updateRememberedValue(init);
                }
                // rememberSaveable with LazyGridState's Saver keeps the grid state across
                // recreation. init, the mp3(0, 22) value, is the factory used when nothing was
                // saved.
                usedState = (LazyGridState) CompiledComposableCalls.rememberSaveable(inputs, saver, (Function0) init, composer, 0, 4);
                if (paddingDefault != 0) {
                    // A defaulted padding becomes zero on all four sides.
                    usedPadding = ComposeUnitCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // The fling behaviour is remembered per decay spec. A new pk1 is built only when
                // rememberSplineBasedDecay returns a different spec.
                DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                boolean decayChanged = composer.changed(decay);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == empty) {
                    fling = new pk1(decay);
                    composer.updateRememberedValue(fling);
                }
                usedFling = (DefaultFlingBehavior) fling;
                resolved = dirty3 & 0xfe3ffc7f;
                // This default branch always forces scrolling on.
                scrollEnabled = true;
            }
            composer.endDefaults();
            int shifted = resolved >> 3;
            // Packs three fields into one value for the remember check below: cells stays at 0xe,
            // crossArrangement moves from 0x380000 to 0x70 via >> 15, and padding moves from
            // 0x1c00 to 0x380 via >> 3.
            int slotFlags = resolved & 0xe | resolved >> 15 & 0x70 | shifted & 0x380;
            // For each field, 4 forces a rebuild, 2 or 6 means no rebuild, and 0 asks
            // composer.changed. Bitwise | evaluates all three terms, so every uncertain field is
            // checked even after an earlier one reported a change.
            boolean slotsChanged = ((slotFlags & 0xe ^ 6) > 4 && composer.changed(cells) || (slotFlags & 6) == 4)
                    | ((slotFlags & 0x70 ^ 0x30) > 32 && composer.changed(crossArrangement) || (slotFlags & 0x30) == 32)
                    | ((slotFlags & 0x380 ^ 0x180) > 256 && composer.changed(usedPadding) || (slotFlags & 0x180) == 256);
            Object provider = composer.rememberedValue();
            if (slotsChanged || provider == empty) {
                // The provider captures usedPadding rather than the passed contentPadding, so the
                // zero default is what the slots see.
                provider = new bl2(new mg(usedPadding, cells, crossArrangement, 3));
                composer.updateRememberedValue(provider);
            }
            LazyGridSlotsProvider slots = (LazyGridSlotsProvider) provider;
            // resolved << 9 and resolved >> 3 move the resolved fields into the positions qw2.d
            // expects for its own parameters.
            int shiftedLeft = resolved << 9;
            qw2.d(modifier, usedState, slots, usedPadding, usedFling, scrollEnabled, arrangement, crossArrangement,
                    itemContent, composer,
                    shiftedLeft & 0x70000000
                    | (shifted & 0xe | 0x30000 | resolved & 0x1c00 | 0xe000 & resolved | 0x1c00000 & shifted
                    | 0xe000000 & shiftedLeft),
                    resolved >> 27 & 0xe);
        }
        // The restart scope captures the resolved state and fling, and the caller's original
        // changed and defaults, so a restart re-runs with those values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xb3(cells, modifier, usedState, usedPadding, arrangement, crossArrangement, usedFling,
                    scrollEnabled, itemContent, changed, defaults));
        }
    }
}
