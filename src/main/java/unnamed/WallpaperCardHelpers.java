/*
 * Static helpers behind a wallpaper page with draggable cards: lazily cached vector icons, Compose
 * UI functions for the page and its parts, and small collection, number, text-range and class-name
 * utilities. renderWallpaperPage is the main entry. It turns many view-model flows into State,
 * derives resting and live card layouts, and animates each card's offset, width and scale. It then
 * emits the clock (renderTimeDisplay, renderTextPair, renderText), the music, vehicle and
 * time-wallpaper cards, and an optional floating map. renderStatusIcon picks the light or dark
 * wallpaper config and hands it to renderWallpaperImage, renderWebContent, renderColorBox or
 * renderBackground. Every composable here opens a restart group, folds argument comparisons into a
 * changed-bit word, skips when nothing changed, emits nodes, and registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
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
 * Declared abstract only to carry three abstract members shaped like an activity-result contract
 * (createIntent, getSynchronousResult, parseResult). Every other member is static and is used
 * without an instance.
 */
public abstract class WallpaperCardHelpers {
    /**
     * Icon caches: null until the matching getter first runs, then holding the built ImageVector
     * that every later call returns. Assigning one of these fields from outside changes what the
     * getter hands back.
     */
    public static ImageVector autoAwesomeIcon;
    public static ImageVector additionalIcon;
    public static ImageVector extraIcon;
    public static ImageVector folderIcon;
    public static ImageVector gradientIcon;
    /**
     * Attribute ids for a vector root element. Index-based styled-attribute lookups return values
     * by position in such an array, so reordering entries changes which index yields which
     * attribute.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Same positional contract as VECTOR_ATTRS, for a group element: name, pivot, scale, rotation
     * and translation.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a path element, covering fill, stroke, trim, cap, join and alpha settings;
     * position in the array is what index-based lookups read.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Clip paths carry only a name and path data, so this array has two entries.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Each ComposableLambda field is created once in the static initializer and shared by every
     * composition that uses it. It captures nothing but the selector number its body was built
     * with.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda builtInUserSpacerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda userSystemSpacerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda9;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda11;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda13;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda14;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda15;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda16;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda17;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda18;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda19;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda20;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda21;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda22;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda23;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda24;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda25;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda26;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda27;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda28;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda29;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda30;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda31;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda32;
    /**
     * The seven types isSerializableValue accepts by instanceof; its loop bound of 7 matches this
     * array's length.
     */
    public static final Class[] parcelableTypes;
    /**
     * Rectangle shape used as the background clip by renderStatusIcon and renderColorBox.
     */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE;

