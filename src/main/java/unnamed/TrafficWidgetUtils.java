/*
 * Static helpers for a set of Compose composables that draw camera-report chips, lane rows,
 * traffic-light rows, speed-limit badges, text chips and a selectable box, plus a bubble card that
 * combines the light and lane rows. Every composable opens a restart group and reads Compose
 * change bits to decide whether it can skip. It then registers a restart lambda holding its
 * arguments, so the runtime can call it again for that scope alone. Next to these sit lazily
 * cached vector icons, a keyword-based emotion picker, a scroll-offset clamp and a colour-matrix
 * coefficient solver used by the lane row. A sparse-array compaction and lookup pair share
 * lockSentinel as their removed-value marker, and a climate preset drives an air-conditioning
 * service over Binder.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlinx.coroutines.JobSupport;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import kotlin.enums.EnumEntries;
import kotlin.Result;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.DisposableHandle;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.collections.IndexingIterator;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorFilter;
public abstract class TrafficWidgetUtils {
    /**
     * Composable lambda singletons: each passes a fixed key, a false tracked flag and a
     * MusicUiLambda built with its own integer argument to composableLambdaInstance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(1725059419, false, new MusicUiLambda(23, (byte) 0));
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(1276790550, false, new MusicUiLambda(24, (byte) 0));
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1889772287, false, new MusicUiLambda(25, (byte) 0));
    public static final GenericDispatcher dispatcher = new GenericDispatcher(19);
    /**
     * Chromaticity (x, y) pairs for the standard illuminants that the field names give.
     */
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * D50 white in XYZ with Y scaled to 1. It agrees with whitePointD50: X = x/y = 0.34567/0.3585
     * ≈ 0.9642 and Z = (1 − x − y)/y = 0.29583/0.3585 ≈ 0.8252.
     */
    public static final float[] whitePointD50Xyz = {0.964212f, 1.0f, 0.825188f};
    public static final Object[] emptyObjectArray = new Object[0];
    /**
     * Stored in IntObjectSparseArray.values to mark a removed entry. compactSparseArray drops
     * slots holding it and getSparseValue reports them as absent. Both compare by identity, so
     * only this exact object works as the marker.
     */
    public static final Object lockSentinel = new Object();
    /**
     * Caches for the getters below. A null value means the icon has not been built yet;
     * roundedCloudQueueIcon and brightnessHighIcon are filled on the first call to their getters.
     */
    public static ImageVector roundedCloudQueueIcon = null;
    public static ImageVector brightnessHighIcon = null;
    public static ImageVector cloudIcon = null;

    /**
     * Exact equality always wins. With ignoreCase false nothing else counts, so 'a' and 'A' give
     * true only when ignoreCase is set.
     */
    public static final boolean equalsChar(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares upper-case forms first, then the lower-case forms of those upper-case forms,
        // because some characters agree under only one of the two mappings.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /** Moves all live entries to the front, dropping those marked as removed. */
    public static final void compactSparseArray(IntObjectSparseArray sparseArray) {
        // Two-pointer pass: index reads every slot below the count taken at entry, and target is
        // the next free slot. Live entries therefore keep their relative order, and keys stay
        // paired with values. Example: keys {1,2,3}, values {a, sentinel, c} and count 3 become
        // keys {1,3,…}, values {a,c,null} and count 2.
        int size = sparseArray.count;
        int[] keys = sparseArray.keys;
        Object[] values = sparseArray.values;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != lockSentinel) {
                // Moving only when the pointers differ leaves an unbroken prefix of live entries
                // untouched.
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    // Nulls the old slot so a moved value is not also held at its former index
                    // past the new count.
                    values[index] = null;
                }
                target++;
            }
        }
        // Only the flag reset and the new count are written after the loop. Slots at or above the
        // new count can still hold stale keys, and removed markers that were never overwritten
        // stay there too.
        sparseArray.garbageCollecting = false;
        sparseArray.count = target;
    }

    /**
     * Built once from a 24×24 viewport and stored in brightnessHighIcon, so later calls return the
     * same ImageVector. The path has three closed subpaths, all added with one black solid fill: a
     * sixteen-vertex outline around (12,12), a circle of radius 6 and a circle of radius 4.
     */
    public static final ImageVector getBrightnessHighIcon() {
        ImageVector cached = brightnessHighIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.BrightnessHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorPaths.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.black);
        PathBuilder path = new PathBuilder();
        // Outline: alternates between points on the square from (4,4) to (20,20) and the four tips
        // at 0.69 or 23.31, which gives the sixteen vertices.
        path.moveTo(20.0f, 8.69f);
        path.lineTo(20.0f, 4.0f);
        path.horizontalLineToRelative(-4.69f);
        path.lineTo(12.0f, 0.69f);
        path.lineTo(8.69f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.verticalLineToRelative(4.69f);
        path.lineTo(0.69f, 12.0f);
        path.lineTo(4.0f, 15.31f);
        path.lineTo(4.0f, 20.0f);
        path.horizontalLineToRelative(4.69f);
        path.lineTo(12.0f, 23.31f);
        path.lineTo(15.31f, 20.0f);
        path.lineTo(20.0f, 20.0f);
        path.verticalLineToRelative(-4.69f);
        path.lineTo(23.31f, 12.0f);
        path.lineTo(20.0f, 8.69f);
        path.close();
        // Circle of radius 6 about (12,12), drawn as four reflected cubic quarters starting from
        // its bottom point (12,18).
        path.moveTo(12.0f, 18.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        path.close();
        // Circle of radius 4 about the same centre, starting from its top point (12,8).
        path.moveTo(12.0f, 8.0f);
        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        path.close();
        // Only the path nodes and the solid brush reach the builder; the fill type read above is
        // not passed in.
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        brightnessHighIcon = icon;
        return icon;
    }

    /**
     * Same lazy caching as getBrightnessHighIcon, kept in roundedCloudQueueIcon. The first subpath
     * is the outer cloud outline starting at (19.35,10.04). The second, starting at (19,18),
     * traces an inner outline, which gives a hollow cloud with one black fill.
     */
    public static final ImageVector getRoundedCloudQueueIcon() {
        ImageVector cached = roundedCloudQueueIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorPaths.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.black);
        PathBuilder path = ComposeBuilders.pathStartingAt(19.35f, 10.04f);
        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.horizontalLineToRelative(13.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.close();
        // Inner contour: its lower edge runs at y = 18, two units above the outer lower edge at y
        // = 20.
        path.moveTo(19.0f, 18.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
        path.horizontalLineToRelative(0.71f);
        path.curveTo(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
        path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
        path.verticalLineToRelative(0.5f);
        path.horizontalLineTo(19.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        roundedCloudQueueIcon = icon;
        return icon;
    }

    /** Walks the class hierarchy looking for the IntelliJ cancellation exception by name. */
    public static final boolean isProcessCanceledException(Throwable e) {
        // Starts from the runtime class of e and climbs superclasses until getSuperclass returns
        // null after Object, so subclasses of the named exception also match. Matching is by
        // canonical-name string, so the class need not be on the classpath. Anonymous and local
        // classes have a null canonical name, which never equals the string.
        Class type = e.getClass();
        do {
            if (Intrinsics.areEqual(type.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            type = type.getSuperclass();
        } while (type != null);
        return false;
    }

    /**
     * Also true for Unicode space separators such as the no-break space U+00A0, which
     * Character.isWhitespace alone rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void configureInputEditor(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /** Picks an emotion by explicit name first, then by keywords found in the text. */
    public static AnswerExpression detectEmotion(String text, String emotionName, boolean isQuestion) {
        // An explicit question flag takes precedence over both the name and the keywords.
        AnswerExpression question = AnswerExpression.QUESTION;
        if (isQuestion) {
            return question;
        }
        EnumEntries entries = AnswerExpression.entries;
        entries.getClass();
        // First pass looks for an entry whose label equals the trimmed emotionName, ignoring case.
        // Because match is reset at the top of each turn, running off the end leaves it null. With
        // a null emotionName, wanted stays null, equalsIgnoreCase(null) is false, and nothing
        // matches.
        Iterator entryIterator = entries.iterator();
        Object match;
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            String wanted = null;
            match = null;
            if (!hasNext) {
                break;
            }
            Object candidate = entryIterator.next();
            String label = ((AnswerExpression) candidate).label;
            if (emotionName != null) {
                // Trimming means surrounding spaces in the name do not block a label match.
                wanted = StringHelpers.trim(emotionName).toString();
                match = wanted;
            }
            if (label.equalsIgnoreCase(wanted)) {
                match = candidate;
                break;
            }
        }
        AnswerExpression matched = (AnswerExpression) match;
        if (matched != null) {
            return matched;
        }
        // The keyword lists are checked in a fixed order: question, sad, laugh, yummy, shy. The
        // first list with any entry found as a substring of text decides, so text holding words
        // from two lists gets the earlier list's result. Matching is case-sensitive, since
        // ignoreCase is passed as false.
        List questionWords = CoreUtils.listOf(new String[]{"\u6ca1\u542c\u6e05", "\u65e0\u6cd5", "\u5931\u8d25", "\u4e0d\u80fd",
                "\u6ca1\u627e\u5230", "\u8bf7\u9009\u62e9", "\u8fd8\u662f", "\uff1f", "?"});
        if (!questionWords.isEmpty()) {
            Iterator iterator = questionWords.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(text, (CharSequence) iterator.next(), false)) {
                    return question;
                }
            }
        }
        List sadWords = CoreUtils.listOf(new String[]{"\u96be\u8fc7", "\u4f24\u5fc3", "\u966a\u7740\u4f60", "\u9057\u61be"});
        if (!sadWords.isEmpty()) {
            Iterator iterator = sadWords.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(text, (CharSequence) iterator.next(), false)) {
                    return AnswerExpression.SAD;
                }
            }
        }
        List laughWords = CoreUtils.listOf(new String[]{"\u54c8\u54c8", "\u7b11\u8bdd"});
        if (!laughWords.isEmpty()) {
            Iterator iterator = laughWords.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(text, (CharSequence) iterator.next(), false)) {
                    return AnswerExpression.LAUGH;
                }
            }
        }
        List foodWords = CoreUtils.listOf(new String[]{"\u7f8e\u98df", "\u597d\u5403", "\u7f8e\u5473"});
        if (!foodWords.isEmpty()) {
            Iterator iterator = foodWords.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(text, (CharSequence) iterator.next(), false)) {
                    return AnswerExpression.YUMMY;
                }
            }
        }
        List shyWords = CoreUtils.listOf(new String[]{"\u8c22\u8c22\u5938\u5956", "\u4e0d\u597d\u610f\u601d"});
        if (!shyWords.isEmpty()) {
            Iterator iterator = shyWords.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(text, (CharSequence) iterator.next(), false)) {
                    return AnswerExpression.SHY;
                }
            }
        }
        // Fallback when neither the name nor any keyword matched.
        return AnswerExpression.SMILE;
    }

    /** Solves scale and offset so that a channel value of 1 maps to {@code f3} and {@code f} maps to {@code f2}. */
    public static final ScaleOffset computeLerpCoefficients(float f, float f2, float f3) {
        // Fits the line y = scale·x + offset through the points (1, f3) and (f, f2): scale = (f3 −
        // f2)/(1 − f) and offset = f3 − scale. Example: f = 0.2, f2 = 0.1 and f3 = 0.9 give scale
        // 1.0 and offset −0.1, so 0.2 maps to 0.1 and 1 maps to 0.9.
        float f4 = 1.0f - f;
        // When f is within 0.0001 of 1, or above it, the two points nearly coincide. A constant
        // map to f3 then avoids dividing by a tiny or negative width.
        if (f4 <= 0.0001f) {
            return new ScaleOffset(0.0f, f3);
        }
        float f5 = (f3 - f2) / f4;
        return new ScaleOffset(f5, f3 - f5);
    }

    public static final void validateMinMaxLines(int minLines, int maxLines) {
        // Both counts must be positive before their order is checked. So (0, 3) reports the
        // greater-than-zero message, (4, 2) reports the ordering message, and (2, 2) passes.
        if (minLines > 0 && maxLines > 0) {
            if (minLines <= maxLines) {
                return;
            }
            ActionDispatcher.throwIllegalArgument(StringFormatter.joinWithInts(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
            return;
        }
        ActionDispatcher.throwIllegalArgument(TextBuilders.joinTwoInts(minLines, "both minLines ", " and maxLines ", " must be greater than zero", maxLines));
    }

    /**
     * Emits a spacer whose only content is the onDraw block, attached through drawBehind to the
     * given modifier. The change bits follow the Compose compiler layout: the modifier's slot
     * holds 4 for changed and 2 for unchanged, and onDraw's slot holds 32 and 16. The call skips
     * only when both slots say unchanged and bit 0, which forces recomposition, is clear.
     */
    public static final void drawCanvas(final Modifier modifier, final Function1 onDraw, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-932836462);
        // If the caller's bits for a parameter are nonzero, the caller already knows whether it
        // changed, so the composer is asked only when those bits are 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 plus the low "same" bit of each of the two parameter slots;
        // 18 means both are the same and recomposition is not forced.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionHeader.spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda captures
        // the original arguments so this call can be replayed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(changed, 1, modifier, onDraw));
        }
    }

    /**
     * Draws one camera report as a pill-shaped row: an icon, an 8 spacer, and the distance
     * followed by m. The report's integer type picks a text label and a drawable through two
     * separate switches. ORing in 48 marks the modifier slot as static, so only cameraReport
     * decides whether the call is skipped.
     */
    public static final void cameraReportChip(final CameraReport cameraReport, Modifier modifier, Composer composer, final int changed) {
        Modifier restartModifier;
        String label;
        composer.startRestartGroup(1322601389);
        if (((changed | (composer.changed(cameraReport) ? 4 : 2) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            int paletteId = WidgetPalette.paletteId;
            EdogResources resources = EdogResources.INSTANCE;
            int type = cameraReport.getType();
            resources.getClass();
            // Several types share one label: 1, 14 and 23; 2 and 15; 4 and 16; 5 and 17; 6 and 20.
            // Types 7 to 10, anything above 30 and any negative value fall to the default label.
            switch (type) {
                case 0:
                    label = "测速";
                    break;
                case 1:
                case 14:
                case 23:
                    label = "监控";
                    break;
                case 2:
                case 15:
                    label = "闯红灯";
                    break;
                case 3:
                    label = "违章";
                    break;
                case 4:
                case 16:
                    label = "公交道";
                    break;
                case 5:
                case 17:
                    label = "应急车道";
                    break;
                case 6:
                case 20:
                    label = "非机动车道";
                    break;
                case 11:
                    label = "ETC测速";
                    break;
                case 12:
                    label = "压线";
                    break;
                case 13:
                    label = "人行道";
                    break;
                case 18:
                    label = "安全带";
                    break;
                case 19:
                    label = "手机";
                    break;
                case 21:
                    label = "违停";
                    break;
                case 22:
                    label = "灯光";
                    break;
                case 24:
                    label = "鸣笛";
                    break;
                case 25:
                    label = "逆行";
                    break;
                case 26:
                    label = "铁路";
                    break;
                case 27:
                    label = "不按导向车道";
                    break;
                case 28:
                    label = "车距";
                    break;
                case 29:
                    label = "HOV";
                    break;
                case 30:
                    label = "违章抓拍";
                    break;
                default:
                    label = "电子眼";
                    break;
            }
            // A radius of 999 is larger than half of any size this chip takes, so the corners meet
            // and the shape is a full pill.
            RoundedCornerShape shape = Shapes.rounded(999.0f);
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.i(identityModifier,
                    64.0f), 0.0f, 160.0f, 1), shape), WidgetPalette.chipBackground, CoreUtils.rectangleShape);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(BorderModifiers.border(1.0f, WidgetPalette.chipBorder, backgroundModifier, shape), 8.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = UiConstants.rowVertical;
            // Node emission uses the same sequence as every composable in this file: measure
            // policy, composition locals, compound key hash, then the materialized modifier, all
            // between startReusableNode and endNode. The key hash is written only on insertion or
            // when the remembered value differs, which avoids a redundant write on recomposition.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.startArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // createNode runs on first composition; on recomposition useNode continues with the
            // node that already exists.
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int iconRes;
            // The icon mapping is coarser than the label mapping. Types 1, 3, 14 and 23 have
            // labels of their own but use the default camera drawable, like every unlisted type.
            switch (cameraReport.getType()) {
                case 0:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_measure_speed_loading;
                    break;
                case 2:
                case 15:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_traffic_loading;
                    break;
                case 4:
                case 16:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_bus_loading;
                    break;
                case 5:
                case 17:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_emergency_line_loading;
                    break;
                case 6:
                case 20:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_bicycle_lane_loading;
                    break;
                case 11:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_speed_etc_loading;
                    break;
                case 12:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_line_loading;
                    break;
                case 13:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_sidewalk_loading;
                    break;
                case 18:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_seatbelt_loading;
                    break;
                case 19:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_phone_loading;
                    break;
                case 21:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_parking_loading;
                    break;
                case 22:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_lamp;
                    break;
                case 24:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_speaker_loading;
                    break;
                case 25:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_reverse;
                    break;
                case 26:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_railway;
                    break;
                case 27:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_tail;
                    break;
                case 28:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_space;
                    break;
                case 29:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_hov;
                    break;
                case 30:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_recycle;
                    break;
                default:
                    iconRes = R.drawable.widget_drawable_auto_ic_edog_camera_loading;
                    break;
            }
            // Resolves the drawable chosen above into a painter through the composer, so it is
            // reloaded only when iconRes changes.
            Painter painter = ComposeWidgets.painterResource(iconRes, 0, composer);
            int distance = cameraReport.getDistance();
            // The content description joins the label, a separator, the distance and a suffix, so
            // accessibility services get the type together with the distance. The visible text
            // below shows only the distance with m.
            ImageKt.Image(painter, new StringBuilder(label).append("\uff0c").append(distance).append("\u7c73").toString(),
                    androidx.compose.foundation.layout.d.p(identityModifier, 48.0f), null, ContentScales.fit, 0.0f, null, composer, 24960, 104);
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.p(identityModifier, 8.0f));
            // Reads getDistance a second time; both readings feed text built in this same pass.
            String distanceText = TextBuilders.appendSuffix(cameraReport.getDistance(), "m");
            TextStyle textStyle = TextStyles3.bodyStyle;
            ComposeHelpers.text(distanceText, null, WidgetPalette.textPrimary, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196992, 1575936, 57306);
            composer.endNode();
            restartModifier = identityModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(changed, 20, cameraReport, restartModifier));
        }
    }

    /**
     * Draws a rounded card holding a row of traffic lights, an 8 spacer and a lane row, each
     * included only when its list is not empty. The spacer requires both lists to be non-empty, so
     * it never sits alone above or below a single row. An invisible report emits nothing but still
     * closes the restart group, so the scope can run again when visibility changes.
     */
    public static final void bubbleReportCard(final BubbleReport bubbleReport, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(316389750);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bubbleReport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        BubbleReportRestart restart;
        // The modifier's bits are taken from the composer only when the caller left them at 0, as
        // in drawCanvas.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This early exit must still call endRestartGroup and register the restart lambda;
            // otherwise the group opened at the start would be left open.
            if (!bubbleReport.isVisible()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BubbleReportRestart(bubbleReport, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            int paletteId = WidgetPalette.paletteId;
            // The card shape has a corner radius of 16; WidgetPalette.cardBackground and
            // cardBorder supply the fill and the 1-wide border.
            RoundedCornerShape shape = Shapes.rounded(16.0f);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ContextPermissions.clip(modifier, shape), WidgetPalette.cardBackground, CoreUtils.rectangleShape);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(BorderModifiers.border(1.0f, WidgetPalette.cardBorder, backgroundModifier, shape), 16.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutUtils.topArrangement, UiConstants.columnHorizontal, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each optional child sits in its own replace group with a distinct key, and the empty
            // branch still opens and closes a group. The slot layout therefore keeps the same
            // shape whether a child is present or absent, so the siblings after it keep their
            // positions.
            if (!bubbleReport.getTrafficLights().isEmpty()) {
                composer.startReplaceGroup(-676405720);
                // Passing 48 as change bits marks trafficLightRow's modifier slot as static.
                trafficLightRow(bubbleReport.getTrafficLights(), androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0f), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676257726);
                composer.endReplaceGroup();
            }
            // The spacer condition reads both lists again, so it matches the two branches around
            // it only if the lists do not change during this pass.
            if (!bubbleReport.getTrafficLights().isEmpty() && !bubbleReport.getLanes().isEmpty()) {
                composer.startReplaceGroup(-676176847);
                smallSpacer(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676129758);
                composer.endReplaceGroup();
            }
            if (!bubbleReport.getLanes().isEmpty()) {
                composer.startReplaceGroup(-676086172);
                laneRow(bubbleReport.getLanes(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676026590);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart registered after drawing passes 1 as its last argument; the early exit above
        // passes 0.
        restart = new BubbleReportRestart(bubbleReport, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws text in a pill with chipBackground, a 1-wide chipBorder and semi-bold primary text.
     * Blank text, whether empty or whitespace only, emits nothing. Both parameters are always
     * checked through the composer, and the result is ORed with the caller's bits.
     */
    public static final void textChip(final String text, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(2069129085);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The blank check runs before any node is created, so a blank chip leaves nothing in
            // the layout and takes no space.
            if (StringsKt.isBlank(text)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TextChipRestart(text, modifier, changed, 0));
                    return;
                }
                return;
            }
            int paletteId = WidgetPalette.paletteId;
            RoundedCornerShape shape = Shapes.rounded(999.0f);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ContextPermissions.clip(modifier, shape), WidgetPalette.chipBackground, CoreUtils.rectangleShape);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(BorderModifiers.border(1.0f, WidgetPalette.chipBorder, backgroundModifier, shape), 16.0f, 8.0f);
            TextStyle textStyle = TextStyles3.bodyStyle;
            ComposeHelpers.text(text, paddedModifier, WidgetPalette.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty & 14 | 0x30180, 1575984, 55256);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextChipRestart(text, modifier, changed, 1));
        }
    }

    /**
     * Draws a square box with the speed-limit drawable and the speed number centred on top. Speeds
     * of 0 or below emit nothing. The box's semantics are cleared and replaced by a block
     * remembered per speed, so the children add no separate accessibility nodes. The parameter
     * order is speed, changed, composer, modifier, unlike the other composables here.
     */
    public static final void speedLimitBadge(final int speed, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1057636512);
        // Modifier bits are forced to 48 (static), so only speed can make the call recompose.
        int dirty = (composer.changed(speed) ? 4 : 2) | changed | 48;
        Modifier restartModifier;
        ScopeUpdateScope scope;
        ModeDispatchFunction restart;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            // A non-positive speed takes the same early-exit path as bubbleReportCard: it closes
            // the group and registers a restart lambda with flag 1.
            if (speed <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ModeDispatchFunction(speed, identityModifier, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            int paletteId = WidgetPalette.paletteId;
            Modifier sizedModifier = androidx.compose.foundation.layout.d.p(identityModifier, 64.0f);
            // (dirty & 14) == 4 means speed differs from the previous call. Only then, or when the
            // slot is still EMPTY on first composition, is a new semantics block built and stored.
            boolean speedChanged = (dirty & 14) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (speedChanged || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new DispatchableFunction(speed, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 properties = (Function1) semanticsBlock;
            AtomicInteger lastIdentifier = SemanticsIds.lastIdentifier;
            // ClearAndSetSemanticsElement drops all descendant semantics, so the image's null
            // description and the text's own semantics are replaced by whatever properties sets.
            Modifier semanticsModifier = sizedModifier.then(new ClearAndSetSemanticsElement(properties));
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The drawable is stretched across the box and scaled to fit. The number is drawn
            // after it, so it appears on top in the centred box.
            ImageKt.Image(ComposeWidgets.painterResource(R.drawable.widget_drawable_auto_ic_edog_limit_speed_loading, 0, composer), null,
                    androidx.compose.foundation.layout.d.e(identityModifier, 1.0f), null, ContentScales.fit, 0.0f, null, composer, 25008, 104);
            String speedText = String.valueOf(speed);
            TextStyle textStyle = TextStyles3.bodyStyle;
            ComposeHelpers.text(speedText, null, WidgetPalette.limitText, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196992, 1575936, 57306);
            composer.endNode();
            restartModifier = identityModifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path passes the modifier that was drawn with, or the incoming one when the
        // call was skipped, and flag 2.
        restart = new ModeDispatchFunction(speed, restartModifier, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Wraps content in a box shaped by cornerRadius. When selected, the background is the theme
     * accent, the outline border is 2 wide and the inner Box is inset by 15. When not selected,
     * the background is transparent and both the border width and the inset are 0. The content
     * parameter is a Modifier chained after the inner Box's fill and inset, not a composable
     * lambda.
     */
    public static final void selectableBox(final Modifier modifier, final Modifier content, final boolean selected, final float cornerRadius, Composer composer, final int changed) {
        composer.startRestartGroup(-664979238);
        // Mask 0x493 keeps bit 0 and the low "same" bit of all four parameter slots; 1170 means
        // all four are unchanged and recomposition is not forced.
        if ((((composer.changed(content) ? 32 : 16) | changed | (composer.changed(selected) ? 256 : 128) | (composer.changed(cornerRadius) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = Shapes.rounded(cornerRadius);
            // Colours are read from DayNightTheme.currentColors on each composition, so a theme
            // switch shows up once this call recomposes.
            long background = selected ? DayNightTheme.currentColors.accent : Color2.transparent;
            float padding = 0.0f;
            float borderWidth = selected ? 2.0f : 0.0f;
            if (selected) {
                padding = 15.0f;
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ContextPermissions.clip(modifier, shape), background, shape);
            Modifier borderedModifier = BorderModifiers.border(borderWidth, DayNightTheme.currentColors.outline, backgroundModifier, shape);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // content is applied after the inset, so any size or drawing it adds works within the
            // 15-wide margin when selected.
            BoxKt.Box(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), padding).then(content),
                    composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableBoxRestart(modifier, content, selected, cornerRadius, changed));
        }
    }

    /**
     * Draws the lanes centred in a full-width box, inside a rounded row whose width grows with the
     * lane count. Each lane becomes an image 40 wide, and its drawable, tint and description come
     * from the lane's type and recommendation flag. The colour filter is built only while its slot
     * is EMPTY, so it keeps the palette values read at first composition.
     */
    public static final void laneRow(final List lanes, Composer composer, final int changed) {
        composer.startRestartGroup(718557064);
        // Lanes are compared by identity with changedInstance, so a list mutated in place without
        // being replaced counts as unchanged.
        if ((((composer.changedInstance(lanes) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int paletteId = WidgetPalette.paletteId;
            Object remembered = composer.rememberedValue();
            // Builds a per-channel colour matrix. Red, green and blue are each mapped linearly so
            // that the laneSource value becomes laneDark and full intensity becomes laneTarget.
            if (remembered == ComposerConstants.EMPTY) {
                long source = WidgetPalette.laneSource;
                long dark = WidgetPalette.laneDark;
                long target = WidgetPalette.laneTarget;
                ScaleOffset red = computeLerpCoefficients(Color2.getRed(source), Color2.getRed(dark), Color2.getRed(target));
                ScaleOffset green = computeLerpCoefficients(Color2.getGreen(source), Color2.getGreen(dark), Color2.getGreen(target));
                ScaleOffset blue = computeLerpCoefficients(Color2.getBlue(source), Color2.getBlue(dark), Color2.getBlue(target));
                // ColorMatrixColorFilter takes a 4×5 row-major matrix over channel values from 0
                // to 255, so each offset is multiplied by 255 while the scales stay unitless. The
                // alpha row is the identity. Example: red scale 1.0 and offset −0.1 turn an input
                // of 51 (0.2) into 51 − 25.5 = 25.5 (0.1).
                float[] matrix = {red.scale, 0.0f, 0.0f, 0.0f, red.offset * 255.0f, 0.0f, green.scale, 0.0f, 0.0f, green.offset * 255.0f, 0.0f,
                        0.0f, blue.scale, 0.0f, blue.offset * 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                ColorFilter colorMatrixFilter = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(matrix));
                remembered = colorMatrixFilter;
                composer.updateRememberedValue(remembered);
            }
            ColorFilter laneFilter = (ColorFilter) remembered;
            // 40 per lane plus 16, so 3 lanes give 136 and an empty list still gives 16.
            float rowWidth = lanes.size() * 40.0f + 16.0f;
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.d.g(identityModifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setPolicy, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(identityModifier,
                    rowWidth), 48.0f), Shapes.rounded(12.0f)), WidgetPalette.laneBackground, CoreUtils.rectangleShape), 8.0f, 0.0f, 2);
            // The inner row node repeats the same emission sequence, reusing the setter functions
            // and nodeApplier fetched for the outer box.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.centerArrangement, UiConstants.rowVertical, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, rowMeasurePolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
            // All lane images share one replace group without keys, so they are positional:
            // inserting a lane in the middle recomposes the images after it rather than moving
            // them.
            composer.startReplaceGroup(-568414007);
            for (LaneInfo lane : (List<LaneInfo>) lanes) {
                EdogResources resources = EdogResources.INSTANCE;
                int laneType = lane.getLaneType();
                resources.getClass();
                int iconRes;
                // Types 62, 85 and 89 map to their own drawables, and 0 to 48 map to the numbered
                // drawing of the same number. Any other type, including negatives, uses the
                // fallback drawable.
                if (laneType != 62) {
                    if (laneType != 85) {
                        if (laneType != 89) {
                            switch (laneType) {
                                case 0:
                                    iconRes = R.drawable.lane_pdf_0;
                                    break;
                                case 1:
                                    iconRes = R.drawable.lane_pdf_1;
                                    break;
                                case 2:
                                    iconRes = R.drawable.lane_pdf_2;
                                    break;
                                case 3:
                                    iconRes = R.drawable.lane_pdf_3;
                                    break;
                                case 4:
                                    iconRes = R.drawable.lane_pdf_4;
                                    break;
                                case 5:
                                    iconRes = R.drawable.lane_pdf_5;
                                    break;
                                case 6:
                                    iconRes = R.drawable.lane_pdf_6;
                                    break;
                                case 7:
                                    iconRes = R.drawable.lane_pdf_7;
                                    break;
                                case 8:
                                    iconRes = R.drawable.lane_pdf_8;
                                    break;
                                case 9:
                                    iconRes = R.drawable.lane_pdf_9;
                                    break;
                                case 10:
                                    iconRes = R.drawable.lane_pdf_10;
                                    break;
                                case 11:
                                    iconRes = R.drawable.lane_pdf_11;
                                    break;
                                case 12:
                                    iconRes = R.drawable.lane_pdf_12;
                                    break;
                                case 13:
                                    iconRes = R.drawable.lane_pdf_13;
                                    break;
                                case 14:
                                    iconRes = R.drawable.lane_pdf_14;
                                    break;
                                case 15:
                                    iconRes = R.drawable.lane_pdf_15;
                                    break;
                                case 16:
                                    iconRes = R.drawable.lane_pdf_16;
                                    break;
                                case 17:
                                    iconRes = R.drawable.lane_pdf_17;
                                    break;
                                case 18:
                                    iconRes = R.drawable.lane_pdf_18;
                                    break;
                                case 19:
                                    iconRes = R.drawable.lane_pdf_19;
                                    break;
                                case 20:
                                    iconRes = R.drawable.lane_pdf_20;
                                    break;
                                case 21:
                                    iconRes = R.drawable.lane_pdf_21;
                                    break;
                                case 22:
                                    iconRes = R.drawable.lane_pdf_22;
                                    break;
                                case 23:
                                    iconRes = R.drawable.lane_pdf_23;
                                    break;
                                case 24:
                                    iconRes = R.drawable.lane_pdf_24;
                                    break;
                                case 25:
                                    iconRes = R.drawable.lane_pdf_25;
                                    break;
                                case 26:
                                    iconRes = R.drawable.lane_pdf_26;
                                    break;
                                case 27:
                                    iconRes = R.drawable.lane_pdf_27;
                                    break;
                                case 28:
                                    iconRes = R.drawable.lane_pdf_28;
                                    break;
                                case 29:
                                    iconRes = R.drawable.lane_pdf_29;
                                    break;
                                case 30:
                                    iconRes = R.drawable.lane_pdf_30;
                                    break;
                                case 31:
                                    iconRes = R.drawable.lane_pdf_31;
                                    break;
                                case 32:
                                    iconRes = R.drawable.lane_pdf_32;
                                    break;
                                case 33:
                                    iconRes = R.drawable.lane_pdf_33;
                                    break;
                                case 34:
                                    iconRes = R.drawable.lane_pdf_34;
                                    break;
                                case 35:
                                    iconRes = R.drawable.lane_pdf_35;
                                    break;
                                case 36:
                                    iconRes = R.drawable.lane_pdf_36;
                                    break;
                                case 37:
                                    iconRes = R.drawable.lane_pdf_37;
                                    break;
                                case 38:
                                    iconRes = R.drawable.lane_pdf_38;
                                    break;
                                case 39:
                                    iconRes = R.drawable.lane_pdf_39;
                                    break;
                                case 40:
                                    iconRes = R.drawable.lane_pdf_40;
                                    break;
                                case 41:
                                    iconRes = R.drawable.lane_pdf_41;
                                    break;
                                case 42:
                                    iconRes = R.drawable.lane_pdf_42;
                                    break;
                                case 43:
                                    iconRes = R.drawable.lane_pdf_43;
                                    break;
                                case 44:
                                    iconRes = R.drawable.lane_pdf_44;
                                    break;
                                case 45:
                                    iconRes = R.drawable.lane_pdf_45;
                                    break;
                                case 46:
                                    iconRes = R.drawable.lane_pdf_46;
                                    break;
                                case 47:
                                    iconRes = R.drawable.lane_pdf_47;
                                    break;
                                case 48:
                                    iconRes = R.drawable.lane_pdf_48;
                                    break;
                                default:
                                    iconRes = R.drawable.global_image_auto_landback_149;
                                    break;
                            }
                        } else {
                            iconRes = R.drawable.unlined;
                        }
                    } else {
                        iconRes = R.drawable.global_image_auto_landback_150;
                    }
                } else {
                    iconRes = R.drawable.global_image_auto_landback_17;
                }
                Painter painter = ComposeWidgets.painterResource(iconRes, 0, composer);
                // isRecommended is a nullable Boolean, and TRUE, FALSE and null each pick a
                // different description string.
                Boolean recommended = lane.isRecommended();
                String description;
                if (Intrinsics.areEqual(recommended, Boolean.TRUE)) {
                    description = "\u63a8\u8350\u8f66\u9053";
                } else if (Intrinsics.areEqual(recommended, Boolean.FALSE)) {
                    description = "\u975e\u63a8\u8350\u8f66\u9053";
                } else {
                    if (recommended != null) {
                        ActionDispatcher.noWhenBranchMatched();
                        return;
                    }
                    description = "\u8f66\u9053\u4fe1\u606f";
                }
                // The 40 here matches the 40-per-lane term of rowWidth.
                Modifier laneModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.s(identityModifier, 40.0f), 1.0f);
                // The tint range 0 to 48 covers exactly the cases that pick a numbered drawing, so
                // the other drawables keep their own colours.
                int type = lane.getLaneType();
                // Only the numbered lane drawings are tinted
                ColorFilter tint = type >= 0 && type < 49 ? laneFilter : null;
                ImageKt.Image(painter, description, laneModifier, null, ContentScales.fit, 0.0f, tint, composer, 24960, 40);
            }
            ComposeUtils.endNodes(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(lanes, changed, 2));
        }
    }

    /**
     * A spacer built from 8 that takes no arguments of its own. It skips only when the caller
     * passes no change bits and the composer allows skipping.
     */
    public static final void smallSpacer(int changed, Composer composer) {
        composer.startRestartGroup(1141540205);
        if (changed != 0 || !composer.getSkipping()) {
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.i(IdentityModifier.INSTANCE, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntArgLambda(changed, 16));
        }
    }

    /**
     * Draws one light: an icon chosen by direction and colour, an 8 spacer, and the countdown text
     * in a colour matching the signal. Directions 4 and 999 use the straight drawings and every
     * other direction uses the left drawings. UNKNOWN reuses the yellow drawing in both sets.
     */
    public static final void trafficLightItem(TrafficLightInfo trafficLight, Composer composer, int changed) {
        composer.startRestartGroup(-714269601);
        // trafficLight is compared through changed, which uses equality; the caller's bits are
        // ORed in first.
        if (((changed | (composer.changed(trafficLight) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrafficLightIcons icons = TrafficLightIcons.INSTANCE;
            int direction = trafficLight.getDirection();
            SignalColor signalColor = trafficLight.getColor();
            icons.getClass();
            signalColor.getClass();
            int iconRes;
            if (direction != 4 && direction != 999) {
                switch (signalColor) {
                    case RED:
                        iconRes = R.drawable.traffic_light_left_red;
                        break;
                    case GREEN:
                        iconRes = R.drawable.traffic_light_left_green;
                        break;
                    case YELLOW:
                        iconRes = R.drawable.traffic_light_left_yellow;
                        break;
                    case UNKNOWN:
                        iconRes = R.drawable.traffic_light_left_yellow;
                        break;
                    default:
                        ActionDispatcher.noWhenBranchMatched();
                        return;
                }
            } else {
                switch (signalColor) {
                    case RED:
                        iconRes = R.drawable.traffic_light_straight_red;
                        break;
                    case GREEN:
                        iconRes = R.drawable.traffic_light_straight_green;
                        break;
                    case YELLOW:
                        iconRes = R.drawable.traffic_light_straight_yellow;
                        break;
                    case UNKNOWN:
                        iconRes = R.drawable.traffic_light_straight_yellow;
                        break;
                    default:
                        ActionDispatcher.noWhenBranchMatched();
                        return;
                }
            }
            // The flag is true only for directions 2, 3, 7 and 8. It travels with the drawable
            // into the remembered graphics-layer block below, so those directions can be drawn
            // differently while reusing the same drawings.
            TrafficLightIcon icon = new TrafficLightIcon(iconRes, direction == 2 || direction == 3 || direction == 7 || direction == 8);
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(identityModifier, 72.0f, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.centerArrangement, UiConstants.rowVertical, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Painter painter = ComposeWidgets.painterResource(icon.getResId(), 0, composer);
            // The content description is the light's label, followed by a colour word and, for
            // warning lights, one more suffix.
            StringBuilder sb = new StringBuilder();
            sb.append(trafficLight.getLabel());
            SignalColor labelColor = trafficLight.getColor();
            String colorName;
            switch (labelColor) {
                case RED:
                    colorName = "红灯";
                    break;
                case GREEN:
                    colorName = "绿灯";
                    break;
                case YELLOW:
                    colorName = "黄灯";
                    break;
                case UNKNOWN:
                    colorName = "信号灯";
                    break;
                default:
                    ActionDispatcher.noWhenBranchMatched();
                    return;
            }
            sb.append(colorName);
            if (trafficLight.isWarning()) {
                sb.append("\uff0c\u6ce8\u610f");
            }
            String description = sb.toString();
            Modifier iconModifier = androidx.compose.foundation.layout.d.p(identityModifier, 50.0f);
            // changed(icon) compares icon with the value from the previous composition. A new
            // layer block is built only when that check fails or on first composition.
            boolean iconChanged = composer.changed(icon);
            Object layerBlock = composer.rememberedValue();
            if (iconChanged || layerBlock == ComposerConstants.EMPTY) {
                layerBlock = new GraphicsLayerBlock(icon, 18);
                composer.updateRememberedValue(layerBlock);
            }
            ImageKt.Image(painter, description, androidx.compose.ui.graphics.a.a(iconModifier, (Function1) layerBlock), null, ContentScales.fit, 0.0f, null, composer, 24576, 104);
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.p(identityModifier, 8.0f));
            String countdown = trafficLight.getCountdown();
            // Countdown text uses titleStyle for warnings and bodyStyle otherwise. UNKNOWN has its
            // own palette colour even though its icon is the yellow one.
            TextStyle textStyle = trafficLight.isWarning() ? TextStyles3.titleStyle : TextStyles3.bodyStyle;
            SignalColor textSignal = trafficLight.getColor();
            int paletteId = WidgetPalette.paletteId;
            long textColor;
            switch (textSignal) {
                case RED:
                    textColor = WidgetPalette.redLight;
                    break;
                case GREEN:
                    textColor = WidgetPalette.greenLight;
                    break;
                case YELLOW:
                    textColor = WidgetPalette.yellowLight;
                    break;
                case UNKNOWN:
                    textColor = WidgetPalette.unknownLight;
                    break;
                default:
                    ActionDispatcher.noWhenBranchMatched();
                    return;
            }
            ComposeHelpers.text(countdown, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrafficLightItemRestart(trafficLight, changed, 11));
        }
    }

    /**
     * Lays out one trafficLightItem per list entry in a row spaced by 8 and aligned with
     * UiConstants.spacedHorizontal, on top of the caller's modifier. The list is compared with
     * changedInstance, so only a new list object counts as changed.
     */
    public static final void trafficLightRow(final List trafficLights, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-674569541);
        if ((((composer.changedInstance(trafficLights) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(modifier, 72.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = UiConstants.spacedHorizontal;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ComposeJvmNames.spacedByHorizontal(8.0f, horizontalAlignment), UiConstants.rowVertical, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(665281484);
            Iterator it = trafficLights.iterator();
            while (it.hasNext()) {
                // Items receive 0 as their change bits, so each one asks the composer whether its
                // own TrafficLightInfo changed.
                trafficLightItem((TrafficLightInfo) it.next(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(trafficLights, modifier, changed, 1));
        }
    }

    /** Applies the climate preset; the zone switches are only turned on when their current state is off or unknown. */
    public static final void applyClimatePreset(AcService service, Boolean firstZoneOn, Boolean secondZoneOn) throws RemoteException {
        // The fixed part runs first: power, direction, target, mode and speed, each as a separate
        // call. A RemoteException from any of these propagates and stops the rest of the preset.
        service.getClass();
        AirConditionServiceProxy proxy = (AirConditionServiceProxy) service;
        proxy.setAirConditionPower(1);
        proxy.setAirConditionDirection(0);
        proxy.setAirConditionTarget(1);
        ComposeUiHelpers.setAirConditionMode(service, 0);
        proxy.setAirConditionSpeed(2);
        Object firstResult;
        // Reads the first zone's state with transaction 82. A reply of 1 means on and any other
        // value means off. Any Throwable, including a remote exception rethrown by readException,
        // is kept as a Result.Failure instead of ending the method.
        try {
            AirConditionServiceProxy remoteProxy = (AirConditionServiceProxy) service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            int readInt;
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");
                remoteProxy.remote.transact(82, data, reply, 0);
                reply.readException();
                readInt = reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
            firstResult = readInt == 1;
        } catch (Throwable e) {
            firstResult = new Result.Failure(e);
        }
        boolean firstFailed = firstResult instanceof Result.Failure;
        Object none = null;
        Boolean firstState = (Boolean) (firstFailed ? null : firstResult);
        // Known on: nothing is called. Known off: setAirConditionSeat(1). Unknown: the call is
        // made unless firstZoneOn is TRUE, so a null or FALSE hint also triggers it.
        if (firstState != null ? !firstState.booleanValue() : !Intrinsics.areEqual(firstZoneOn, Boolean.TRUE)) {
            proxy.setAirConditionSeat(1);
        }
        Object secondResult;
        try {
            AirConditionServiceProxy remoteProxy = (AirConditionServiceProxy) service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            int readInt;
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");
                // The same read for the second zone uses transaction 83. Its decision mirrors the
                // first one and calls setAirConditionValue(1).
                remoteProxy.remote.transact(83, data, reply, 0);
                reply.readException();
                readInt = reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
            secondResult = readInt == 1;
        } catch (Throwable e) {
            secondResult = new Result.Failure(e);
        }
        // The unknown case falls back to secondZoneOn under the same rule as the first zone.
        Boolean secondState = (Boolean) (!(secondResult instanceof Result.Failure) ? secondResult : none);
        if (secondState != null ? !secondState.booleanValue() : !Intrinsics.areEqual(secondZoneOn, Boolean.TRUE)) {
            proxy.setAirConditionValue(1);
        }
        // Mode 0 is sent again here, after the zone steps, followed by circulation 17.
        proxy.setAirConditionMode(0);
        proxy.setAirConditionCirculation(17);
        // The final transaction 29 sends only the interface token. Its reply is checked only for a
        // remote exception, and unlike the zone reads, a failure here reaches the caller.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");
            proxy.remote.transact(29, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Splits on position against limit and offset, with reversed changing which side is measured.
     * Worked cases with limit 20, forward: offset 10 and position 4 give 6; offset 3 and position
     * 5 give 3; offset 3 and position 18 give 0 because 20 − 18 ≤ 3. Reversed: offset 10 and
     * position 4 give 10 because 16 > 10; position 15 gives limit − position = 5. With limit 12,
     * offset 10 and position 8 reversed, the result is 10 − 8 = 2.
     */
    public static final int clampScrollOffset(int offset, int position, int limit, boolean reversed) {
        // Position at or past limit: forward returns limit − position, which is zero or negative;
        // reversed returns 0.
        if (position >= limit) {
            if (reversed) {
                return 0;
            }
            return limit - position;
        }
        // Forward with position at or below offset returns offset − position. The reversed branch
        // that lands here falls through to return offset unchanged.
        if (!reversed ? position <= offset : limit - position > offset) {
            if (!reversed) {
                return offset - position;
            }
        } else {
            // Forward with position above offset: returns 0 if the gap to limit is within offset,
            // otherwise offset. Reversed: returns limit − position if position exceeds offset,
            // otherwise offset − position.
            if (reversed ? position > offset : limit - position <= offset) {
                if (!reversed) {
                    return 0;
                }
                return limit - position;
            }
            if (reversed) {
                return offset - position;
            }
        }
        return offset;
    }

    /**
     * Binary search over the first count keys, so those keys must be in ascending order. A missing
     * key and a slot holding lockSentinel both return null, and callers cannot tell either case
     * from a stored null.
     */
    public static final Object getSparseValue(IntObjectSparseArray sparseArray, int key) {
        sparseArray.getClass();
        int[] keys = sparseArray.keys;
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, sparseArray.count, key);
        if (index >= 0) {
            Object value = sparseArray.values[index];
            if (value != lockSentinel) {
                return value;
            }
        }
        return null;
    }

    /**
     * All four bounds are inclusive, so a point exactly on the right or bottom edge counts as
     * inside. A rect with left greater than right contains no point.
     */
    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect bounds, float f, float f2) {
        return f <= bounds.getRight() && bounds.getLeft() <= f && f2 <= bounds.getBottom() && bounds.getTop() <= f2;
    }

    /**
     * Called as TrafficWidgetUtils.divider by some files: material3's HorizontalDivider (the bundled
     * copy, horizontalDivider, is in TrafficWidgetUtilsLibraryCopies, built once).
     */
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged; defaults is the Compose default-argument mask,
        // so arguments whose bits are set take the callee's defaults.
        ComposeJvmNames.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