    static {
        // Each UiTextLambda or MoreComposableBodies instance picks its body by the int it is built
        // with. The numbers are not in field order (composableLambda4 gets 12, composableLambda6
        // gets 25), so editing a number swaps which content a field shows. The first argument to
        // composableLambdaInstance is the key the composer uses for that lambda's group, and false
        // marks it as untracked.
        UiTextLambda body1 = new UiTextLambda(0);
        builtInUserSpacerContent = ComposableLambdaKt.composableLambdaInstance(790317671, false, body1);
        UiTextLambda body2 = new UiTextLambda(1);
        userSystemSpacerContent = ComposableLambdaKt.composableLambdaInstance(-1827626298, false, body2);
        UiTextLambda body3 = new UiTextLambda(2);
        composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1429552120, false, body3);
        UiTextLambda body4 = new UiTextLambda(12);
        composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-1567687625, false, body4);
        UiTextLambda body5 = new UiTextLambda(14);
        composableLambda5 = ComposableLambdaKt.composableLambdaInstance(458400106, false, body5);
        UiTextLambda body6 = new UiTextLambda(25);
        composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-1760060383, false, body6);
        UiTextLambda body7 = new UiTextLambda(26);
        composableLambda7 = ComposableLambdaKt.composableLambdaInstance(2023894754, false, body7);
        UiTextLambda body8 = new UiTextLambda(27);
        composableLambda8 = ComposableLambdaKt.composableLambdaInstance(1512882595, false, body8);
        UiTextLambda body9 = new UiTextLambda(28);
        composableLambda9 = ComposableLambdaKt.composableLambdaInstance(1001870436, false, body9);
        UiTextLambda body10 = new UiTextLambda(29);
        composableLambda10 = ComposableLambdaKt.composableLambdaInstance(490858277, false, body10);
        MoreComposableBodies moreBody1 = new MoreComposableBodies(0);
        composableLambda11 = ComposableLambdaKt.composableLambdaInstance(-20153882, false, moreBody1);
        MoreComposableBodies moreBody2 = new MoreComposableBodies(1);
        composableLambda12 = ComposableLambdaKt.composableLambdaInstance(-531166041, false, moreBody2);
        MoreComposableBodies moreBody3 = new MoreComposableBodies(2);
        composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-1042178200, false, moreBody3);
        UiTextLambda body12 = new UiTextLambda(23);
        composableLambda14 = ComposableLambdaKt.composableLambdaInstance(1167783398, false, body12);
        MoreComposableBodies moreBody4 = new MoreComposableBodies(3);
        composableLambda15 = ComposableLambdaKt.composableLambdaInstance(656771239, false, moreBody4);
        MoreComposableBodies moreBody5 = new MoreComposableBodies(4);
        composableLambda16 = ComposableLambdaKt.composableLambdaInstance(145759080, false, moreBody5);
        MoreComposableBodies moreBody6 = new MoreComposableBodies(5);
        composableLambda17 = ComposableLambdaKt.composableLambdaInstance(-365253079, false, moreBody6);
        MoreComposableBodies moreBody7 = new MoreComposableBodies(6);
        composableLambda18 = ComposableLambdaKt.composableLambdaInstance(-67732383, false, moreBody7);
        MoreComposableBodies moreBody8 = new MoreComposableBodies(7);
        composableLambda19 = ComposableLambdaKt.composableLambdaInstance(-1704483496, false, moreBody8);
        MoreComposableBodies moreBody9 = new MoreComposableBodies(8);
        composableLambda20 = ComposableLambdaKt.composableLambdaInstance(1134070745, false, moreBody9);
        MoreComposableBodies moreBody10 = new MoreComposableBodies(9);
        composableLambda21 = ComposableLambdaKt.composableLambdaInstance(-322342310, false, moreBody10);
        MoreComposableBodies moreBody11 = new MoreComposableBodies(10);
        composableLambda22 = ComposableLambdaKt.composableLambdaInstance(-64823491, false, moreBody11);
        UiTextLambda body13 = new UiTextLambda(13);
        composableLambda23 = ComposableLambdaKt.composableLambdaInstance(-1832473740, false, body13);
        UiTextLambda body14 = new UiTextLambda(15);
        composableLambda24 = ComposableLambdaKt.composableLambdaInstance(551966901, false, body14);
        UiTextLambda body15 = new UiTextLambda(16);
        composableLambda25 = ComposableLambdaKt.composableLambdaInstance(-1358559754, false, body15);
        UiTextLambda body16 = new UiTextLambda(17);
        composableLambda26 = ComposableLambdaKt.composableLambdaInstance(1025880887, false, body16);
        UiTextLambda body17 = new UiTextLambda(18);
        composableLambda27 = ComposableLambdaKt.composableLambdaInstance(-404662924, false, body17);
        UiTextLambda body18 = new UiTextLambda(19);
        composableLambda28 = ComposableLambdaKt.composableLambdaInstance(1690497003, false, body18);
        UiTextLambda body19 = new UiTextLambda(20);
        composableLambda29 = ComposableLambdaKt.composableLambdaInstance(-374583060, false, body19);
        UiTextLambda body20 = new UiTextLambda(21);
        composableLambda30 = ComposableLambdaKt.composableLambdaInstance(1855304173, false, body20);
        UiTextLambda body21 = new UiTextLambda(22);
        composableLambda31 = ComposableLambdaKt.composableLambdaInstance(-209775890, false, body21);
        UiTextLambda body22 = new UiTextLambda(24);
        composableLambda32 = ComposableLambdaKt.composableLambdaInstance(-707860828, false, body22);
        // The order here is only the order of the isInstance checks; any match returns true, so
        // reordering does not change the result.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        // Assigned last in this block. rectangleShape and its aliases further down are set after
        // the block runs, because static initialisers run in textual order.
        DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    /**
     * Starts a Kotlin ListBuilder with capacity 10. Finish it with buildList, whose return value,
     * not the builder, is the list to keep.
     */
    public static kotlin.collections.builders.ListBuilder createListBuilder() {
        return new kotlin.collections.builders.ListBuilder(10);
    }

    /**
     * Returns the entrance transition for the card at a given entrance position: a 180 ms fade, a
     * 420 ms slide using CardEntranceSlide and a 420 ms scale from 0.96, all started after
     * position × 460 ms. Flags value 4 keeps the delay and swaps in EasingDefaults.standard.
     * Position 0 enters at once and position 2 waits 920 ms, so cards appear one after another.
     */
    public static final androidx.compose.animation.EnterTransition createCardSizeModifier(int position) {
        int delayMs = position * 460;
        return FlowBuilders.fadeInTransition(createTweenSpec(180, delayMs, null, 4), 2)
                .plus(FlowBuilders.slideInTransition(createTweenSpec(420, delayMs, null, 4), new CardEntranceSlide()))
                .plus(FlowBuilders.scaleInTransition(createTweenSpec(420, delayMs, null, 4), 0.96F));
    }

    /**
     * Pads a card by its CardPosition ordinal: ordinals 0 and 3 get (16, 0, 16, 16) and ordinals 1
     * and 2 get (16, 0, 0, 16), so only the third value differs between the two groups. The
     * padding is appended after whatever the given modifier already holds.
     */
    public static final Modifier padForPosition(Modifier modifier, CardPosition position) {
        int ordinal = position.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 16.0F, 16.0F);
                    }
                    // Any ordinal past 3 lands here; the null return after the throw is never
                    // reached.
                    ActionDispatcher.throwUnreachable();
                    return null;
                }
                return androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 0.0F, 16.0F);
            }
            return androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 0.0F, 16.0F);
        }
        return androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 16.0F, 16.0F);
    }

    /**
     * True when the entry's configuration holds no SemanticsProperties.Disabled (Compose's SemanticsNode.enabled()).
     */
    public static final boolean hasNoKey(androidx.compose.ui.semantics.SemanticsNode entry) {
        SemanticsConfiguration context = entry.getConfig();
        androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
        return !context.contains(key);
    }

    /**
     * Returns the cached icon when set. Otherwise it builds a 24×24 vector named
     * Rounded.AutoAwesome from one path of three closed shapes, fills it with solid black, stores
     * it in autoAwesomeIcon and returns it, so later calls skip the build.
     */
    public static final ImageVector getAutoAwesomeIcon() {
        ImageVector cached = autoAwesomeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder baseBuilder = ImageVectorBuilder.builder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int code = ExitManager.safeNativeExit;
        SolidColorBrush solidColor = new SolidColorBrush(Color2.black);
        // Each moveTo starts a new closed shape and each close ends it. The Relative commands are
        // offsets from the current point, so inserting or reordering a command shifts every later
        // point of that shape. The three shapes start at (19.46, 8), (11.5, 9.5) and (18.54, 16).
        androidx.compose.ui.graphics.vector.PathBuilder borderPath = new androidx.compose.ui.graphics.vector.PathBuilder();
        borderPath.moveTo(19.46F, 8.0F);
        borderPath.lineToRelative(0.79F, -1.75F);
        borderPath.lineTo(22.0F, 5.46F);
        borderPath.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        borderPath.lineToRelative(-1.75F, -0.79F);
        borderPath.lineTo(19.46F, 2.0F);
        borderPath.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
        borderPath.lineToRelative(-0.79F, 1.75F);
        borderPath.lineTo(16.0F, 4.54F);
        borderPath.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        borderPath.lineToRelative(1.75F, 0.79F);
        borderPath.lineTo(18.54F, 8.0F);
        borderPath.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
        borderPath.close();
        borderPath.moveTo(11.5F, 9.5F);
        borderPath.lineTo(9.91F, 6.0F);
        borderPath.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
        borderPath.lineTo(6.5F, 9.5F);
        borderPath.lineTo(3.0F, 11.09F);
        borderPath.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
        borderPath.lineToRelative(3.5F, 1.59F);
        borderPath.lineTo(8.09F, 18.0F);
        borderPath.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
        borderPath.lineToRelative(1.59F, -3.5F);
        borderPath.lineToRelative(3.5F, -1.59F);
        borderPath.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
        borderPath.lineTo(11.5F, 9.5F);
        borderPath.close();
        borderPath.moveTo(18.54F, 16.0F);
        borderPath.lineToRelative(-0.79F, 1.75F);
        borderPath.lineTo(16.0F, 18.54F);
        borderPath.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        borderPath.lineToRelative(1.75F, 0.79F);
        borderPath.lineTo(18.54F, 22.0F);
        borderPath.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
        borderPath.lineToRelative(0.79F, -1.75F);
        borderPath.lineTo(22.0F, 19.46F);
        borderPath.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        borderPath.lineToRelative(-1.75F, -0.79F);
        borderPath.lineTo(19.46F, 16.0F);
        borderPath.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
        borderPath.close();
        // All three shapes go into one path node list, so they share the single solid brush.
        ImageVectorBuilder.addPath(baseBuilder, borderPath.getNodes(), 0, solidColor);
        // Assignment and return in one step: the field is filled before the icon is handed out, so
        // the next call takes the cached branch.
        return autoAwesomeIcon = baseBuilder.build();
    }

    /**
     * Same lazy pattern as getAutoAwesomeIcon: the outline is one closed shape starting at (10.59,
     * 4.59), cached in folderIcon on first use.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector cached = folderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder baseBuilder = ImageVectorBuilder.builder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int code = ExitManager.safeNativeExit;
        SolidColorBrush solidColor = new SolidColorBrush(Color2.black);
        // horizontalLineTo and verticalLineTo pin an absolute coordinate no matter what came
        // before, while the Relative variants and curveToRelative move from the current point.
        // Editing an absolute value therefore also moves every relative segment after it.
        androidx.compose.ui.graphics.vector.PathBuilder folderPath = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(10.59F, 4.59F);
        folderPath.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        folderPath.horizontalLineTo(4.0F);
        folderPath.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        folderPath.lineTo(2.0F, 18.0F);
        folderPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        folderPath.horizontalLineToRelative(16.0F);
        folderPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        folderPath.verticalLineTo(8.0F);
        folderPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        folderPath.horizontalLineToRelative(-8.0F);
        folderPath.lineToRelative(-1.41F, -1.41F);
        folderPath.close();
        ImageVectorBuilder.addPath(baseBuilder, folderPath.getNodes(), 0, solidColor);
        return folderIcon = baseBuilder.build();
    }

    /**
     * Lazily builds and caches the Rounded.Gradient icon: a rounded frame from (3, 3) to (21, 21)
     * plus rows of 2×2 squares. Everything is in one path, so it all shares the solid black brush.
     */
    public static final ImageVector getGradientIcon() {
        ImageVector cached = gradientIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder baseBuilder = ImageVectorBuilder.builder("Rounded.Gradient", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int code = ExitManager.safeNativeExit;
        SolidColorBrush solidColor = new SolidColorBrush(Color2.black);
        androidx.compose.ui.graphics.vector.PathBuilder borderPath = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The first five closed shapes are 2×2 squares between y 9 and 13. The frame starting at
        // (19, 3) and three squares spanning y 16 to 18 follow, and the last shape, starting at
        // (19, 11), traces a stepped edge inside the frame.
        borderPath.moveTo(11.0F, 9.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.lineTo(11.0F, 9.0F);
        borderPath.close();
        borderPath.moveTo(9.0F, 11.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.lineTo(9.0F, 13.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.close();
        borderPath.moveTo(13.0F, 11.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.close();
        borderPath.moveTo(15.0F, 9.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.lineTo(15.0F, 9.0F);
        borderPath.close();
        borderPath.moveTo(7.0F, 9.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.lineTo(7.0F, 11.0F);
        borderPath.lineTo(7.0F, 9.0F);
        borderPath.close();
        borderPath.moveTo(19.0F, 3.0F);
        borderPath.lineTo(5.0F, 3.0F);
        borderPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        borderPath.verticalLineToRelative(14.0F);
        borderPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        borderPath.horizontalLineToRelative(14.0F);
        borderPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        borderPath.lineTo(21.0F, 5.0F);
        borderPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        borderPath.close();
        borderPath.moveTo(9.0F, 18.0F);
        borderPath.lineTo(7.0F, 18.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.close();
        borderPath.moveTo(13.0F, 18.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.close();
        borderPath.moveTo(17.0F, 18.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.close();
        borderPath.moveTo(19.0F, 11.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.horizontalLineToRelative(-2.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.lineTo(9.0F, 15.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.lineTo(7.0F, 13.0F);
        borderPath.verticalLineToRelative(2.0F);
        borderPath.lineTo(5.0F, 15.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.horizontalLineToRelative(2.0F);
        borderPath.verticalLineToRelative(-2.0F);
        borderPath.lineTo(5.0F, 11.0F);
        borderPath.lineTo(5.0F, 6.0F);
        borderPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        borderPath.horizontalLineToRelative(12.0F);
        borderPath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        borderPath.verticalLineToRelative(5.0F);
        borderPath.close();
        ImageVectorBuilder.addPath(baseBuilder, borderPath.getNodes(), 0, solidColor);
        return gradientIcon = baseBuilder.build();
    }

    /**
     * Returns 0..size−1. An empty collection gives 0..−1, an empty range, so loops over it run
     * zero times. getClass() acts as the null check and throws NullPointerException for a null
     * collection.
     */
    public static kotlin.ranges.IntRange indices(Collection collection) {
        collection.getClass();
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /**
     * Returns −1 for an empty list; getClass() throws NullPointerException on null.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Hands out the one 91-float array kept in FloatBuffers.shared, creating it on the first call.
     * Every caller gets the same array, so values one caller writes are seen by the next.
     */
    public static float[] sharedFloatBuffer() {
        float[] shared = FloatBuffers.shared;
        if (shared != null) {
            return shared;
        }
        return FloatBuffers.shared = new float[91];
    }

    /**
     * Returns the significand of a finite double as a long so that value = significand ×
     * 2^(exponent − 52), with exponent from Math.getExponent. For 1.0 the fraction bits are 0 and
     * the exponent is 0, so the result is 0x10000000000000 (2^52). Infinity and NaN fail the
     * require check first.
     */
    public static long significandBits(double value) {
        StateFactory.require("not a normal value", isFinite(value));
        int exponent = Math.getExponent(value);
        // Keeps the 52 fraction bits and drops the sign and the 11 exponent bits.
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // subnormal values have no implicit leading bit
        if (exponent == -1023) {
            // Math.getExponent reports −1023 for zero and subnormals, but their real scale is
            // fraction × 2^−1074 = fraction × 2^(−1022−52). Doubling the fraction lets the same
            // formula hold with −1023. Zero stays 0.
            return bits << 1;
        }
        // Normal values get the implicit leading 1 at bit 52 added back.
        return bits | 0x10000000000000L;
    }

    /**
     * Math.getExponent returns 1024 only for infinity and NaN, so this is true for every finite
     * value, zero and subnormals included.
     */
    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * True when the node's layout direction is right-to-left; any other direction gives false.
     */
    public static final boolean isRtl(androidx.compose.ui.semantics.SemanticsNode entry) {
        return entry.getLayoutInfo().getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    /**
     * Wraps Collections.singletonList, an immutable one-element list that allows a null element;
     * the getClass() check cannot fail on its result.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * An empty array returns the shared EmptyItems list. Otherwise Arrays.asList gives a
     * fixed-size view backed by the array: later writes to the array show in the list, and add or
     * remove throw. A null array throws NullPointerException from getClass().
     */
    public static List listOf(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * A null element yields the shared empty list, anything else a one-element list.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return singletonListOf(element);
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Returns a new, growable ArrayList that copies the elements, so it shares nothing with the
     * argument array.
     */
    public static ArrayList createArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Size 0 returns the shared empty list and size 1 a fresh singleton copy. Any larger list is
     * returned as the same instance, so later changes to the argument still show for sizes above
     * 1.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Checks an exclusive end index for a search that starts at 0. A negative toIndex raises
     * IllegalArgumentException, one above size raises IndexOutOfBoundsException, and 0..size
     * passes. For size 5, toIndex 5 passes and 6 fails.
     */
    public static final void checkToIndex(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Failures.throwIndexOutOfBounds(StringUtils.buildMixed(toIndex, "toIndex (", ") is greater than size (", ").", size));
            return;
        }
        Failures.throwIllegalArgument(StringFormatter.formatInt(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Decides which side a dragged card would land on and which Item fills that side. The offset
     * is clamped to [0, width], with width at least 1, and compared with the midpoint; at or left
     * of it is LEFT. The result carries the dragged kind's own item unless the relevant flag is
     * set and the side matches the configured side. In that case progress within the half decides
     * whether the other kind's item is used.
     */
    public static final ItemWeight computeSwipeDirection(CardKind orientation, float offset, float width,
            boolean isLockingEnabled, boolean forceRight, Side orig, Side swipeTo) {
        // Guards the divisions below: a zero or negative width becomes 1.
        if (width < 1.0F) {
            width = 1.0F;
        }
        float raw = RangeUtils.clamp(offset, 0.0F, width);
        float halfWidth = width / 2.0F;
        Side side;
        if (raw <= halfWidth) {
            side = Side.LEFT;
        } else {
            side = Side.RIGHT;
        }
        Item.Companion.getClass();
        Item effective = Item.forOrientation(orientation);
        CardKind music = CardKind.MUSIC;
        CardKind opposite;
        // opposite is VEHICLE when the dragged kind is MUSIC, and MUSIC for every other kind,
        // TIME_WALLPAPER included.
        if (orientation == music) {
            opposite = CardKind.VEHICLE;
        } else {
            opposite = music;
        }
        // For MUSIC the gate is forceRight, for other kinds it is isLockingEnabled. With the gate
        // off, the own item is returned without further checks.
        if (opposite != music ? !forceRight : !isLockingEnabled) {
            return new ItemWeight(side, effective);
        }
        // MUSIC compares swipeTo with the side and other kinds compare orig; a different side also
        // keeps the own item.
        if ((opposite != music ? swipeTo : orig) != side) {
            return new ItemWeight(side, effective);
        }
        int[] sideMap = EnumSwitchMaps.SIDE_MAP;
        float progressValue;
        // Progress is the position inside the chosen half, from 0 to 1. Case 1 measures raw /
        // halfWidth from 0, and case 2 measures (raw − halfWidth) / halfWidth from the midpoint.
        // With width 300 and offset 120, halfWidth is 150 and case 1 gives 0.8; with offset 180,
        // case 2 gives 0.2.
        switch (sideMap[side.ordinal()]) {
            case 1:
                progressValue = RangeUtils.clamp(raw / halfWidth, 0.0F, 1.0F);
                break;
            case 2:
                progressValue = RangeUtils.clamp((raw - halfWidth) / halfWidth, 0.0F, 1.0F);
                break;
            default:
                ActionDispatcher.throwUnreachable();
                return null;
        }
        // Case 1 switches to the opposite kind's item above 0.34, and case 2 switches below 0.66.
        // Continuing the example, 0.8 in case 1 and 0.2 in case 2 both swap, while 0.2 in case 1
        // or 0.8 in case 2 keep the own item.
        switch (sideMap[side.ordinal()]) {
            case 1:
                if (progressValue <= 0.34F) {
                    break;
                }
                effective = Item.forOrientation(opposite);
                break;
            case 2:
                if (progressValue >= 0.66F) {
                    break;
                }
                effective = Item.forOrientation(opposite);
                break;
            default:
                ActionDispatcher.throwUnreachable();
                return null;
        }
        return new ItemWeight(side, effective);
    }

    public static void throwNullParameterException(int parameterIndex) {
        String format = parameterIndex != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length matches the placeholders: three for the argument format and two for the
        // return format. That is why case 18 leaves args[2] unset.
        Object[] args = new Object[parameterIndex != 18 ? 3 : 2];
        switch (parameterIndex) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (parameterIndex != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (parameterIndex) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw parameterIndex != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Shows a dialog whose dismiss request is onConfirm. Its content, HotspotContent, receives
     * rounded shapes with corner sizes 24 and 12 plus both callbacks, and is passed through
     * ComposableCache.rememberLambda under a fixed key.
     */
    public static final void renderSecondaryButtons(Function0 onConfirm, Function0 onCancel, Composer composer,
            int changed) {
        // The getClass() calls are the null checks: either callback being null throws
        // NullPointerException before any group is opened.
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(474027843);
        // Skip test on the changed-bit word. Each argument has a 3-bit slot starting at bit 1, and
        // a low bit set in it (2 for slot 0, 16 for slot 1) means unchanged. Masking with 0x13 and
        // requiring 18 means both slots report unchanged and bit 0, the force flag, is clear. Only
        // onCancel is compared here; slot 0 comes from the caller's bits alone.
        if ((((composer.changedInstance(onCancel) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape sideLength = DpFactory.roundedCorner(24.0F);
            RoundedCornerShape borderWidth = DpFactory.roundedCorner(12.0F);
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onConfirm, DialogPropertiesCalls.create(3, false, false),
                    (Function2) ComposableCache.rememberLambda(960517004, new HotspotContent(sideLength, borderWidth, onConfirm, onCancel),
                            composer),
                    composer, 438, 0);
        }
        // endRestartGroup may return null. When it returns a scope, the lambda registered on it
        // calls this function again with the same arguments and changed word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsContent(onConfirm, onCancel, changed, 1));
        }
    }

    /**
     * Draws a card's handle strip (three dots in a 120×80 box) and its pop-up menu. The root box
     * changes size with menuOpenState, and while the menu is open an overlay box sits behind the
     * strip. Gestures on the strip go to CardStripGesture, which holds the callbacks and the three
     * remembered states. The menu list holds an optional fullscreen entry and always a hide entry,
     * and appears through AnimatedVisibility with SelectionLambda as content.
     */
    public static final void renderCardMenu(CardKind cardType, int cardWidth, Function1 onDragProgress,
            Function0 onOpenFullscreen, Function0 openVehicleFullscreen, Function2 updateOffset, Function3 taskInvoker,
            Function2 updateDragScale, Function1 onStripClick, Modifier rootModifier, Composer composer, int changed,
            int changed1) {
        DisplayMode2 fullscreenMode = DisplayMode2.FULLSCREEN;
        androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = SharedSingletons.structural;
        Modifier.Companion companion = IdentityModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(-1171697499);
        // cardType is slot 0 and is never compared. cardWidth is slot 1 (32 means different, 16
        // unchanged) and onDragProgress is slot 2 (256/128); later slots follow at steps of 3
        // bits.
        int dirty = changed | (composer.changed(cardWidth) ? 32 : 16)
                | (composer.changedInstance(onDragProgress) ? 256 : 128);
        // changed1 is the default-argument mask: bit 8 means onOpenFullscreen was omitted and bit
        // 0x10 means openVehicleFullscreen was. An omitted argument's slot is marked static
        // (0xc00, 0x6000), and a static slot's low bit is set, so it never counts as changed.
        int musicDefault = changed1 & 8;
        int dirtyWithMusic;
        Function0 openMusicFullscreen;
        if (musicDefault != 0) {
            dirtyWithMusic = dirty | 0xc00;
            openMusicFullscreen = onOpenFullscreen;
        } else {
            openMusicFullscreen = onOpenFullscreen;
            dirtyWithMusic = dirty | (composer.changedInstance(onOpenFullscreen) ? 2048 : 1024);
        }
        int vehicleDefault = changed1 & 0x10;
        int dirtyWithVehicle;
        Function0 openVehicle;
        if (vehicleDefault != 0) {
            dirtyWithVehicle = dirtyWithMusic | 0x6000;
            openVehicle = openVehicleFullscreen;
        } else {
            openVehicle = openVehicleFullscreen;
            dirtyWithVehicle = dirtyWithMusic | (composer.changedInstance(openVehicleFullscreen) ? 16384 : 8192);
        }
        int changedDispatchIndex = dirtyWithVehicle | (composer.changedInstance(updateOffset) ? 131072 : 65536)
                | (composer.changedInstance(taskInvoker) ? 1048576 : 524288)
                | (composer.changedInstance(updateDragScale) ? 8388608 : 4194304)
                | (composer.changedInstance(onStripClick) ? 67108864 : 33554432)
                | (composer.changed(rootModifier) ? 536870912 : 268435456);
        // Mask 0x12492493 picks bit 0 and the low bit of slots 0–9. The value 306783378
        // (0x12492492) means every slot reports unchanged and the force bit is clear, the only
        // case in which the whole body is skipped.
        if ((changedDispatchIndex & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test: an omitted fullscreen callback becomes
            // null, which later keeps its menu entry out.
            if (musicDefault != 0) {
                openMusicFullscreen = null;
            }
            if (vehicleDefault != 0) {
                openVehicle = null;
            }
            // Three remembered states in a fixed order: menu open (false), icon rotation (0f) and
            // pressed item id (null). rememberedValue reads slots by position, so adding, removing
            // or reordering these remember blocks shifts every later one.
            Object menuOpenValue = composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(menuOpenValue);
            }
            androidx.compose.runtime.MutableState menuOpenState = (androidx.compose.runtime.MutableState) menuOpenValue;
            Object iconRotationValue = composer.rememberedValue();
            if (iconRotationValue == empty) {
                iconRotationValue = SnapshotStateKt.mutableStateOf(0.0F, structuralPolicy);
                composer.updateRememberedValue(iconRotationValue);
            }
            androidx.compose.runtime.MutableState iconRotation = (androidx.compose.runtime.MutableState) iconRotationValue;
            Object pressedItemValue = composer.rememberedValue();
            if (pressedItemValue == empty) {
                pressedItemValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(pressedItemValue);
            }
            androidx.compose.runtime.MutableState pressedItemId = (androidx.compose.runtime.MutableState) pressedItemValue;
            // cardWidth converted from dp to pixels with the current Density; the result is a key
            // of the strip's pointer input below.
            float panelWidthPx = MangledComposeCalls.toPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsHolder.density), cardWidth);
            int[] kindMap = EnumSwitchMaps.ORIENTATION_MAP;
            long backgroundColor;
            // Kinds mapped to cases 1 and 2 draw the dots in Color2.white. Case 3 uses the
            // surface colour at 0.88 alpha, and any other case is unreachable.
            switch (kindMap[cardType.ordinal()]) {
                case 1:
                case 2:
                    backgroundColor = Color2.white;
                    break;
                case 3:
                    {
                        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = ColorConstants.SRGB;
                        backgroundColor = Color2.withAlpha(0.88F, DayNightTheme.currentColors.surfaceColor);
                        break;
                    }
                default:
                    ActionDispatcher.throwUnreachable();
                    return;
            }
            CardKind music = CardKind.MUSIC;
            // MUSIC and TIME_WALLPAPER cards get 2 and 5 here, other kinds 0. shadowStrength adds
            // to the strip's top padding (8 becomes 10), and shadowRadius goes to the menu
            // content.
            float shadowStrength = cardType != music && cardType != CardKind.TIME_WALLPAPER ? 0.0F : 2.0F;
            float shadowRadius = cardType != music && cardType != CardKind.TIME_WALLPAPER ? 0.0F : 5.0F;
            // Rebuild test for the menu list: true when onOpenFullscreen (slot 3, 2048),
            // openVehicleFullscreen (slot 4, 16384) or onDragProgress (slot 2, 256) compared
            // different in this call. An omitted callback's static slot never equals those values,
            // so it does not trigger a rebuild.
            int menuItemsChanged = ((changedDispatchIndex & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & changedDispatchIndex) == 16384 ? 1 : 0)
                    | ((changedDispatchIndex & 0x380) == 256 ? 1 : 0);
            Object menuItemsState = composer.rememberedValue();
            if (menuItemsChanged != 0 || menuItemsState == empty) {
                // Entry order is fixed. The fullscreen entry comes first and is present only for
                // MUSIC with a music callback or VEHICLE with a vehicle callback; the hide entry
                // comes last for every kind. A MUSIC card with its callback shows two entries, and
                // a TIME_WALLPAPER card shows one.
                kotlin.collections.builders.ListBuilder menuItemsBuilder = createListBuilder();
                if (cardType == music && openMusicFullscreen != null) {
                    menuItemsBuilder.add(new MenuEntry(fullscreenMode, "打开全屏歌词", openMusicFullscreen));
                }
                if (cardType == CardKind.VEHICLE && openVehicle != null) {
                    menuItemsBuilder.add(new MenuEntry(fullscreenMode, "打开全屏行驶", openVehicle));
                }
                DisplayMode2 hideMode = DisplayMode2.HIDE;
                String hideLabel;
                // The hide label is chosen through the same kind mapping as the dot colour. An
                // unmapped kind throws before anything is remembered.
                switch (kindMap[cardType.ordinal()]) {
                    case 1:
                        hideLabel = "隐藏歌词卡片";
                        break;
                    case 2:
                        hideLabel = "隐藏时间壁纸卡片";
                        break;
                    case 3:
                        hideLabel = "隐藏行驶卡片";
                        break;
                    default:
                        ActionDispatcher.throwUnreachable();
                        return;
                }
                // The hide action receives onDragProgress and the card kind, so choosing the entry
                // reports through that callback.
                HideCardAction hideAction = new HideCardAction(onDragProgress, cardType, 16);
                menuItemsBuilder.add(new MenuEntry(hideMode, hideLabel, hideAction));
                // buildList's result is what gets remembered; for an empty builder it is a
                // different object from the builder itself.
                menuItemsState = buildList(menuItemsBuilder);
                composer.updateRememberedValue(menuItemsState);
            }
            List menuItems = (List) menuItemsState;
            // While open the root uses d.e(companion, 1.0F), and while closed d.a(companion, 64,
            // 64), so flipping menuOpenState recomposes the root with a different size modifier.
            Modifier dimensionsModifier = rootModifier.then(((Boolean) menuOpenState.getValue()).booleanValue()
                    ? androidx.compose.foundation.layout.d.e(companion, 1.0F)
                    : androidx.compose.foundation.layout.d.a(companion, 64.0F, 64.0F));
            androidx.compose.ui.Alignment boxAlignment = ClickHandlers.centerAlignment;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            // This node sequence is used by every layout in this class. Materialize the modifier
            // against the current locals, then start a reusable node, creating it when inserting
            // or reusing the existing one. Next set measure policy, composition locals, composite
            // key hash and modifier, in that order. Each startReusableNode must be matched by
            // exactly one endNode.
            Modifier composedRootModifier = ComposeLayoutNode.materialize(composer, dimensionsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocalMap, currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the remembered value differs;
            // equalsNullSafe compares the stored value with the boxed hash.
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, composedRootModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Both branches open a replace group with its own key, the closed branch an empty one.
            // This keeps the slot table aligned whichever branch ran last time.
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(-1774139491);
                Modifier menuTapOverlayModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                Object collapseMenuState = composer.rememberedValue();
                if (collapseMenuState == empty) {
                    // Remembered once without keys, because it only holds menuOpenState, which is
                    // itself remembered for the life of this call site.
                    collapseMenuState = new FlagToggle(menuOpenState, 8);
                    composer.updateRememberedValue(collapseMenuState);
                }
                // The overlay Box is emitted before the strip, so the strip draws over it; the
                // remembered toggle is passed as its Function0.
                androidx.compose.foundation.layout.BoxKt.Box(DayNightTheme.themedSurfaceDefault(menuTapOverlayModifier, null,
                        (Function0) collapseMenuState, composer, 24582, 7), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1773918461);
                composer.endReplaceGroup();
            }
            // The strip is a 120×80 box aligned with ClickHandlers.centerAlignment inside the
            // root.
            Modifier stripModifier = androidx.compose.foundation.layout.d.a(boxScopeInstance.align(companion, boxAlignment),
                    120.0F, 80.0F);
            Object stripSizeState = composer.rememberedValue();
            if (stripSizeState == empty) {
                // Remembered once; this callback gets iconRotation and is handed to layout.a.d on
                // the strip.
                stripSizeState = new WallpaperCardDeferred(iconRotation, 1);
                composer.updateRememberedValue(stripSizeState);
            }
            Modifier stripSizedModifier = androidx.compose.ui.layout.a.d(stripModifier, (Function1) stripSizeState);
            Float panelWidthKey = panelWidthPx;
            // Rebuild test for the gesture handler: true when updateOffset (slot 5, 131072),
            // taskInvoker (slot 6, 1048576), updateDragScale (slot 7, 8388608) or onStripClick
            // (slot 8, 67108864) compared different. A new handler object is needed because it
            // captures those callbacks.
            int stripGestureChanged = ((changedDispatchIndex & 0x70000) == 131072 ? 1 : 0)
                    | ((changedDispatchIndex & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((changedDispatchIndex & 0xe000000) == 67108864 ? 1 : 0)
                    | ((changedDispatchIndex & 0x380000) == 1048576 ? 1 : 0);
            Object stripGestureState = composer.rememberedValue();
            if (stripGestureChanged != 0 || stripGestureState == empty) {
                CardStripGesture gestureHandler = new CardStripGesture(updateOffset, cardType, menuOpenState, iconRotation,
                        pressedItemId, updateDragScale, onStripClick, taskInvoker, null);
                composer.updateRememberedValue(gestureHandler);
                stripGestureState = gestureHandler;
            }
            Function2 stripGestureModifier = (Function2) stripGestureState;
            // The pointer input element is keyed by cardType and the pixel width, with the
            // remembered gesture handler as its block.
            Modifier dragLockedStripModifier = stripSizedModifier
                    .then(new SuspendPointerInputElement(cardType, panelWidthKey, null, stripGestureModifier));
            Object showModifierState = composer.rememberedValue();
            if (showModifierState == empty) {
                showModifierState = new FlagToggle(menuOpenState, 9);
                composer.updateRememberedValue(showModifierState);
            }
            // The strip gets the themed surface modifier, with a second FlagToggle on
            // menuOpenState as its Function0.
            Modifier stripContentInitModifier = DayNightTheme.themedSurface(dragLockedStripModifier, false, null, null,
                    null, (Function0) showModifierState, composer, 1572864, 31);
            MeasurePolicy stripMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int stripCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap stripCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedStripModifier = ComposeLayoutNode.materialize(composer, stripContentInitModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, stripMeasurePolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, stripCompositionLocals);
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), stripCompositeKeyHash)) {
                ComposeUtils.writeFrame(stripCompositeKeyHash, composer, stripCompositeKeyHash, setCompositeKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materializedStripModifier);
            // Row padding: the top inset is 8 plus shadowStrength, and the horizontal inset is 16.
            Modifier stripPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.o(companion,
                    0.0F, 8.0F + shadowStrength, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            Function2 centerAligner = SpacedByAlignment.START;
            // A row with 4 units between children holds the dots, aligned with
            // ClickHandlers.rowAlignment.
            MeasurePolicy stripContentPolicy = RowPolicies.rowMeasurePolicy(ComposeJvmNames.spacedBy(4.0F),
                    ClickHandlers.rowAlignment, composer, 54);
            int stripContentHash = composer.getCompoundKeyHash();
            CompositionLocalMap stripContentLocals = composer.getCurrentCompositionLocalMap();
            Modifier stripContentModifier = ComposeLayoutNode.materialize(composer, stripPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, stripContentPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, stripContentLocals);
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), stripContentHash)) {
                ComposeUtils.writeFrame(stripContentHash, composer, stripContentHash, setCompositeKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, stripContentModifier);
            composer.startReplaceGroup(1817464604);
            // Draws exactly three 8-unit circles in backgroundColor, inside their own replace
            // group.
            for (int dot = 0; dot < 3; dot++) {
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.p(companion,
                        8.0F), backgroundColor, DpFactory.circleShape), composer, 0);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the row and then the strip box. The root stays open
            // until after AnimatedVisibility, so the menu is a child of the root, not of the
            // strip.
            composer.endNode();
            composer.endNode();
            boolean menuVisible = (Boolean) menuOpenState.getValue();
            // Flags 6 zero the delay and use the standard easing. Enter is a 180 ms fade plus a
            // 220 ms expand; exit is a 140 ms fade plus a 140 ms slide.
            androidx.compose.animation.EnterTransition menuFadeIn = FlowBuilders.fadeInTransition(createTweenSpec(180, 0, null, 6), 2);
            androidx.compose.animation.core.TweenSpec expandSpec = createTweenSpec(220, 0, null, 6);
            Object expandState = composer.rememberedValue();
            if (expandState == empty) {
                // The expand and slide lambdas (ScopeLambda 23 and 24) capture nothing from this
                // call, so they are remembered once without keys.
                expandState = new ScopeLambda(23);
                composer.updateRememberedValue(expandState);
            }
            androidx.compose.animation.EnterTransition menuEnter = menuFadeIn.plus(CardMenuMotion.expandInTransition(expandSpec, (Function1) expandState));
            androidx.compose.animation.ExitTransition menuExit = FlowBuilders.fadeOutTransition(createTweenSpec(140, 0, null, 6), 2);
            androidx.compose.animation.core.TweenSpec exitSlideSpec = createTweenSpec(140, 0, null, 6);
            Object exitOffsetState = composer.rememberedValue();
            if (exitOffsetState == empty) {
                exitOffsetState = new ScopeLambda(24);
                composer.updateRememberedValue(exitOffsetState);
            }
            Function1 exitOffset = (Function1) exitOffsetState;
            OffsetTransform exitTransform = new OffsetTransform(4, exitOffset);
            Object noExit = CacheTransition.NONE;
            androidx.compose.animation.ExitTransition exitData = FlowBuilders.slideOut(exitSlideSpec, exitTransform);
            // menuVisible is read from the state during composition, so toggling menuOpenState
            // recomposes this call and AnimatedVisibility animates the menu in or out. The content
            // receives shadowRadius, the menu entries and the state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(menuVisible, null, menuEnter, menuExit.plus(exitData), null,
                    (Function3) ComposableCache.rememberLambda(-2089117561, new SelectionLambda(shadowRadius, menuItems, menuOpenState),
                            composer),
                    composer, 196608, 18);
            // Closes the root box opened before the overlay.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets openMusicFullscreen and openVehicle after defaults were
            // applied, together with changed1, so a rerun sees the same default bits.
            scope.updateScope(new CardMenuRestart(cardType, cardWidth, onDragProgress, openMusicFullscreen, openVehicle,
                    updateOffset, taskInvoker, updateDragScale, onStripClick, rootModifier, changed, changed1));
        }
    }

    /**
     * Packs two floats into one long, the first in the high 32 bits and the second in the low 32.
     * Masking the second with 0xffffffffL stops sign extension; without it a negative float such
     * as −1f (0xBF800000) would fill the high half. Example: (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int marker = PackedFloats.marker;
        return packed;
    }

    /**
     * Maps a width into one of four equal segments, 0 to 3. fullWidth 400 and currentWidth 250
     * give 250 / 100 = 2.5, truncated to 2. currentWidth equal to fullWidth gives 4, clamped to 3,
     * and negative widths clamp to 0 first.
     */
    public static final int computeSegmentIndex(float currentWidth, float fullWidth) {
        if (fullWidth < 1.0F) {
            fullWidth = 1.0F;
        }
        return RangeUtils.clampInt((int) (RangeUtils.clamp(currentWidth, 0.0F, fullWidth) / (fullWidth / 4.0F)), 0, 3);
    }

    /**
     * Renders one clock line: a box of the chosen height holding the primary text and, when
     * secondaryText is non-blank, a label aligned to ClickHandlers.labelAlignment. A line with
     * primaryLunar set uses the fontFamily style and lineSpacingMultiplier as height; other lines
     * use normalStyle and maxLinesLand. The label always uses boldStyle.
     */
    public static final void renderTextPair(DesktopClockLine textPair, float maxLinesLand, float maxLinesPort,
            float lineSpacingMultiplier, androidx.compose.ui.text.TextStyle normalStyle, androidx.compose.ui.text.TextStyle boldStyle, androidx.compose.ui.text.TextStyle fontFamily,
            long textColor, Composer composer, int changed) {
        composer.startRestartGroup(206100562);
        // Only textPair, maxLinesLand and lineSpacingMultiplier are compared here; the style slots
        // are folded in just below.
        int dirty = changed | (composer.changed(textPair) ? 4 : 2) | (composer.changed(maxLinesLand) ? 32 : 16)
                | (composer.changed(lineSpacingMultiplier) ? 2048 : 1024);
        androidx.compose.ui.text.TextStyle regularStyle = normalStyle;
        int dirtyWithStyles = dirty | (composer.changed(normalStyle) ? 16384 : 8192)
                | (composer.changed(boldStyle) ? 131072 : 65536);
        androidx.compose.ui.text.TextStyle emphasizedStyle = fontFamily;
        int changedDispatchIndex = dirtyWithStyles | (composer.changed(fontFamily) ? 1048576 : 524288);
        // Mask 0x492413 covers bit 0 and slots 0, 1 and 3–7, so maxLinesPort (slot 2) is the only
        // slot outside the skip test. textColor (slot 7) is never compared here and relies on the
        // caller's bits. 4793362 (0x492412) means all covered slots are unchanged.
        if ((0x492413 & changedDispatchIndex) == 4793362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isEmphasized = textPair.primaryLunar;
            androidx.compose.ui.text.TextStyle activeStyle = isEmphasized ? emphasizedStyle : regularStyle;
            float lineHeight = isEmphasized ? lineSpacingMultiplier : maxLinesLand;
            Modifier.Companion companion = IdentityModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.d.i(companion, lineHeight);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ClickHandlers.defaultAlignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedOuterModifier = ComposeLayoutNode.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), composedOuterModifier);
            // The primary text is passed changed 384, which marks renderText's color slot static,
            // and default mask 8, so its modifier defaults to the identity modifier.
            renderText(textPair.primaryText, activeStyle, textColor, null, composer, 384, 8);
            String secondaryLine = textPair.secondaryText;
            // A null or blank secondaryText skips the label. The two replace groups with different
            // keys keep the slot table aligned either way.
            if (secondaryLine != null && !StringUtils2.isBlank(secondaryLine)) {
                composer.startReplaceGroup(1451857435);
                String extraInfo = textPair.secondaryText;
                androidx.compose.ui.Alignment labelAlignment = ClickHandlers.labelAlignment;
                renderText(extraInfo, boldStyle, textColor,
                        androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion,
                                labelAlignment), 48.0F, 16.0F),
                        composer, 0x180 | changedDispatchIndex >> 12 & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1452283158);
                composer.endReplaceGroup();
            }
            // Closes the box opened for this line.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClockLineRestart(textPair, maxLinesLand, maxLinesPort, lineSpacingMultiplier,
                    normalStyle, boldStyle, fontFamily, textColor, changed));
        }
    }

    /**
     * Keeps only the frames after the last frame whose class is boundaryClassName. With frames [A,
     * Helper, Helper, B] and boundary Helper, the last match is index 2 and the trace becomes [B].
     * With no match the index stays −1, becomes 0, and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException exception, String boundaryClassName) {
        StackTraceElement[] stack = exception.getStackTrace();
        int entryCount = stack.length;
        int boundaryIndex = -1;
        for (int index = 0; index < entryCount; index++) {
            if (boundaryClassName.equals(stack[index].getClassName())) {
                boundaryIndex = index;
            }
        }
        boundaryIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stack, boundaryIndex, entryCount));
    }

    /**
     * Draws text twice in one box. The first copy uses Color2.black with a shadow-styled
     * copy of primaryStyle. The second uses secondaryColor with primaryStyle and must stay second
     * so it sits on top.
     */
    public static final void renderText(String text, androidx.compose.ui.text.TextStyle primaryStyle, long secondaryColor,
            Modifier modifier, Composer composer, int changed, int textAlign) {
        composer.startRestartGroup(1251502472);
        int changedDispatchIndex;
        // A slot the caller already filled (nonzero bits) is trusted; the composer comparison runs
        // only for slots that arrive as uncertain (0).
        if ((changed & 6) == 0) {
            changedDispatchIndex = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changedDispatchIndex = changed;
        }
        if ((changed & 0x30) == 0) {
            changedDispatchIndex |= composer.changed(primaryStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedDispatchIndex |= composer.changed(secondaryColor) ? 256 : 128;
        }
        // textAlign is used as the default-argument mask. Bit 8 means the modifier was omitted:
        // its slot is marked static, and the identity modifier is substituted after the skip test.
        int modifierDefault = textAlign & 8;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            changedDispatchIndex |= 0xc00;
            outerModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            outerModifier = modifier;
            changedDispatchIndex |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            outerModifier = modifier;
        }
        // Mask 0x493 is bit 0 plus the low bit of slots 0–3. 1170 (0x492) means text, style, color
        // and modifier are all unchanged and recomposition is not forced.
        if ((changedDispatchIndex & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                outerModifier = IdentityModifier.INSTANCE;
            }
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ClickHandlers.defaultAlignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedOuterModifier = ComposeLayoutNode.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), composedOuterModifier);
            // outline copy drawn under the main text
            androidx.compose.ui.text.TextStyle shadowStyle = LabelTextStyles.copy(primaryStyle, 0L, 0L, null, null, 0L,
                    DrawScopeCalls.stroke(2.0F, 0.0F, 0, 1, null, 22), 0L, null, 16760831);
            // For the outline copy, only the text's slot is passed on (& 0xe), and 0x180 marks its
            // color slot static because Color2.black never changes.
            TextComponents.text(text, null, Color2.black, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    shadowStyle, composer, changedDispatchIndex & 0xe | 0x180, 3072, 57338);
            // The main copy receives the text and color slots (& 0x38e). Shifted left by 15,
            // primaryStyle's slot moves into the style position of the second changed word.
            TextComponents.text(text, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, primaryStyle,
                    composer, changedDispatchIndex & 0x38e, changedDispatchIndex << 15 & 0x380000 | 0xc00, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets outerModifier, which after defaulting is the identity modifier, and
            // the original textAlign mask, so it defaults the same way.
            scope.updateScope(new TextRestart(text, primaryStyle, secondaryColor, outerModifier, changed, textAlign));
        }
    }

    /**
     * Builds the clock column for the chosen mode: an optional time line, then date lines picked
     * by the mode's case, each drawn by renderTextPair. Every exit path, including the two early
     * returns, ends the restart group exactly once and registers its own restart lambda
     * (TimeSlotAction selector 0, 1 or 2). The composer needs each startRestartGroup matched by
     * one endRestartGroup.
     */
    public static final void renderTimeDisplay(LocalTime localTime, ClockDisplayMode clockDisplayMode,
            TimeFormat timeFormat, Modifier dateContentAlignmentModifier, Composer composer, int changed2) {
        composer.startRestartGroup(1533913071);
        ScopeUpdateScope scope;
        TimeSlotAction block;
        // All four arguments are compared, enums by ordinal; mask 0x493 with value 1170 means all
        // four are unchanged.
        if (((changed2 | (composer.changedInstance(localTime) ? 4 : 2)
                | (composer.changed(clockDisplayMode.ordinal()) ? 32 : 16)
                | (composer.changed(timeFormat.ordinal()) ? 256 : 128)
                | (composer.changed(dateContentAlignmentModifier) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mode NONE draws nothing and returns right after closing the group.
            if (clockDisplayMode == ClockDisplayMode.NONE) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new TimeSlotAction(localTime, clockDisplayMode, timeFormat, dateContentAlignmentModifier,
                            changed2, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The date is read from the system clock on each composition, so date lines change
            // only when this function recomposes, for example because localTime changed.
            LocalDate today = LocalDate.now();
            String fullTimeString = DateTimeTexts.formatTime(localTime, timeFormat);
            kotlin.Pair timePartsResult;
            // Only HOUR_12 splits the formatted time. When the split on a space yields exactly two
            // parts, part 1 becomes the main text and part 0 the suffix, so "X 3:05" gives main
            // "3:05" and suffix "X". Any other result keeps the whole string as main with no
            // suffix.
            if (timeFormat != TimeFormat.HOUR_12) {
                timePartsResult = new kotlin.Pair(fullTimeString, null);
            } else {
                List splitResult = StringUtils2.split(fullTimeString, new String[]{" "}, 2, 2);
                if (splitResult.size() == 2) {
                    Object mainPart = splitResult.get(1);
                    Object suffixPart = splitResult.get(0);
                    timePartsResult = new kotlin.Pair(mainPart, suffixPart);
                } else {
                    timePartsResult = new kotlin.Pair(fullTimeString, null);
                }
            }
            String timeNumeric = (String) timePartsResult.getFirst();
            String timeSuffix = (String) timePartsResult.getSecond();
            today.getClass();
            // First three letters of the DayOfWeek enum name; MONDAY gives MON.
            String dayOfWeekEn = StringUtils2.take(3, today.getDayOfWeek().name());
            String weekdayText = DateTimeTexts.weekdayName(today);
            // Unpadded month/day: March 7 becomes 3/7.
            String monthDay = today.getMonthValue() + "/" + today.getDayOfMonth();
            // A fixed prefix followed by CalendarUtil's lunar text for today.
            String fullDateWithLunar = "农历".concat(CalendarUtil.lunarText(today));
            ArrayList lines = new ArrayList<>();
            // Every mode except DATE_ONLY starts with the time line, whose suffix goes in
            // secondaryText.
            if (clockDisplayMode != ClockDisplayMode.DATE_ONLY) {
                lines.add(new DesktopClockLine(timeNumeric, timeSuffix, 4));
            }
            // Cases 1 and 4 add the month/day line. Case 2 adds the weekday pair then month/day,
            // case 3 adds month/day then the lunar line, and cases 5 and 6 add nothing; any other
            // case throws. The order lines are added here is their order in the column.
            switch (EnumSwitchMaps.CLOCK_MODE_MAP[clockDisplayMode.ordinal()]) {
                case 1:
                    {
                        lines.add(new DesktopClockLine(monthDay, null, 6));
                        break;
                    }
                case 2:
                    {
                        lines.add(new DesktopClockLine(dayOfWeekEn, weekdayText, 4));
                        lines.add(new DesktopClockLine(monthDay, null, 6));
                        break;
                    }
                case 3:
                    {
                        lines.add(new DesktopClockLine(monthDay, null, 6));
                        lines.add(new DesktopClockLine(fullDateWithLunar, null, 2));
                        break;
                    }
                case 4:
                    {
                        lines.add(new DesktopClockLine(monthDay, null, 6));
                        break;
                    }
                case 5:
                case 6:
                    break;
                default:
                    ActionDispatcher.throwUnreachable();
                    return;
            }
            // With no lines, for example DATE_ONLY under a case that adds nothing, nothing is
            // emitted and the group closes with restart selector 1.
            if (lines.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new TimeSlotAction(localTime, clockDisplayMode, timeFormat, dateContentAlignmentModifier,
                            changed2, 1);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            androidx.compose.ui.text.TextStyle headlineStyle = TextStyles3.displayStyle;
            androidx.compose.ui.text.font.FontWeight clockWeight = FontWeights.medium;
            // The time, date and lunar styles are the display, title and body styles, each copied
            // with FontWeights.medium and its own base font size passed in. The line heights below
            // are read from these copies.
            androidx.compose.ui.text.TextStyle timeTextStyle = TextStyleJvmNames.copy(headlineStyle, 0L, 0L, clockWeight, null, 0L, null,
                    ComposeUnitCalls.fontSize(headlineStyle.getSpanStyle$ui_text_release()), null, 16646139);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.title;
            androidx.compose.ui.text.TextStyle dateTextStyle = TextStyleJvmNames.copy(titleStyle, 0L, 0L, clockWeight, null, 0L, null,
                    ComposeUnitCalls.fontSize(titleStyle.getSpanStyle$ui_text_release()), null, 16646139);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles2.body;
            androidx.compose.ui.text.TextStyle lunarTextStyle = TextStyleJvmNames.copy(bodyStyle, 0L, 0L, clockWeight, null, 0L, null,
                    ComposeUnitCalls.fontSize(bodyStyle.getSpanStyle$ui_text_release()), null, 16646139);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsHolder.density);
            // Each style's paragraph line height is converted to pixels with the current Density.
            // The three values become the per-line box heights in renderTextPair.
            float timeHeight = ComposeUnitCalls.textUnitToPx(density, ComposeUnitCalls.lineHeight(timeTextStyle.getParagraphStyle$ui_text_release()));
            float dateHeight = ComposeUnitCalls.textUnitToPx(density, ComposeUnitCalls.lineHeight(dateTextStyle.getParagraphStyle$ui_text_release()));
            float lunarHeight = ComposeUnitCalls.textUnitToPx(density, ComposeUnitCalls.lineHeight(lunarTextStyle.getParagraphStyle$ui_text_release()));
            long textColor = Color2.white;
            Modifier timePart = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.g(dateContentAlignmentModifier, 0.42F), 32.0F, 48.0F, 0.0F, 0.0F,
                    12);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(-11.0F), ClickHandlers.columnAlignment, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedPaddingModifier = ComposeLayoutNode.materialize(composer, timePart);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), composedPaddingModifier);
            composer.startReplaceGroup(714863474);
            // Every line gets the same heights, styles and white color; 12582912 (0xC00000) marks
            // renderTextPair's color slot static.
            for (DesktopClockLine line : (ArrayList<DesktopClockLine>) lines) {
                renderTextPair(line, timeHeight, dateHeight, lunarHeight, timeTextStyle, dateTextStyle, lunarTextStyle,
                        textColor, composer, 12582912);
            }
            composer.endReplaceGroup();
            // Closes the column; the endRestartGroup that follows is the third, normal exit.
            composer.endNode();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new TimeSlotAction(localTime, clockDisplayMode, timeFormat, dateContentAlignmentModifier, changed2, 2);
        scope.updateScope(block);
    }

    /**
     * Fills the whole box with a two-color linear gradient. A null spec uses two fixed colors
     * running top to bottom. Otherwise the spec's start and end colors run in the direction its
     * type's case selects: 1 top to bottom, 2 left to right, 3 between two packed offsets given as
     * raw longs, and 4 from the top-right toward the bottom-left.
     */
    public static final void renderBackground(GradientSpec gradientSpec, Composer composer, int changed) {
        composer.startRestartGroup(-12138419);
        if ((((composer.changed(gradientSpec) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.Brush brush;
            if (gradientSpec != null) {
                long startColor = ColorKt.Color(gradientSpec.getStart());
                long endColor = ColorKt.Color(gradientSpec.getEnd());
                GradientType kind = gradientSpec.getType();
                switch (EnumSwitchMaps.DISPLAY_MODE_MAP[kind.ordinal()]) {
                    case 1:
                        {
                            List colors = listOf(new Object[]{DrawScopeCalls.boxColor(startColor), DrawScopeCalls.boxColor(endColor)});
                            long from = OffsetUtils.pack(0.0F, 0.0F);
                            // Compose's linear gradient resolves an infinite coordinate to the
                            // drawing size, so (0, ∞) means the bottom edge whatever the box
                            // height.
                            long to = OffsetUtils.pack(0.0F, Float.POSITIVE_INFINITY);
                            brush = DrawScopeCalls.linearGradient(colors, null, from, to);
                            break;
                        }
                    case 2:
                        {
                            List colors = listOf(new Object[]{DrawScopeCalls.boxColor(startColor), DrawScopeCalls.boxColor(endColor)});
                            long from = OffsetUtils.pack(0.0F, 0.0F);
                            long to = OffsetUtils.pack(Float.POSITIVE_INFINITY, 0.0F);
                            brush = DrawScopeCalls.linearGradient(colors, null, from, to);
                            break;
                        }
                    case 3:
                        {
                            List colors = listOf(new Object[]{DrawScopeCalls.boxColor(startColor), DrawScopeCalls.boxColor(endColor)});
                            brush = DrawScopeCalls.linearGradient(colors, null, 0L, 9187343241974906880L);
                            break;
                        }
                    case 4:
                        {
                            List colors = listOf(new Object[]{DrawScopeCalls.boxColor(startColor), DrawScopeCalls.boxColor(endColor)});
                            long from = OffsetUtils.pack(Float.POSITIVE_INFINITY, 0.0F);
                            long to = OffsetUtils.pack(0.0F, Float.POSITIVE_INFINITY);
                            brush = DrawScopeCalls.linearGradient(colors, null, from, to);
                            break;
                        }
                    default:
                        ActionDispatcher.throwUnreachable();
                        return;
                }
            } else {
                Object[] colors = new Object[2];
                // This first fallback color is the same value renderColorBox uses when its color
                // is null.
                long startColor = ColorKt.Color(4279900718L);
                colors[0] = DrawScopeCalls.boxColor(startColor);
                long endColor = ColorKt.Color(4279640382L);
                colors[1] = DrawScopeCalls.boxColor(endColor);
                List colorList = listOf(colors);
                long from = OffsetUtils.pack(0.0F, 0.0F);
                long to = OffsetUtils.pack(0.0F, Float.POSITIVE_INFINITY);
                brush = DrawScopeCalls.linearGradient(colorList, null, from, to);
            }
            // One full-size Box with the brush as its background and no children.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F), brush, null, 6), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestart(gradientSpec, changed, 16));
        }
    }

    /**
     * Maps a JVM class name to the simple name Kotlin uses for it, or null when the name is not in
     * the table. The switch on hashCode finds a candidate and equals confirms it, so a different
     * string with a colliding hash returns null. "java.lang.Object" gives "Any", both "int" and
     * "java.lang.Integer" give "Int", and the Kotlin companion holders give "Companion".
     */
    public static String kotlinSimpleNameFor(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // Both "boolean" and "java.lang.Boolean" leave the switch with break and get
                // "Boolean" from the return at the end.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // FunctionN names have consecutive hash codes, so they fall through to nested
                // switches grouped by range: 10–19, then 20–22, then 0–9.
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two Boolean breaks.
        return "Boolean";
    }

    /**
     * Composes the whole wallpaper page. It collects view-model and coordinator flows into State
     * and keeps drag and visibility data in remembered MutableStates. It computes a resting layout
     * from stored settings and a live one from the current drag, then animates each card's offset,
     * width fraction and scale toward its layout. The root box holds the clock, the three cards
     * under AnimatedVisibility, and the floating map when it has a layout.
     */
    public static final void renderWallpaperPage(LocationViewModel locationViewModel, StatusBarViewModel2 locationState,
            MusicSearchViewModel timeState, Function0 vehicleAction, Function0 vehicleSecondaryAction, boolean playEntrance,
            Function0 onStartup, Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = SharedSingletons.structural;
        // Null checks for the two vehicle callbacks, run before any group opens.
        vehicleAction.getClass();
        vehicleSecondaryAction.getClass();
        composer.startRestartGroup(-20915014);
        // Slots 0–5 are compared, while onStartup (slot 6) is not, so the skip test relies on the
        // caller marking it unchanged. 599186 (0x92492) means slots 0–6 are all unchanged.
        int changedDispatchIndex = changed | (composer.changedInstance(locationViewModel) ? 4 : 2)
                | (composer.changedInstance(locationState) ? 32 : 16) | (composer.changedInstance(timeState) ? 256 : 128)
                | (composer.changedInstance(vehicleAction) ? 2048 : 1024)
                | (composer.changedInstance(vehicleSecondaryAction) ? 16384 : 8192)
                | (composer.changed(playEntrance) ? 131072 : 65536);
        if ((changedDispatchIndex & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group holds no assignments: with bit 0 of changed set and defaults
            // still valid, the composer just skips to its end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context currentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each collectState call occupies a positional slot, so the order of these calls must
            // stay the same on every composition.
            State lyricsEnabledState = LauncherComposables.collectState(locationViewModel.musicActiveFlow, composer, 0);
            State vehicleEnabledState = LauncherComposables.collectState(locationViewModel.vehicleEnabledFlow, composer, 0);
            State timeWallpaperEnabledState = LauncherComposables.collectState(locationViewModel.timeWallpaperEnabledFlow,
                    composer, 0);
            State mapEnabledState = LauncherComposables.collectState(locationViewModel.floatingMapVisibleFlow, composer, 0);
            // FloatingMapCoordinator.state is a flow outside the view model; its packageName later
            // sets the map handle height.
            State foregroundAppState = LauncherComposables.collectState(FloatingMapCoordinator.state, composer, 0);
            State mapInteractiveState = LauncherComposables.collectState(locationViewModel.floatingMapOuterBorderFlow, composer, 0);
            State mapContextState = LauncherComposables.collectState(locationViewModel.cardDraggingFlow, composer, 0);
            State lyricsSideState = LauncherComposables.collectState(locationViewModel.musicSlotFlow, composer, 0);
            State vehicleSideState = LauncherComposables.collectState(locationViewModel.vehicleSlotFlow, composer, 0);
            State leftItemState = LauncherComposables.collectState(locationViewModel.leftSlotFlow, composer, 0);
            State rightItemState = LauncherComposables.collectState(locationViewModel.rightSlotFlow, composer, 0);
            State vehicleCardDataState = LauncherComposables.collectState(locationViewModel.lastModeFlow, composer, 0);
            State vehicleCardStatusState = LauncherComposables.collectState(locationViewModel.brightnessFlow,
                    composer, 0);
            State vehicleCardInfoState = LauncherComposables.collectState(locationViewModel.uiSettings, composer, 0);
            State vehicleCardStyleState = LauncherComposables.collectState(locationViewModel.driveModeActiveState,
                    composer, 0);
            State vehicleCardExtrasState = LauncherComposables.collectState(locationViewModel.cardTimeFlow,
                    composer, 0);
            State vehicleCardLayoutState = LauncherComposables.collectState(locationViewModel.slotGroupFlow,
                    composer, 0);
            State vehicleCardThemeState = LauncherComposables.collectState(locationViewModel.pageIndexFlow,
                    composer, 0);
            State lyricsContentState = LauncherComposables.collectState(locationViewModel.gridFlow, composer, 0);
            State timeWallpaperStyleState = LauncherComposables.collectState(locationViewModel.widgetFlow,
                    composer, 0);
            State cardCountState = LauncherComposables.collectState(locationViewModel.desktopPagerFlow, composer, 0);
            State clockModeState = LauncherComposables.collectState(locationViewModel.clockDisplayMode, composer, 0);
            State timeWallpaperImageState = LauncherComposables.collectState(locationViewModel.iconColorFlow,
                    composer, 0);
            State timeWallpaperFontState = LauncherComposables.collectState(locationViewModel.iconLayoutFlow,
                    composer, 0);
            State timeWallpaperColorState = LauncherComposables.collectState(locationViewModel.themeColorFlow,
                    composer, 0);
            State primaryFeedState = LauncherComposables.collectState(locationState.getRangeSourceFlow(), composer, 0);
            State secondaryFeedState = LauncherComposables.collectState(locationState.getPredictedRangeFlow(), composer, 0);
            VehicleDerivedMetricsCenter.INSTANCE.getClass();
            State metricsState = LauncherComposables.collectState(VehicleDerivedMetricsCenter.INSTANCE.getState(), composer, 0);
            State detailFeedState = LauncherComposables.collectState(locationState.getBatteryFlow(), composer, 0);
            State selectedIndexState = LauncherComposables.collectState(locationState.getTemperatureFlow(), composer, 0);
            State widthValueState = LauncherComposables.collectState(locationState.getPowerFlow(), composer, 0);
            State heightValueState = LauncherComposables.collectState(locationState.getConsumptionFlow(), composer, 0);
            State summaryFeedState = LauncherComposables.collectState(locationState.getUsedMbFlow(), composer, 0);
            State noticeFeedState = LauncherComposables.collectState(locationState.getVehicleInfoFlow(), composer, 0);
            State timeFormatConfigState = LauncherComposables.collectState(locationState.getCarInfoFlow(), composer, 0);
            State currentTimeState = LauncherComposables.collectState(locationState.getTimeFlow(), composer, 0);
            // As with the collectState calls, each remember block's position in this sequence is
            // its identity in the slot table.
            Object mapViewValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (mapViewValue == empty) {
                mapViewValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(mapViewValue);
            }
            androidx.compose.runtime.MutableState mapViewState = (androidx.compose.runtime.MutableState) mapViewValue;
            Object pendingIndexValue = composer.rememberedValue();
            if (pendingIndexValue == empty) {
                pendingIndexValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(pendingIndexValue);
            }
            androidx.compose.runtime.MutableState pendingIndexState = (androidx.compose.runtime.MutableState) pendingIndexValue;
            Object entranceValue = composer.rememberedValue();
            // playEntrance is captured once. Later values change neither initialPlayEntrance nor
            // whether entrance transitions are built.
            if (entranceValue == empty) {
                entranceValue = playEntrance;
                composer.updateRememberedValue(entranceValue);
            }
            boolean initialPlayEntrance = (Boolean) entranceValue;
            Object cardsVisibleValue = composer.rememberedValue();
            if (cardsVisibleValue == empty) {
                // Cards start hidden when an entrance is to play and visible otherwise;
                // StartupEffect receives this state together with onStartup.
                cardsVisibleValue = SnapshotStateKt.mutableStateOf(!playEntrance, structuralPolicy);
                composer.updateRememberedValue(cardsVisibleValue);
            }
            androidx.compose.runtime.MutableState cardsVisibleState = (androidx.compose.runtime.MutableState) cardsVisibleValue;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Screen width in dp and in pixels: the pixel value feeds the offset modifiers and
            // drag handling, and the dp value only the map's offset.
            float basePageWidthDp = configuration.screenWidthDp;
            float basePageWidthPx = MangledComposeCalls.toPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsHolder.density),
                    configuration.screenWidthDp);
            Object lyricsOverlayValue = composer.rememberedValue();
            if (lyricsOverlayValue == empty) {
                lyricsOverlayValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(lyricsOverlayValue);
            }
            androidx.compose.runtime.MutableState lyricsOverlayState = (androidx.compose.runtime.MutableState) lyricsOverlayValue;
            // Computed by WidthCalculator from the power and consumption states, and passed to
            // VehicleCardScreen.
            float vehicleCardWidth = WidthCalculator.compute(((Number) widthValueState.getValue()).floatValue(),
                    ((Number) heightValueState.getValue()).floatValue());
            Boolean vehicleEnabledKey = ((Boolean) vehicleEnabledState.getValue()).booleanValue();
            Integer selectedIndexKey = ((Number) selectedIndexState.getValue()).intValue();
            // The sync effect is rebuilt when either state object or the view model differs.
            // LaunchedEffect restarts it whenever the vehicle-enabled flag or the selected index
            // changes value.
            boolean syncChanged = composer.changed(selectedIndexState) | composer.changed(vehicleEnabledState)
                    | composer.changedInstance(locationViewModel);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncIndexEffect(locationViewModel, pendingIndexState, selectedIndexState,
                        vehicleEnabledState, null, 3);
                composer.updateRememberedValue(syncEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(vehicleEnabledKey, selectedIndexKey, (Function2) syncEffect, composer, 0);
            // Slot 5 equal to 131072 means playEntrance compared different, which rebuilds
            // StartupEffect; rememberCoroutineEffect is called with Unit as its key.
            int entranceChanged = (changedDispatchIndex & 0x70000) == 131072 ? 1 : 0;
            Object startupEffect = composer.rememberedValue();
            State visibleState;
            if (entranceChanged == 0 && startupEffect != empty) {
                visibleState = cardsVisibleState;
            } else {
                startupEffect = new StartupEffect(playEntrance, onStartup, cardsVisibleState, null, 2);
                visibleState = cardsVisibleState;
                composer.updateRememberedValue(startupEffect);
            }
            ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) startupEffect, kotlin.Unit.INSTANCE);
            // Drag bookkeeping, all starting null: the dragged card kind, a pending ItemWeight
            // (the type computeSwipeDirection returns) and the card just released.
            Object draggingCardValue = composer.rememberedValue();
            if (draggingCardValue == empty) {
                draggingCardValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(draggingCardValue);
            }
            androidx.compose.runtime.MutableState draggingCardState = (androidx.compose.runtime.MutableState) draggingCardValue;
            Object dragResultValue = composer.rememberedValue();
            if (dragResultValue == empty) {
                dragResultValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(dragResultValue);
            }
            androidx.compose.runtime.MutableState dragResultState = (androidx.compose.runtime.MutableState) dragResultValue;
            Object releasedCardValue = composer.rememberedValue();
            if (releasedCardValue == empty) {
                releasedCardValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(releasedCardValue);
            }
            androidx.compose.runtime.MutableState releasedCardState = (androidx.compose.runtime.MutableState) releasedCardValue;
            Object lyricsDragOffsetValue = composer.rememberedValue();
            // One offset state per card, starting at a zero offset; each is shared by the card's
            // content and its offset modifier.
            if (lyricsDragOffsetValue == empty) {
                lyricsDragOffsetValue = SnapshotStateKt.mutableStateOf(DrawScopeCalls.boxOffset(0L), structuralPolicy);
                composer.updateRememberedValue(lyricsDragOffsetValue);
            }
            androidx.compose.runtime.MutableState lyricsSpacingSnapshot = (androidx.compose.runtime.MutableState) lyricsDragOffsetValue;
            Object vehicleDragOffsetValue = composer.rememberedValue();
            if (vehicleDragOffsetValue == empty) {
                vehicleDragOffsetValue = SnapshotStateKt.mutableStateOf(DrawScopeCalls.boxOffset(0L), structuralPolicy);
                composer.updateRememberedValue(vehicleDragOffsetValue);
            }
            androidx.compose.runtime.MutableState vehicleSpacingSnapshot = (androidx.compose.runtime.MutableState) vehicleDragOffsetValue;
            Object timeWallpaperDragOffsetValue = composer.rememberedValue();
            if (timeWallpaperDragOffsetValue == empty) {
                timeWallpaperDragOffsetValue = SnapshotStateKt.mutableStateOf(DrawScopeCalls.boxOffset(0L), structuralPolicy);
                composer.updateRememberedValue(timeWallpaperDragOffsetValue);
            }
            androidx.compose.runtime.MutableState timeWallpaperSpacingSnapshot = (androidx.compose.runtime.MutableState) timeWallpaperDragOffsetValue;
            Object countOverrideValue = composer.rememberedValue();
            // Card-count override, read only while the time-wallpaper card is dragged.
            if (countOverrideValue == empty) {
                countOverrideValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(countOverrideValue);
            }
            androidx.compose.runtime.MutableState countOverrideState = (androidx.compose.runtime.MutableState) countOverrideValue;
            CardKind musicTab = CardKind.MUSIC;
            // At most one of the three flags is true, since all compare the same dragged kind.
            boolean isMusicAppType = (CardKind) draggingCardState.getValue() == musicTab;
            CardKind vehicleTab = CardKind.VEHICLE;
            boolean isVehicleAppType = (CardKind) draggingCardState.getValue() == vehicleTab;
            CardKind timeWallpaperTab = CardKind.TIME_WALLPAPER;
            boolean isTimeWallpaperAppType = (CardKind) draggingCardState.getValue() == timeWallpaperTab;
            // defaultModes comes from stored settings only and feeds resolveTimeWallpaperLayout.
            ModeEnumTuple defaultModes = HomeCardLayouts.resolveModes((Boolean) lyricsEnabledState.getValue(),
                    (Boolean) vehicleEnabledState.getValue(), (Boolean) timeWallpaperEnabledState.getValue(),
                    (Side) lyricsSideState.getValue(), (Side) vehicleSideState.getValue(),
                    (Item) leftItemState.getValue(), (Item) rightItemState.getValue(),
                    ((Number) cardCountState.getValue()).intValue());
            GridSpec timeWallpaperLayout;
            // While the time-wallpaper card is dragged, its layout comes from the override count
            // (falling back to the stored count) and the stored sides and items. Otherwise
            // timeWallpaperLayout is null and stored values apply.
            if (isTimeWallpaperAppType) {
                Integer countOverride = (Integer) countOverrideState.getValue();
                int overrideCount = countOverride != null ? countOverride.intValue()
                        : ((Number) cardCountState.getValue()).intValue();
                boolean lyricsEnabled = (Boolean) lyricsEnabledState.getValue();
                boolean vehicleEnabled = (Boolean) vehicleEnabledState.getValue();
                Side lyricsSide = (Side) lyricsSideState.getValue();
                Side vehicleSide = (Side) vehicleSideState.getValue();
                Item leftItem = (Item) leftItemState.getValue();
                Item rightItem = (Item) rightItemState.getValue();
                ((Number) cardCountState.getValue()).intValue();
                timeWallpaperLayout = HomeCardLayouts.resolveTimeWallpaperLayout(overrideCount, defaultModes,
                        lyricsEnabled, vehicleEnabled, lyricsSide, vehicleSide, leftItem, rightItem);
            } else {
                timeWallpaperLayout = null;
            }
            int effectiveCount = timeWallpaperLayout != null ? timeWallpaperLayout.count
                    : ((Number) cardCountState.getValue()).intValue();
            // Lyrics side, in order of precedence: the pending drag result's side while MUSIC is
            // dragged, then the time-wallpaper layout's side, then the stored side. A null at any
            // step falls back to the stored side, and the vehicle side below follows the same
            // rule.
            Side lyricsSideNow;
            if ((CardKind) draggingCardState.getValue() == musicTab) {
                ItemWeight pending = (ItemWeight) dragResultState.getValue();
                if (pending != null) {
                    lyricsSideNow = pending.side;
                    if (lyricsSideNow == null) {
                        lyricsSideNow = (Side) lyricsSideState.getValue();
                    }
                } else {
                    lyricsSideNow = (Side) lyricsSideState.getValue();
                }
            } else if (timeWallpaperLayout != null) {
                lyricsSideNow = timeWallpaperLayout.lyricsSide;
                if (lyricsSideNow == null) {
                    lyricsSideNow = (Side) lyricsSideState.getValue();
                }
            } else {
                lyricsSideNow = (Side) lyricsSideState.getValue();
            }
            Side vehicleSideNow;
            if ((CardKind) draggingCardState.getValue() == vehicleTab) {
                ItemWeight pending = (ItemWeight) dragResultState.getValue();
                if (pending != null) {
                    vehicleSideNow = pending.side;
                    if (vehicleSideNow == null) {
                        vehicleSideNow = (Side) vehicleSideState.getValue();
                    }
                } else {
                    vehicleSideNow = (Side) vehicleSideState.getValue();
                }
            } else if (timeWallpaperLayout != null) {
                vehicleSideNow = timeWallpaperLayout.vehicleSide;
                if (vehicleSideNow == null) {
                    vehicleSideNow = (Side) vehicleSideState.getValue();
                }
            } else {
                vehicleSideNow = (Side) vehicleSideState.getValue();
            }
            Item leftItemNow;
            // Items come from the time-wallpaper layout when it has them, else from stored
            // settings.
            if (timeWallpaperLayout == null || (leftItemNow = timeWallpaperLayout.leftItem) == null) {
                leftItemNow = (Item) leftItemState.getValue();
            }
            Item rightItemNow;
            if (timeWallpaperLayout == null || (rightItemNow = timeWallpaperLayout.rightItem) == null) {
                rightItemNow = (Item) rightItemState.getValue();
            }
            ItemWeight dragResult = (ItemWeight) dragResultState.getValue();
            // A pending drag result then overrides one item: case 1 replaces the left item and
            // case 2 the right item with the result's item, and an unmapped side throws.
            if (dragResult != null) {
                Item draggedItem = dragResult.item;
                Side draggedSide = dragResult.side;
                switch (EnumSwitchMaps.SIDE_MAP[draggedSide.ordinal()]) {
                    case 1:
                        leftItemNow = draggedItem;
                        break;
                    case 2:
                        rightItemNow = draggedItem;
                        break;
                    default:
                        ActionDispatcher.throwUnreachable();
                        return;
                }
            }
            // DragEndHandler captures the page width and four states, so it is rebuilt when any of
            // them differs.
            boolean dragEndChanged = composer.changed(basePageWidthPx) | composer.changed(lyricsEnabledState)
                    | composer.changed(vehicleEnabledState) | composer.changed(lyricsSideState)
                    | composer.changed(vehicleSideState);
            Object dragEndValue = composer.rememberedValue();
            if (dragEndChanged || dragEndValue == empty) {
                dragEndValue = new DragEndHandler(basePageWidthPx, lyricsEnabledState, vehicleEnabledState, lyricsSideState,
                        vehicleSideState, dragResultState);
                composer.updateRememberedValue(dragEndValue);
            }
            Function2 dragEndHandler = (Function2) dragEndValue;
            // restingLayouts uses only stored settings, while liveLayouts uses the drag-adjusted
            // sides, items and count. The dragged card takes its spec from restingLayouts and the
            // others from liveLayouts, so the other cards' targets follow the drag.
            CardLayouts restingLayouts = HomeCardLayouts.computeLayouts((Boolean) lyricsEnabledState.getValue(),
                    (Boolean) vehicleEnabledState.getValue(), (Boolean) timeWallpaperEnabledState.getValue(),
                    (Boolean) mapEnabledState.getValue(), (Side) lyricsSideState.getValue(),
                    (Side) vehicleSideState.getValue(), (Item) leftItemState.getValue(), (Item) rightItemState.getValue(),
                    ((Number) cardCountState.getValue()).intValue());
            CardLayouts liveLayouts = HomeCardLayouts.computeLayouts((Boolean) lyricsEnabledState.getValue(),
                    (Boolean) vehicleEnabledState.getValue(), (Boolean) timeWallpaperEnabledState.getValue(),
                    (Boolean) mapEnabledState.getValue(), lyricsSideNow, vehicleSideNow, leftItemNow, rightItemNow,
                    effectiveCount);
            Spec lyricsLayout;
            if (isMusicAppType) {
                lyricsLayout = restingLayouts.lyrics;
            } else {
                lyricsLayout = liveLayouts.lyrics;
            }
            Spec vehicleLayout;
            if (isVehicleAppType) {
                vehicleLayout = restingLayouts.vehicle;
            } else {
                vehicleLayout = liveLayouts.vehicle;
            }
            Spec timeWallpaperSpec;
            if (isTimeWallpaperAppType) {
                timeWallpaperSpec = restingLayouts.timeWallpaper;
            } else {
                timeWallpaperSpec = liveLayouts.timeWallpaper;
            }
            // The entrance order map is recomputed only when a card's spec changes, and it is read
            // only when initialPlayEntrance is true.
            boolean orderChanged = composer.changed(lyricsLayout) | composer.changed(vehicleLayout)
                    | composer.changed(timeWallpaperSpec);
            Object orderValue = composer.rememberedValue();
            if (orderChanged || orderValue == empty) {
                CardOffset musicCardOffset;
                if (lyricsLayout != null) {
                    musicCardOffset = new CardOffset(musicTab, lyricsLayout.offset);
                } else {
                    musicCardOffset = null;
                }
                CardOffset vehicleCardOffset;
                if (vehicleLayout != null) {
                    vehicleCardOffset = new CardOffset(vehicleTab, vehicleLayout.offset);
                } else {
                    vehicleCardOffset = null;
                }
                CardOffset timeWallpaperCardOffset;
                if (timeWallpaperSpec != null) {
                    timeWallpaperCardOffset = new CardOffset(timeWallpaperTab, timeWallpaperSpec.offset);
                } else {
                    timeWallpaperCardOffset = null;
                }
                // Present cards are sorted with CardOffsetOrder(3) and numbered from 0. The
                // resulting map from card kind to number sets each card's entrance delay through
                // createCardSizeModifier.
                Iterable sorted = CollectionsKt.sortedWith(ArrayUtils.filterNotNull(
                        new CardOffset[]{musicCardOffset, vehicleCardOffset, timeWallpaperCardOffset}),
                        new CardOffsetOrder(3));
                // idx cannot go negative for three entries; the check guards the general counting
                // pattern. With a sorted result of [vehicle, music] the map is {VEHICLE=0,
                // MUSIC=1}, so the vehicle card enters at once and music 460 ms later.
                ArrayList order = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted));
                int idx = 0;
                for (Object item : sorted) {
                    int nextIdx = idx + 1;
                    if (idx < 0) {
                        throwArithmeticOverflowIndex();
                        throw null;
                    }
                    CardKind animType = ((CardOffset) item).orientation;
                    Integer position = idx;
                    order.add(new kotlin.Pair(animType, position));
                    idx = nextIdx;
                }
                orderValue = LauncherComposables.pairsToMap(order);
                composer.updateRememberedValue(orderValue);
            }
            Map entranceOrder = (Map) orderValue;
            Spec mapLayout = liveLayouts.map;
            // A CardPosition per card, chosen from its spec; these drive padForPosition.
            CardPosition lyricsPosition = HomeCardLayouts.positionFor(lyricsLayout);
            CardPosition vehiclePosition = HomeCardLayouts.positionFor(vehicleLayout);
            CardPosition timeWallpaperPosition = HomeCardLayouts.positionFor(timeWallpaperSpec);
            CardPosition mapPosition = HomeCardLayouts.positionFor(mapLayout);
            androidx.compose.animation.core.TweenSpec selfDragOffset = createTweenSpec(300, 0, null, 6);
            androidx.compose.animation.core.FiniteAnimationSpec dragTransitionSpec;
            // A card that was just released and is no longer dragged snaps to its target with
            // SnapSpec; every other change animates over 300 ms. The same choice is made for each
            // card.
            if ((CardKind) releasedCardState.getValue() == musicTab && !isMusicAppType) {
                dragTransitionSpec = new androidx.compose.animation.core.SnapSpec();
            } else {
                dragTransitionSpec = selfDragOffset;
            }
            androidx.compose.animation.core.FiniteAnimationSpec vehicleTransitionSpec = (CardKind) releasedCardState.getValue() == vehicleTab && !isVehicleAppType
                    ? new androidx.compose.animation.core.SnapSpec() : selfDragOffset;
            androidx.compose.animation.core.FiniteAnimationSpec timeWallpaperTransitionSpec = (CardKind) releasedCardState.getValue() == timeWallpaperTab
                    && !isTimeWallpaperAppType ? new androidx.compose.animation.core.SnapSpec() : selfDragOffset;
            // A card without a layout animates toward offset 1.0 and width fraction 0.25; the map
            // uses 0.0 and 1.0 instead.
            State lyricsOffsetAnim = Animations.animateFloat(lyricsLayout != null ? lyricsLayout.offset : 1.0F,
                    dragTransitionSpec, "lyricsOffset", null, composer, 3072, 20);
            State lyricsWidthAnim = Animations.animateFloat(lyricsLayout != null ? lyricsLayout.widthFraction : 0.25F,
                    dragTransitionSpec, "lyricsWidthFraction", null, composer, 3072, 20);
            State vehicleOffsetAnim = Animations.animateFloat(vehicleLayout != null ? vehicleLayout.offset : 1.0F,
                    vehicleTransitionSpec, "vehicleOffset", null, composer, 3072, 20);
            State vehicleWidthAnim = Animations.animateFloat(
                    vehicleLayout != null ? vehicleLayout.widthFraction : 0.25F, vehicleTransitionSpec,
                    "vehicleWidthFraction", null, composer, 3072, 20);
            State timeWallpaperOffsetAnim = Animations.animateFloat(
                    timeWallpaperSpec != null ? timeWallpaperSpec.offset : 1.0F, timeWallpaperTransitionSpec,
                    "timeWallpaperOffset", null, composer, 3072, 20);
            State timeWallpaperWidthAnim = Animations.animateFloat(
                    timeWallpaperSpec != null ? timeWallpaperSpec.widthFraction : 0.25F, timeWallpaperTransitionSpec,
                    "timeWallpaperWidthFraction", null, composer, 3072, 20);
            // The dragged card scales to 0.8 over 120 ms and back to 1 once it is no longer
            // dragged.
            float musicScale = isMusicAppType ? 0.8F : 1.0F;
            State musicScaleAnim = Animations.animateFloat(musicScale, createTweenSpec(120, 0, null, 6),
                    "musicDragScale", null, composer, 3120, 20);
            float vehicleScale = isVehicleAppType ? 0.8F : 1.0F;
            State vehicleScaleAnim = Animations.animateFloat(vehicleScale, createTweenSpec(120, 0, null, 6),
                    "vehicleDragScale", null, composer, 3120, 20);
            float timeWallpaperScale = isTimeWallpaperAppType ? 0.8F : 1.0F;
            State timeWallpaperScaleAnim = Animations.animateFloat(timeWallpaperScale,
                    createTweenSpec(120, 0, null, 6), "timeWallpaperDragScale", null, composer, 3120, 20);
            State mapOffsetAnim = Animations.animateFloat(mapLayout != null ? mapLayout.offset : 0.0F,
                    selfDragOffset, "mapOffset", null, composer, 3120, 20);
            State mapWidthAnim = Animations.animateFloat(mapLayout != null ? mapLayout.widthFraction : 1.0F,
                    selfDragOffset, "mapWidthFraction", null, composer, 3120, 20);
            CardKind releasedCard = (CardKind) releasedCardState.getValue();
            // Remembered once with releasedCardState; rememberCoroutineEffect is keyed on the
            // current released card.
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new CoroutineStep2(8, null, releasedCardState);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) resetEffect, releasedCard);
            Modifier.Companion companion = IdentityModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            androidx.compose.ui.Alignment defaultAlignment = ClickHandlers.defaultAlignment;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeLayoutNode.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocalMap, rootLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), rootHash)) {
                ComposeUtils.writeFrame(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, rootMaterialized);
            LocalTime currentTime = (LocalTime) currentTimeState.getValue();
            ClockDisplayMode clockDisplayMode = (ClockDisplayMode) clockModeState.getValue();
            TimeFormat currentTimeFormat = ((StatusBarConfig2) timeFormatConfigState.getValue()).timeFormat();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The clock is the root's first child, so the Box draws the cards over it.
            renderTimeDisplay(currentTime, clockDisplayMode, currentTimeFormat, boxScope.align(companion, defaultAlignment),
                    composer, 0);
            // A card shows only when cards are visible and it has a spec.
            boolean lyricsVisible = (Boolean) visibleState.getValue() && lyricsLayout != null;
            androidx.compose.animation.EnterTransition lyricsEnter;
            // Entrance transitions exist only if an entrance was requested on first composition; a
            // card with no entry in the order map uses position 0.
            if (initialPlayEntrance) {
                Integer order = (Integer) entranceOrder.get(musicTab);
                lyricsEnter = createCardSizeModifier(order != null ? order.intValue() : 0);
            } else {
                lyricsEnter = TransitionSpec.NONE;
            }
            androidx.compose.animation.ExitTransition lyricsExit = FlowBuilders.fadeOutTransition(createTweenSpec(220, 0, null, 6), 2);
            androidx.compose.ui.Alignment cardAlignment = ClickHandlers.cardAlignment;
            Modifier lyricsSized = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.d(boxScope.align(companion, cardAlignment)),
                    ((Number) lyricsWidthAnim.getValue()).floatValue());
            // CardOffsetModifier captures page width, drag flag, offset animation and the card's
            // offset state, so a change in any of the first three rebuilds it. The trailing int is
            // 0 here, 1 for vehicle and 2 for time wallpaper.
            boolean lyricsOffsetChanged = composer.changed(basePageWidthPx) | composer.changed(lyricsOffsetAnim)
                    | composer.changed(isMusicAppType);
            Object lyricsOffsetValue = composer.rememberedValue();
            if (lyricsOffsetChanged || lyricsOffsetValue == empty) {
                lyricsOffsetValue = new CardOffsetModifier(basePageWidthPx, isMusicAppType, lyricsOffsetAnim,
                        lyricsSpacingSnapshot, 0);
                composer.updateRememberedValue(lyricsOffsetValue);
            }
            Modifier lyricsOffset = androidx.compose.foundation.layout.a.g(lyricsSized, (Function1) lyricsOffsetValue);
            boolean lyricsScaleChanged = composer.changed(isMusicAppType) | composer.changed(musicScaleAnim);
            Object lyricsScaleValue = composer.rememberedValue();
            if (lyricsScaleChanged || lyricsScaleValue == empty) {
                lyricsScaleValue = new CardScaleModifier(isMusicAppType, musicScaleAnim, 0);
                composer.updateRememberedValue(lyricsScaleValue);
            }
            // Modifier order matters: offset, then the graphicsLayer scale, then zIndex 2 while
            // dragged so the card draws above its siblings. The position padding comes last, so it
            // sits inside the moved and scaled layer.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(lyricsVisible,
                    padForPosition(ZIndexModifierKt.zIndex(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(lyricsOffset,
                            (Function1) lyricsScaleValue), isMusicAppType ? 2.0F : 0.0F), lyricsPosition),
                    lyricsEnter, lyricsExit, null,
                    (Function3) ComposableCache.rememberLambda(-1610537316,
                            new LyricsCardContent(locationViewModel, timeState, configuration, currentContext,
                                    dragEndHandler, basePageWidthPx, lyricsEnabledState, vehicleEnabledState,
                                    lyricsSideState, vehicleSideState, lyricsContentState, lyricsOverlayState,
                                    draggingCardState, releasedCardState, lyricsSpacingSnapshot, dragResultState),
                            composer),
                    composer, 199680, 16);
            boolean vehicleVisible = (Boolean) visibleState.getValue() && vehicleLayout != null;
            androidx.compose.animation.EnterTransition vehicleEnter;
            if (initialPlayEntrance) {
                Integer order = (Integer) entranceOrder.get(vehicleTab);
                vehicleEnter = createCardSizeModifier(order != null ? order.intValue() : 0);
            } else {
                vehicleEnter = TransitionSpec.NONE;
            }
            androidx.compose.animation.ExitTransition vehicleExit = FlowBuilders.fadeOutTransition(createTweenSpec(220, 0, null, 6), 2);
            Modifier vehicleSized = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.d(boxScope.align(companion, cardAlignment)),
                    ((Number) vehicleWidthAnim.getValue()).floatValue());
            boolean vehicleOffsetChanged = composer.changed(basePageWidthPx) | composer.changed(vehicleOffsetAnim)
                    | composer.changed(isVehicleAppType);
            Object vehicleOffsetValue = composer.rememberedValue();
            if (vehicleOffsetChanged || vehicleOffsetValue == empty) {
                vehicleOffsetValue = new CardOffsetModifier(basePageWidthPx, isVehicleAppType, vehicleOffsetAnim,
                        vehicleSpacingSnapshot, 1);
                composer.updateRememberedValue(vehicleOffsetValue);
            }
            Modifier vehicleOffset = androidx.compose.foundation.layout.a.g(vehicleSized, (Function1) vehicleOffsetValue);
            boolean vehicleScaleChanged = composer.changed(isVehicleAppType) | composer.changed(vehicleScaleAnim);
            Object vehicleScaleValue = composer.rememberedValue();
            if (vehicleScaleChanged || vehicleScaleValue == empty) {
                vehicleScaleValue = new CardScaleModifier(isVehicleAppType, vehicleScaleAnim, 1);
                composer.updateRememberedValue(vehicleScaleValue);
            }
            Modifier vehicleCardModifier = padForPosition(ZIndexModifierKt.zIndex(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                    vehicleOffset, (Function1) vehicleScaleValue), isVehicleAppType ? 2.0F : 0.0F), vehiclePosition);
            // VehicleCardScreen receives both vehicle callbacks, the computed card width, the
            // vehicle data states and the same drag states the other cards get.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(vehicleVisible, vehicleCardModifier, vehicleEnter, vehicleExit, null,
                    (Function3) ComposableCache.rememberLambda(-1313037819,
                            new VehicleCardScreen(locationViewModel, vehicleCardWidth, vehicleAction,
                                    vehicleSecondaryAction, configuration, currentContext, dragEndHandler,
                                    basePageWidthPx, lyricsEnabledState, vehicleEnabledState, lyricsSideState,
                                    vehicleSideState, vehicleCardDataState, vehicleCardStatusState, vehicleCardInfoState,
                                    vehicleCardStyleState, metricsState, vehicleCardExtrasState, vehicleCardLayoutState,
                                    vehicleCardThemeState, detailFeedState, primaryFeedState, secondaryFeedState,
                                    selectedIndexState, widthValueState, heightValueState, summaryFeedState,
                                    noticeFeedState, draggingCardState, releasedCardState, vehicleSpacingSnapshot,
                                    dragResultState),
                            composer),
                    composer, 199680, 16);
            // Same rule as the other cards, written as a default-true flag cleared when cards are
            // hidden or the spec is absent.
            boolean timeWallpaperVisible = true;
            if (!(Boolean) visibleState.getValue() || timeWallpaperSpec == null) {
                timeWallpaperVisible = false;
            }
            androidx.compose.animation.EnterTransition timeWallpaperEnter;
            if (initialPlayEntrance) {
                Integer order = (Integer) entranceOrder.get(timeWallpaperTab);
                timeWallpaperEnter = createCardSizeModifier(order != null ? order.intValue() : 0);
            } else {
                timeWallpaperEnter = TransitionSpec.NONE;
            }
            androidx.compose.animation.ExitTransition timeWallpaperExit = FlowBuilders.fadeOutTransition(createTweenSpec(220, 0, null, 6), 2);
            Modifier timeWallpaperSized = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.d(boxScope.align(companion, cardAlignment)),
                    ((Number) timeWallpaperWidthAnim.getValue()).floatValue());
            boolean timeWallpaperOffsetChanged = composer.changed(basePageWidthPx)
                    | composer.changed(timeWallpaperOffsetAnim) | composer.changed(isTimeWallpaperAppType);
            Object timeWallpaperOffsetValue = composer.rememberedValue();
            if (timeWallpaperOffsetChanged || timeWallpaperOffsetValue == empty) {
                timeWallpaperOffsetValue = new CardOffsetModifier(basePageWidthPx, isTimeWallpaperAppType,
                        timeWallpaperOffsetAnim, timeWallpaperSpacingSnapshot, 2);
                composer.updateRememberedValue(timeWallpaperOffsetValue);
            }
            Modifier timeWallpaperOffset = androidx.compose.foundation.layout.a.g(timeWallpaperSized,
                    (Function1) timeWallpaperOffsetValue);
            boolean timeWallpaperScaleChanged = composer.changed(isTimeWallpaperAppType)
                    | composer.changed(timeWallpaperScaleAnim);
            Object timeWallpaperScaleValue = composer.rememberedValue();
            if (timeWallpaperScaleChanged || timeWallpaperScaleValue == empty) {
                timeWallpaperScaleValue = new CardScaleModifier(isTimeWallpaperAppType, timeWallpaperScaleAnim, 2);
                composer.updateRememberedValue(timeWallpaperScaleValue);
            }
            // The time-wallpaper content also gets countOverrideState, which
            // resolveTimeWallpaperLayout reads above while this card is dragged.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(timeWallpaperVisible,
                    padForPosition(ZIndexModifierKt.zIndex(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(timeWallpaperOffset,
                            (Function1) timeWallpaperScaleValue), isTimeWallpaperAppType ? 2.0F : 0.0F),
                            timeWallpaperPosition),
                    timeWallpaperEnter, timeWallpaperExit, null,
                    (Function3) ComposableCache.rememberLambda(1944919076,
                            new TimeWallpaperCardContent(locationViewModel, isTimeWallpaperAppType, configuration,
                                    basePageWidthPx, currentTimeState, timeWallpaperStyleState, timeWallpaperImageState,
                                    timeWallpaperFontState, timeWallpaperColorState, draggingCardState,
                                    releasedCardState, timeWallpaperSpacingSnapshot, countOverrideState),
                            composer),
                    composer, 199680, 16);
            // The map is not animated in or out. It is emitted only while mapLayout exists, offset
            // horizontally by mapOffsetAnim × screen width in dp.
            if (mapLayout != null) {
                composer.startReplaceGroup(211931685);
                Modifier mapModifier = padForPosition(androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(boxScope.align(companion,
                                cardAlignment)), ((Number) mapWidthAnim.getValue()).floatValue()),
                        ((Number) mapOffsetAnim.getValue()).floatValue() * basePageWidthDp, 0.0F, 2), mapPosition);
                MeasurePolicy mapPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                int mapHash = ComposerHashes.currentHash(composer);
                CompositionLocalMap mapLocals = composer.getCurrentCompositionLocalMap();
                Modifier mapMaterialized = ComposeLayoutNode.materialize(composer, mapModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LauncherComposables.setComposerValue(composer, setMeasurePolicy, mapPolicy);
                LauncherComposables.setComposerValue(composer, setLocalMap, mapLocals);
                if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), mapHash)) {
                    ComposeUtils.writeFrame(mapHash, composer, mapHash, setCompositeKeyHash);
                }
                LauncherComposables.setComposerValue(composer, setModifier, mapMaterialized);
                Modifier handleBoxModifier = androidx.compose.foundation.layout.d.f(companion);
                boolean mapInteractive = (Boolean) mapInteractiveState.getValue();
                MapPackageResolver iconUtils = MapPackageResolver.INSTANCE;
                String currentAppPackageName = ((FloatingMapCoordinatorState) foregroundAppState.getValue()).packageName;
                // 48 when the floating map's app is one of MapPackageResolver's designated
                // (AMap) packages, otherwise 24.
                float layoutAdapterContentHeight = CollectionUtils.contains(MapPackageResolver.getDesignatedPackages(),
                        currentAppPackageName) ? 48.0F : 24.0F;
                // The callback given to layout.a.d captures the context, mapViewState, the
                // map-enabled state and the dragging state. It is rebuilt when the map-enabled
                // state, the dragging state or the context differs.
                boolean mapClickChanged = composer.changed(mapEnabledState) | composer.changed(mapContextState)
                        | composer.changedInstance(currentContext);
                Object activeItemId = composer.rememberedValue();
                if (mapClickChanged || activeItemId == empty) {
                    DispatchLambda clickHandler = new DispatchLambda((Object) currentContext, mapViewState, (androidx.compose.runtime.MutableState) mapEnabledState,
                            (Object) mapContextState, 6);
                    composer.updateRememberedValue(clickHandler);
                    activeItemId = clickHandler;
                }
                // mapSurface gets the interactive flag and the 48 or 24 height chosen above.
                FloatingMapCards.mapSurface(handleBoxModifier,
                        androidx.compose.ui.layout.a.d(companion, (Function1) activeItemId), mapInteractive,
                        layoutAdapterContentHeight, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(213785454);
                composer.endReplaceGroup();
            }
            // Closes the root box.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the original playEntrance, while initialPlayEntrance stays whatever
            // was remembered first.
            scope.updateScope(new WallpaperPageRestart(locationViewModel, locationState, timeState, vehicleAction,
                    vehicleSecondaryAction, playEntrance, onStartup, changed));
        }
    }

    /**
     * Spring with damping ratio 1, which does not overshoot, and stiffness 1500 when flags has bit
     * 2, else 400; bit 4 drops the visibility threshold. Flags 6 gives stiffness 1500 and no
     * threshold.
     */
    public static <T> androidx.compose.animation.core.SpringSpec<T> createSpringSpec(int flags, T threshold) {
        float stiffness = (flags & 2) != 0 ? 1500.0F : 400.0F;
        Object visibilityThreshold = (flags & 4) != 0 ? null : threshold;
        return new androidx.compose.animation.core.SpringSpec(1.0F, stiffness, visibilityThreshold);
    }

    /**
     * Draws the full-screen wallpaper background: a black full-size box whose child depends on the
     * active WallpaperConfig. When the surfaceDefault local is true the config comes from
     * lockScreenFlow, otherwise from musicCardEnabledFlow. The type's case then picks an image, a
     * web view, a solid color or a gradient.
     */
    public static final void renderStatusIcon(LocationViewModel locationViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-682507536);
        if ((((composer.changedInstance(locationViewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDarkTheme = (Boolean) composer.consume(DayNightTheme.surfaceDefault);
            State lightWallpaperFlow = LauncherComposables.collectState(locationViewModel.musicCardEnabledFlow, composer, 0);
            State darkWallpaperFlow = LauncherComposables.collectState(locationViewModel.lockScreenFlow, composer, 0);
            WallpaperConfig currentWallpaper;
            if (isDarkTheme) {
                currentWallpaper = (WallpaperConfig) darkWallpaperFlow.getValue();
            } else {
                currentWallpaper = (WallpaperConfig) lightWallpaperFlow.getValue();
            }
            // The black background clipped to DEFAULT_SHAPE shows wherever the chosen child draws
            // nothing.
            Modifier rootBackground = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F), Color2.black, DEFAULT_SHAPE);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ClickHandlers.defaultAlignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedRootModifier = ComposeLayoutNode.materialize(composer, rootBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), composedRootModifier);
            // Each branch opens a replace group with its own key; an unmapped type throws the
            // exception built by groupMismatch.
            BackgroundType backgroundType = currentWallpaper.getType();
            switch (EnumSwitchMaps.BACKGROUND_TYPE_MAP[backgroundType.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(732163940);
                    renderWallpaperImage(currentWallpaper.getPath(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(732166944);
                    renderWebContent(currentWallpaper.getPath(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(732170023);
                    renderColorBox(currentWallpaper.getSolidColor(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(732173234);
                    renderBackground(currentWallpaper.getGradientConfig(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw StringFormatter.groupMismatch(732161836, composer, false);
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestart(locationViewModel, changed, 15));
        }
    }

    /**
     * Thrown when a count passes Integer.MAX_VALUE.
     */
    public static void throwArithmeticOverflowCount() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Draws the wallpaper image cropped to fill the box. The source is a built-in resource when
     * WallpaperSource resolves one, else the path when it is valid, else the default drawable;
     * null input goes straight to the default. Resource ids load through a context whose night
     * mode matches the app theme, and paths through the plain context.
     */
    public static final void renderWallpaperImage(String uriOrPath, Composer composer, int changed) {
        composer.startRestartGroup(685147355);
        if ((((composer.changed(uriOrPath) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context currentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDarkTheme = (Boolean) composer.consume(DayNightTheme.surfaceDefault);
            boolean contextChanged = composer.changed(currentContext) | composer.changed(isDarkTheme);
            Object themedContextValue = composer.rememberedValue();
            if (contextChanged || themedContextValue == ComposerConstants.EMPTY) {
                // 32 and 16 are Configuration.UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO.
                int uiModeOverride = isDarkTheme ? 32 : 16;
                // Works on a copy, so the context's own configuration is left as it was.
                Configuration overriddenConfiguration = new Configuration(currentContext.getResources().getConfiguration());
                // replace only the night-mode bits of uiMode
                overriddenConfiguration.uiMode = uiModeOverride | overriddenConfiguration.uiMode & ~0x30;
                // Rebuilt only when the context or theme flag changes, because
                // createConfigurationContext makes a new context on each call.
                themedContextValue = currentContext.createConfigurationContext(overriddenConfiguration);
                themedContextValue.getClass();
                composer.updateRememberedValue(themedContextValue);
            }
            Context themedContext = (Context) themedContextValue;
            Object imageToLoad;
            if (uriOrPath != null) {
                WallpaperSource wallpaperSource = WallpaperSource.INSTANCE;
                // A built-in wallpaper name resolves first; only when that gives null is the
                // string checked as a path.
                imageToLoad = WallpaperSource.resolveBuiltIn(uriOrPath);
                if (imageToLoad == null) {
                    if (WallpaperSource.isValidPath(uriOrPath)) {
                        imageToLoad = uriOrPath;
                    } else {
                        imageToLoad = null;
                    }
                }
                if (imageToLoad == null) {
                    WallpaperSource wallpaperSourceFallback = WallpaperSource.INSTANCE;
                    themedContext.getClass();
                    // Default drawable used when neither a built-in nor a valid path is found.
                    imageToLoad = com.dalvevia.launcher.R.drawable.wallpaper_default;
                }
            } else {
                WallpaperSource wallpaperSourceDefault = WallpaperSource.INSTANCE;
                themedContext.getClass();
                imageToLoad = com.dalvevia.launcher.R.drawable.wallpaper_default;
            }
            // Only integer resource ids use the night-adjusted context, so night-qualified
            // drawables follow the app's theme rather than the system's.
            Context imageRequestContext = imageToLoad instanceof Integer ? themedContext : currentContext;
            coil.request.ImageRequest.Builder wallpaperRequestBuilder = new coil.request.ImageRequest.Builder(imageRequestContext);
            wallpaperRequestBuilder.data(imageToLoad);
            // Coil crossfades the image in when it loads.
            wallpaperRequestBuilder.crossfade(true);
            ImageKt.Image(WallpaperImages.rememberPainter(wallpaperRequestBuilder.build(), composer, 0), "桌面壁纸",
                    androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F), null, ContentScales.crop,
                    0.0F, null, composer, 25008, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestart(uriOrPath, changed, 9));
        }
    }

    /**
     * Thrown when an index passes Integer.MAX_VALUE.
     */
    public static void throwArithmeticOverflowIndex() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Fills the box with the stored ARGB color, or with the same fixed default color
     * renderBackground uses when the value is null.
     */
    public static final void renderColorBox(Long colorValue, Composer composer, int changed) {
        composer.startRestartGroup(-2040206721);
        if ((((composer.changed(colorValue) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long colorBoxColor = colorValue != null ? ColorKt.Color(colorValue.longValue())
                    : ColorKt.Color(4279900718L);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F), colorBoxColor, DEFAULT_SHAPE),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestart(colorValue, changed, 17));
        }
    }

    /**
     * Thrown when a function with a reified type parameter is called directly.
     */
    public static void throwReifiedInlineOnly() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Remembers one SubcomposeLayoutState for this call site and hands it, the modifier and the
     * content to renderDismissibleContent. The changed word is shifted left by 3 and masked with
     * 0x3f0, moving modifier and content from slots 0–1 into slots 1–2 of the callee, whose slot 0
     * is the state.
     */
    public static final void renderDismissible(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int changedDispatchIndex;
        if ((changed & 6) == 0) {
            changedDispatchIndex = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedDispatchIndex = changed;
        }
        if ((changed & 0x30) == 0) {
            changedDispatchIndex |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changedDispatchIndex & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object retainedCardSwipeState = composer.rememberedValue();
            if (retainedCardSwipeState == ComposerConstants.EMPTY) {
                retainedCardSwipeState = new SubcomposeLayoutState();
                composer.updateRememberedValue(retainedCardSwipeState);
            }
            renderDismissibleContent((SubcomposeLayoutState) retainedCardSwipeState, modifier, content, composer,
                    changedDispatchIndex << 3 & 0x3f0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DismissibleRestart(changed, 12, modifier, content));
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException for a lateinit property. Frames up to
     * and including this class are trimmed, so the first frame is the caller.
     */
    public static void throwLateinitNotInitialized(String propertyName) {
        String msg = StringUtils.concatThree("lateinit property ", propertyName, " has not been initialized");
        kotlin.UninitializedPropertyAccessException reportedException = new kotlin.UninitializedPropertyAccessException(msg);
        trimStackTrace(reportedException, WallpaperCardHelpers.class.getName());
        throw reportedException;
    }

    /**
     * Emits a layout node driven by the SubcomposeLayoutState: root, composition context and
     * content as measure policy are set in that order, then locals, modifier and key hash. After
     * the node, and only when the composer is not skipping, a SwipeHandler built from the state is
     * remembered and passed to ComposeHelpers2.checkPushArguments.
     */
    public static final void renderDismissibleContent(SubcomposeLayoutState cardSwipeState, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int changedDispatchIndex;
        if ((changed & 6) == 0) {
            changedDispatchIndex = (composer.changedInstance(cardSwipeState) ? 4 : 2) | changed;
        } else {
            changedDispatchIndex = changed;
        }
        if ((changed & 0x30) == 0) {
            changedDispatchIndex |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x93 with value 146 means the state, modifier and content slots are unchanged and
        // recomposition is not forced.
        if ((((changed & 0x180) == 0 ? changedDispatchIndex | (composer.changedInstance(content) ? 256 : 128)
                : changedDispatchIndex) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionContext compositionContext = ComposerHashes.currentContext(composer);
            Modifier materializedModifier = ComposeLayoutNode.materialize(composer, modifier);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = LayoutNode.Companion.getConstructor$ui_release();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, cardSwipeState.getSetRoot$ui_release(), cardSwipeState);
            LauncherComposables.setComposerValue(composer, cardSwipeState.getSetCompositionContext$ui_release(), compositionContext);
            LauncherComposables.setComposerValue(composer, cardSwipeState.getSetMeasurePolicy$ui_release(), content);
            ComposeUiNode.Companion.getClass();
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !equalsNullSafe(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            composer.endNode();
            // The two replace groups keep the slot table aligned whether or not this part ran.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-26580342);
                boolean needRenew = composer.changedInstance(cardSwipeState);
                Object swipeHandler = composer.rememberedValue();
                if (needRenew || swipeHandler == ComposerConstants.EMPTY) {
                    swipeHandler = new SwipeHandler(cardSwipeState, 7);
                    composer.updateRememberedValue(swipeHandler);
                }
                ComposeHelpers2.checkPushArguments((Function0) swipeHandler, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-26502501);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubcomposeRestart(cardSwipeState, modifier, content, changed, 7));
        }
    }

    /**
     * Tween with flags: bit 2 forces delay 0 and bit 4 replaces the easing with
     * EasingDefaults.standard. createTweenSpec(220, 0, null, 6) gives delay 0 and standard easing,
     * while createTweenSpec(420, 460, null, 4) keeps the 460 ms delay.
     */
    public static androidx.compose.animation.core.TweenSpec createTweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int flags) {
        int delayMillis = (flags & 2) != 0 ? 0 : delay;
        androidx.compose.animation.core.Easing targetEasing = (flags & 4) != 0 ? EasingDefaults.standard : easing;
        return new androidx.compose.animation.core.TweenSpec(durationMillis, delayMillis, targetEasing);
    }

    /**
     * Hosts an Android view for a non-null url and emits only an empty group for null. The factory
     * and update callbacks both capture the url and are rebuilt when it compared different.
     */
    public static final void renderWebContent(String url, Composer composer, int changed) {
        composer.startRestartGroup(-1892804613);
        int changedDispatchIndex = (composer.changed(url) ? 4 : 2) | changed;
        if ((changedDispatchIndex & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (url != null) {
            composer.startReplaceGroup(83490692);
            Modifier modifier = androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F);
            int urlBits = changedDispatchIndex & 0xe;
            // A value of 4 in slot 0 means the url compared different in this call; a url the
            // caller marked unchanged keeps the remembered callbacks.
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object factoryValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (urlChanged != 0 || factoryValue == empty) {
                factoryValue = new ContentCall(url, 6);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            int urlChangedAgain = urlBits != 4 ? 0 : 1;
            Object updateValue = composer.rememberedValue();
            if (urlChangedAgain != 0 || updateValue == empty) {
                updateValue = new ContentCall(url, 7);
                composer.updateRememberedValue(updateValue);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, (Function1) updateValue, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(83807047);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestart(url, changed, 8));
        }
    }

    /**
     * Compares unboxed values, so NaN never equals NaN and 0.0 equals −0.0, unlike Double.equals;
     * two nulls are equal.
     */
    public static boolean equalsNullable(Double first, Double second) {
        if (first == null) {
            return second == null;
        }
        return second != null && first.doubleValue() == second.doubleValue();
    }

    /**
     * Adjusts currentRange after the text in newRange is removed. When the whole current range
     * lies after new, both ends move left by the removed length: [10, 20) with [2, 5) gives [7,
     * 17). Current wholly inside new collapses to new's start. New inside current shortens the
     * end, so [10, 20) with [12, 15) gives [10, 17). Partial overlap keeps the surviving part:
     * [15, 25) leaves [10, 15) and [5, 12) leaves [5, 13).
     */
    public static final long intersectRanges(long currentRange, long newRange) {
        int currentStart = TextRanges.start(currentRange);
        int currentEnd = TextRanges.end(currentRange);
        int newRangeLength;
        if (TextRanges.start(newRange) < TextRanges.end(currentRange)
                && TextRanges.start(currentRange) < TextRanges.end(newRange)) {
            if (TextRanges.start(newRange) <= TextRanges.start(currentRange)
                    && TextRanges.end(currentRange) <= TextRanges.end(newRange)) {
                currentStart = TextRanges.start(newRange);
                currentEnd = currentStart;
            } else if (TextRanges.start(currentRange) <= TextRanges.start(newRange)
                    && TextRanges.end(newRange) <= TextRanges.end(currentRange)) {
                newRangeLength = TextRanges.length(newRange);
                currentEnd -= newRangeLength;
            } else {
                int newRangeStart = TextRanges.start(newRange);
                if (currentStart >= TextRanges.end(newRange) || newRangeStart > currentStart) {
                    currentEnd = TextRanges.start(newRange);
                } else {
                    currentStart = TextRanges.start(newRange);
                    newRangeLength = TextRanges.length(newRange);
                    currentEnd -= newRangeLength;
                }
            }
        } else if (currentEnd > TextRanges.start(newRange)) {
            // Reached when new lies entirely before current. A current range that ends at or
            // before new's start skips this branch and stays unchanged.
            currentStart -= TextRanges.length(newRange);
            newRangeLength = TextRanges.length(newRange);
            currentEnd -= newRangeLength;
        }
        return TextRangeKt.TextRange(currentStart, currentEnd);
    }

    /**
     * Equality that accepts nulls, using the first argument's equals. The node code uses it to
     * compare the remembered key hash with a boxed int.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Same behaviour as createArrayList: a new growable list that copies the elements.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Binary search over indices 0 until toIndex of a list ordered by comparison, which returns a
     * negative value for elements before the target. Returns the matching index, or −(insertion
     * point + 1) when absent. For [1, 3, 5] and comparison x − 4, mid 1 gives −1 and mid 2 gives
     * 1, low ends at 2, and the result is −3.
     */
    public static int binarySearchBy(int toIndex, Function1 comparison, List list) {
        checkToIndex(list.size(), toIndex);
        int high = toIndex - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int cmp = ((Number) comparison.invoke(list.get(mid))).intValue();
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Binary search of the whole list for comparable; the list must be sorted ascending by natural
     * order, with compareValues placing null before any non-null value. Returns the index, or
     * −(insertion point + 1) when absent.
     */
    public static int binarySearchComparable(ArrayList baseline, Comparable comparable) {
        int size = baseline.size();
        baseline.getClass();
        checkToIndex(baseline.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int cmp = ComparisonsKt.compareValues((Comparable) baseline.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Marks the builder read-only and returns it (Kotlin's ListBuilder.build()). An empty builder
     * is replaced by the shared empty one, so callers must use the returned list, not the builder.
     */
    public static List buildList(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    /**
     * Returns whether a value is of an accepted type. A snapshot MutableState qualifies only under
     * the neverEqual, structural or referential policy, and then by its value, with null counting
     * as accepted. A Kotlin function that is also Serializable is rejected, and anything else must
     * be an instance of one of the seven parcelableTypes. A String or a structural state holding a
     * String passes; a state with any other policy does not.
     */
    public static final boolean isSerializableValue(Object value) {
        if (!(value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState)) {
            // Checked before the type loop, because a Serializable lambda would otherwise match
            // Serializable.class.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        androidx.compose.runtime.snapshots.SnapshotMutableState holder = (androidx.compose.runtime.snapshots.SnapshotMutableState) value;
        if (holder.getPolicy() != PolicyDefaults.neverEqual && holder.getPolicy() != SharedSingletons.structural
                && holder.getPolicy() != SharedSingletons.referential) {
            return false;
        }
        Object inner = holder.getValue();
        if (inner != null) {
            return isSerializableValue(inner);
        }
        return true;
    }

    /**
     * Companion of kotlinSimpleNameFor with the same keys, returning fully qualified Kotlin names;
     * "java.util.Map$Entry" gives "kotlin.collections.Map.Entry". Keep the two tables' keys in
     * step when adding a name.
     */
    public static String kotlinFqNameFor(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // Both Boolean names break to the final "kotlin.Boolean".
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Same result as Integer.compare: −1, 0 or 1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    // ---- Members the callers use under these names (added from the call sites; each hands on to
    // the real function or to this class's own declaration). ----

    /** The background shape used after a clip: Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * All these names alias the one rectangleShape instance. They must stay declared after it,
     * since a static initializer reading a field declared later sees null.
     */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = rectangleShape;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = rectangleShape;
    public static final androidx.compose.ui.graphics.Shape roundedCornerShape = rectangleShape;
    public static final androidx.compose.ui.graphics.Shape defaultShape = rectangleShape;
    public static final androidx.compose.ui.graphics.Shape fillShape = rectangleShape;
    public static final androidx.compose.ui.graphics.Shape BACKGROUND_SHAPE = rectangleShape;

    /** Kotlin's listOf(vararg elements). */
    public static List listOfAll(Object... elements) {
        // For an empty array it returns the shared empty list; otherwise the list is a fixed-size
        // view backed by the array.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static List singletonList(Object element) {
        // Returns an immutable one-element list.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Identical to singletonList, as are the aliases that follow; only the names differ.
     */
    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List wrapCommit(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List sequence(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }


    /** Kotlin's Collection.indices. */
    public static kotlin.ranges.IntRange getIndices(Collection collection) {
        // Same result as indices above: 0..size−1.
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }





    /**
     * Two nulls are equal; otherwise the result is first.equals(second).
     */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }











    /**
     * Abstract hooks shaped like an activity-result contract. createIntent builds the launch
     * intent from the input, getSynchronousResult can answer without launching, and parseResult
     * turns the result code and intent into the output.
     */
    public abstract Intent createIntent(Context context, Serializable input);

    public abstract androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Serializable input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Rethrows any Throwable without a throws clause. T is erased, so the cast does nothing at run
     * time and the original exception, checked or not, propagates unchanged. The RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
