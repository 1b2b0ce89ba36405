/*
 * Builds the fullscreen lyrics player in Jetpack Compose, along with the path, geometry and
 * formatting helpers it and other code call. FullscreenLyricsScreen is the root. It reads extras
 * from the hosting activity's intent, gets three view models and the SystemMusicManager, and
 * collects their flows into State. From that it derives the title, local or remote playback, and
 * which lyrics to show, then launches the effects that load them. It lays out PlayerBody beside
 * either PlaylistContent or the lyrics view, and PlayerBody composes the smaller buttons and the
 * slider defined here. Every composable follows the same steps: compare parameters into 3-bit
 * slots of a dirty word, skip when all are unchanged, emit layout nodes, then register a restart
 * block. Shared state is limited to static ImageVector caches that are filled on first use.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import okhttp3.internal.concurrent.TaskRunner;
import kotlin.text.StringsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.TextStyleKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotMutationPolicy;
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
import androidx.compose.ui.graphics.drawscope.DrawScope;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.layout.ContentScale;
/**
 * Holds only static members, and as an abstract class it is never instantiated; the public static
 * ImageVector fields are caches that are filled lazily and shared by every caller.
 */
public abstract class LyricsUiUtils {
    /**
     * Cache for getPlayArrowIcon: null until the first call builds the vector, after which that
     * same instance is returned.
     */
    public static ImageVector playArrowIcon;
    public static ImageVector cachedIcon;

    /**
     * Creates modelClass through its no-argument constructor; passing null as the varargs arrays
     * means no parameter types and no arguments. A missing, abstract or inaccessible constructor
     * is handed, with the class and the cause, to LibraryThrows.runtimeException, and null comes
     * back only if that call returns. Anything else, such as a ClassCastException for a
     * non-ViewModel class or an InvocationTargetException wrapping a constructor failure, reaches
     * the outer catch and is rethrown unchanged.
     */
    public static ViewModel createInstance(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                LibraryThrows.runtimeException("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                LibraryThrows.runtimeException("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                LibraryThrows.runtimeException("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws the very Throwable it receives, so callers see the original
            // exception type even when it is a checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    // Approximates an elliptical arc with cubic Bézier segments.
    public static final void addArcToPath(AndroidPath path, double startX, double startY, double endX, double endY, double radiusX,
            double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Converts the rotation to radians. The same angle rotates the endpoints into the
        // ellipse's own axes below and later rotates the computed center back out.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // Rotates both endpoints by minus the rotation and divides by the radii, which maps the
        // ellipse onto a unit circle so the center can be found with circle geometry. Example:
        // rotation 0, radii (10, 5) and start (10, 0) give (1, 0).
        double startU = (startY * sinRotation + startX * cosRotation) / radiusX;
        double startV = (startY * cosRotation + -startX * sinRotation) / radiusY;
        double endU = (endY * sinRotation + endX * cosRotation) / radiusX;
        double endV = (endY * cosRotation + -endX * sinRotation) / radiusY;
        double deltaU = startU - endU;
        double deltaV = startV - endV;
        double midU = (startU + endU) / 2.0;
        double midV = (startV + endV) / 2.0;
        // Squared chord length in unit-circle space. When it is zero the endpoints coincide and
        // the method appends nothing.
        double distanceSquared = deltaV * deltaV + deltaU * deltaU;
        if (distanceSquared != 0.0) {
            // For a unit circle the midpoint-to-center distance is sqrt(1 - d²/4), and dividing by
            // d gives sqrt(1/d² - 1/4), the factor that turns the chord vector into the center
            // offset. A negative value means the chord is longer than the diameter, so no circle
            // of these radii reaches both points.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small: both are scaled by d/1.99999, slightly more than d/2, so the
                // new diameter just exceeds the chord and the recursive call takes the normal
                // path. Example: d = 4 scales the radii by about 2.00001. The float cast limits
                // the scale to float precision.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees, largeArc,
                        sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetU = deltaU * root;
            double offsetV = root * deltaV;
            double centerU;
            double centerV;
            // The offset (-deltaV, deltaU)·root or its negation picks one of the two circles
            // through the endpoints. Equal large-arc and sweep flags choose the first and
            // differing flags the second, which puts the arc on the side the flags ask for.
            if (largeArc == sweep) {
                centerU = midU - offsetV;
                centerV = midV + offsetU;
            } else {
                centerU = midU + offsetV;
                centerV = midV - offsetU;
            }
            // Start angle and raw sweep on the unit circle, in radians from atan2, so the raw
            // sweep lies strictly between -2π and 2π.
            double angle = Math.atan2(startV - centerV, startU - centerU);
            double sweepAngle = Math.atan2(endV - centerV, endU - centerU) - angle;
            // Forces the sweep's sign to match the sweep flag: true needs a non-negative sweep and
            // false a negative one. Example: a raw sweep of -π/2 with sweep true becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // Scales the unit-space center by the radii and rotates it back into path coordinates,
            // the inverse of the mapping applied to the endpoints.
            double scaledCenterX = centerU * radiusX;
            double scaledCenterY = centerV * radiusY;
            double centerX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
            double centerY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
            // Splits the sweep into pieces of at most π/4 each, because one cubic follows a short
            // arc closely. Example: a sweep of π gives 4 segments, and 100° (about 1.745 rad)
            // gives ceil(2.22) = 3. A zero sweep gives no segments and draws nothing.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosR = Math.cos(rotation);
            double sinR = Math.sin(rotation);
            double cosStart = Math.cos(angle);
            double sinStart = Math.sin(angle);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosR;
            double rySin = radiusY * sinR;
            double negRxSin = negRadiusX * sinR;
            double ryCos = radiusY * cosR;
            double segmentAngle = sweepAngle / segments;
            // Tangent of the ellipse at the start angle, taken as the derivative with respect to
            // the angle. The first control point of each cubic lies along it from the segment
            // start.
            double derivX = negRxCos * sinStart - rySin * cosStart;
            int segment = 0;
            double derivY = cosStart * ryCos + sinStart * negRxSin;
            while (segment < segments) {
                double nextAngle = angle + segmentAngle;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                // End point of this segment on the rotated, translated ellipse. The tangent
                // computed just below, at the same angle, sets the second control point.
                double pointX = radiusX * cosR * cosNext + centerX - rySin * sinNext;
                double pointY = ryCos * sinNext + (radiusX * sinR * cosNext + centerY);
                double nextDerivX = negRxCos * sinNext - rySin * cosNext;
                double nextDerivY = cosNext * ryCos + sinNext * negRxSin;
                double delta = nextAngle - angle;
                double tanHalf = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Control-arm length for a cubic that approximates an arc of angle delta: alpha =
                // sin(delta)·(sqrt(4 + 3·tan²(delta/2)) − 1)/3. Example: delta = π/4 gives about
                // 0.265, and each arm is alpha times the tangent vector.
                double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
                // cubicTo continues from the path's current point, so callers must already stand
                // at (startX, startY). applyPathData meets this by passing its tracked current
                // point. Values are narrowed to float only here.
                path.cubicTo((float) (derivX * alpha + startX), (float) (derivY * alpha + startY), (float) (pointX - alpha * nextDerivX),
                        (float) (pointY - alpha * nextDerivY), (float) pointX, (float) pointY);
                // The segment's end point, angle and tangent become the next segment's start
                // values, so consecutive cubics share endpoints and tangent directions.
                startX = pointX;
                segment++;
                angle = nextAngle;
                derivY = nextDerivY;
                derivX = nextDerivX;
                startY = pointY;
            }
        }
    }








    /**
     * Merges the classifier names of every MemberScope in items into one HashSet, so names that
     * appear in several scopes collapse to one. If any scope returns null, the whole result is
     * null even when earlier scopes already added names. An empty iterable yields an empty set.
     * Every element must be a MemberScope or the loop's cast fails.
     */
    public static final HashSet next(Iterable items) {
        HashSet result = new HashSet<>();
        for (MemberScope item : (Iterable<MemberScope>) items) {
            Iterable values = (Iterable) item.getClassifierNames();
            if (values == null) {
                return null;
            }
            CollectionsKt.addAll(result, values);
        }
        return result;
    }

    /**
     * Renders a nanosecond span in µs, ms or s, picking the unit that keeps the rounded count
     * below 1000, and right-aligns it to six characters. Positive input adds half a unit before
     * the truncating division and negative input subtracts it, so halves round away from zero. The
     * cut-offs sit at 999500 and 999500000 rather than a million and a billion, so a value that
     * would round up to 1000 moves to the next unit instead.
     */
    public static final String formatDuration(long nanos) {
        String value;
        // Example: -2,600,000,000 ns gives (-3,100,000,000)/1,000,000,000, which truncates to -3
        // seconds.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            value = TemplateSteps.appendLongAndFinish((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            value = TemplateSteps.appendLongAndFinish((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            value = TemplateSteps.appendLongAndFinish((nanos - 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            value = TemplateSteps.appendLongAndFinish((nanos + 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            value = TemplateSteps.appendLongAndFinish((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // All three suffixes are three characters long (" s " carries a trailing space), so
            // counts with the same number of digits give strings of equal width.
            value = TemplateSteps.appendLongAndFinish((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // %6s left-pads with spaces up to six characters and never truncates, so a longer value
        // keeps its full length.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds in the default locale. Minutes are
     * neither padded nor folded into hours, and zero or negative input returns "0:00" directly.
     * Example: 3,725,000 ms is 3725 s and gives "62:05", while 59,999 ms truncates to "0:59".
     */
    public static final String formatPlaybackTime(long millis) {
        if (millis <= 0L) {
            return "0:00";
        }
        Object[] args = new Object[2];
        long totalSeconds = millis / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        Locale locale = Locale.getDefault();
        args[0] = minutes;
        args[1] = seconds;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Returns the built-ins reached through the type's constructor.
     */
    public static final KotlinBuiltIns builtIns(KotlinType type) {
        return type.getConstructor().getBuiltIns();
    }

    /**
     * Reads bounds as left, top, right, bottom and returns the smaller of width and height; the
     * array needs at least four entries. Example: {0, 10, 100, 60} gives min(100, 50) = 50.
     * Inverted bounds give a negative result.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Builds the filled play-arrow vector on the first call and keeps it in playArrowIcon, so
     * every later call returns the same instance.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector icon = playArrowIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
        ArrayList nodes = new ArrayList<>(32);
        // Path in the 24 by 24 viewport: start at (8, 5), go down 14 to (8, 19), move by (11, -7)
        // to (19, 12), then close. The result is a right-pointing triangle.
        nodes.add(new PathNode.MoveTo(8.0F, 5.0F));
        nodes.add(new PathNode.RelativeVerticalTo(14.0F));
        nodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
        return playArrowIcon = builder.build();
    }

    /**
     * Returns the last value reached when stepping from start toward end by step without passing
     * end. It compares start and end through their residues modulo the step, each forced
     * non-negative. Example: start 0, end 10, step 3 gives 10 - ((1 - 0) mod 3) = 9, the last of
     * 0, 3, 6, 9. When the range is empty for the step's direction, end itself is returned.
     */
    public static final int getNextStepValue(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // Here step is zero or negative. Zero goes to KotlinFailures.requireFailed with "Step
            // is zero.", and 0 is returned only if that call comes back.
            if (step >= 0) {
                KotlinFailures.requireFailed("Step is zero.");
                return 0;
            }
            if (start > end) {
                // Mirror of the positive case for descending ranges. Example: start 10, end 0,
                // step -3 gives residues 1 and 0, so the result is 0 + 1 = 1, the last of 10, 7,
                // 4, 1.
                int magnitude = -step;
                int startMod = start % magnitude;
                int startPositive = startMod < 0 ? startMod + magnitude : startMod;
                int endMod = end % magnitude;
                int difference = (startPositive - (endMod < 0 ? endMod + magnitude : endMod)) % magnitude;
                return (difference < 0 ? difference + magnitude : difference) + end;
            }
        }
        return end;
    }


    /**
     * Returns half of the size's diagonal, measured with OffsetCalls.getDistance on an offset of
     * (width, height). When bounded is true, MangledComposeCalls.toPx(density, 10) is added on
     * top. Example: a 300 by 400 size gives 250 before that addition.
     */
    public static final float computeRadius(Density density, boolean bounded, long size) {
        float radius = OffsetCalls.getDistance(OffsetKt.Offset(SizeCalls.getWidth(size), SizeCalls.getHeight(size))) / 2.0F;
        if (bounded) {
            return MangledComposeCalls.toPx(density, 10.0F) + radius;
        }
        return radius;
    }




    /**
     * Tests (x, y) against the axis-aligned ellipse centered at (centerX, centerY), with radii
     * unpacked from the long; points on the boundary count as inside. Example: radii (10, 5),
     * center (0, 0), point (6, 4) give 36/100 + 16/25 = 1.0, so true. A zero radius makes the sum
     * infinite or NaN, so the test is false.
     */
    public static final boolean isInEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerRadiusCalls.getX(radius);
        float radiusY = CornerRadiusCalls.getY(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }


    /**
     * Logs at FINE level through OkHttp's TaskRunner logger. The line is the queue name, a space,
     * the message left-justified to 22 characters, a colon, and the task name. Example: queue
     * "Q1", message "scheduled" and task "ping" give "Q1 scheduled" followed by 13 spaces, then ":
     * ping". The string is built before the logger checks its level.
     */
    public static final void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.Companion.getLogger().fine(new StringBuilder(queue.getName$okhttp()).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.getName())
                .toString());
    }



    /**
     * Circular play/pause button: a clipped, tinted clickable Box that centers a pause icon while
     * isPlaying and a play arrow otherwise. Only isPlaying and onClick are compared, and the body
     * is skipped when both read unchanged and the composer allows skipping.
     */
    public static final void PlayPauseButton(boolean isPlaying, Function0 onClick, Composer composer, int changed) {
        // Opens the restart group. Every path out of the method, the skipping one included, must
        // close it with endRestartGroup.
        composer.startRestartGroup(1309680559);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. When the caller's changed flags leave a slot
        // empty, the composer is asked and writes 4 for changed or 2 for same. A slot the caller
        // already filled is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus isPlaying's "same" bit (2) and onClick's "same" bit (16), so 18
        // means both are unchanged and nothing is forced. Only then, and only if skipping is
        // allowed, are the existing nodes kept untouched.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier shape = ClipKt.clip(androidx.compose.foundation.layout.d.p(companion, 104.0F), RoundedCornerShapeKt.getCircleShape());
            // themedSurface receives onClick. dirty << 15 & 0x380000 moves onClick's bits from
            // this method's 0x70 slot into the 0x380000 slot of themedSurface's flags, passing on
            // the comparison already made here.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(shape, ColorUtils.withAlpha(0.2F, DayNightTheme.currentColors.textPrimary), RectangleShapeKt.getRectangleShape()), false, null, null,
                    null, onClick, composer, dirty << 15 & 0x380000, 31);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the Box's layout node: a new one is created while the composer is inserting,
            // otherwise the existing node is reused. The setters that follow push the measure
            // policy, composition locals, compound key hash and modifier onto it. The node stays
            // open until endNode, so the icon becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // yl.p runs only while inserting or when the remembered value differs from the current
            // compound key hash; otherwise the node keeps its existing hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                yl.p(key, composer, key, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), content);
            // The content description follows the same test as the icon: "暂停" goes with the pause
            // icon and "播放" with the play arrow.
            ImageVector icon = isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String description = isPlaying ? "暂停" : "播放";
            long tint = DayNightTheme.currentColors.textPrimary;
            IconViews.icon(icon, description, androidx.compose.foundation.layout.d.p(companion, 62.0F), tint, composer, 384, 0);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The block handed to updateScope carries the original arguments and changed flags so
        // the call can be rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(isPlaying, onClick, changed, 2));
        }
    }


    /**
     * Circular clickable chip whose background is cool blue at 32 % alpha when highlighted and the
     * theme surface otherwise. label goes to themedSurface, and content is invoked inside the Box
     * with BoxScopeInstance as its receiver. Bit 2 of defaults marks highlighted as omitted, which
     * makes it false.
     */
    public static final void ChipButton(String label, boolean highlighted, Function0 onClick, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(783786575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With highlighted omitted, its slot is filled with 0x30 so the composer is never asked
        // about it.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot unconditionally, so the modifier argument never affects
        // the skip test.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // 0x2493 with value 9362 requires label, highlighted, onClick, the modifier slot and
        // content all to read as unchanged.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The default is applied only when the body runs. A skipped call keeps the caller's
            // value, which then reaches only the restart block, together with defaults.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            long background;
            if (highlighted) {
                background = ColorUtils.withAlpha(0.32F, VentilationColors.coolBlue);
            } else {
                background = DayNightTheme.currentColors.surface;
            }
            // Flags for themedSurface: dirty2 << 6 & 0x380 moves label's bits from 0xe into 0x380,
            // and dirty2 << 12 & 0x380000 moves onClick's bits from 0x380 into 0x380000.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.p(companion,
                    72.0F), RoundedCornerShapeKt.getCircleShape()), background, RectangleShapeKt.getRectangleShape()), false, label, null, null, onClick, composer,
                    dirty2 << 6 & 0x380 | dirty2 << 12 & 0x380000, 29);
            Alignment alignment = Alignment.Companion.getCenter();
            // Carries content's change bits: >> 3 moves them from 0xe000 to 0x1c00, and the later
            // >> 6 moves them on to 0x70, the slot after the BoxScope argument. That BoxScope slot
            // is given 6.
            int contentFlags = dirty2 >> 3 & 0x1c00 | 0x30;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                yl.p(key, composer, key, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.endNode();
            // usedModifier becomes Modifier.Companion when the body runs and stays the caller's
            // modifier when skipped. That value is what the restart block receives.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipButtonRestart(label, highlighted, onClick, usedModifier, content, changed, defaults));
        }
    }


    /**
     * Pill-shaped exit control: a row with a down chevron and the caption "退出歌词" over the surface
     * colour at 45 % alpha, which calls onClick when tapped. The caller's flags are merged in, but
     * modifier and onClick are always compared with the composer as well.
     */
    public static final void ExitFullscreenButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        composer.startRestartGroup(-1898242358);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A corner radius of 999 is larger than half the height of the control, so both ends
            // come out fully rounded.
            Modifier shape = ClipKt.clip(androidx.compose.foundation.layout.d.i(modifier, 64.0F), RoundedCornerShapeCalls.roundedCornerShape(999.0F));
            // dirty << 15 & 0x380000 moves onClick's bits from the 0x70 slot into the slot of
            // themedSurface's flags that follows its onClick argument.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(shape,
                    ColorUtils.withAlpha(0.45F, DayNightTheme.currentColors.surface), RectangleShapeKt.getRectangleShape()), false, null, null, null, onClick, composer, dirty << 15 & 0x380000, 31),
                    28.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are spaced 10 apart and centred vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(10.0F), centerVertically, composer, 54);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                yl.p(key, composer, key, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), content);
            // The rounded keyboard-arrow-down vector is built on first use and stored in
            // CachedIcons.keyboardArrowDown, so later compositions reuse one ImageVector.
            ImageVector arrowIcon = CachedIcons.keyboardArrowDown;
            if (arrowIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder();
                // Outline in the 24 by 24 viewport. It runs along the inner edge from (8.12, 9.29)
                // to the apex (12, 13.17) and out to (15.88, 9.29), rounds the right tip, returns
                // along the outer edge through (12.7, 15.29) and (6.7, 10.7), then rounds the left
                // tip and closes. The result is a downward chevron.
                pathBuilder.moveTo(8.12F, 9.29F);
                pathBuilder.lineTo(12.0F, 13.17F);
                pathBuilder.lineToRelative(3.88F, -3.88F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineToRelative(-4.59F, 4.59F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                pathBuilder.lineTo(6.7F, 10.7F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill);
                arrowIcon = builder.build();
                CachedIcons.keyboardArrowDown = arrowIcon;
            }
            long tint = DayNightTheme.currentColors.textPrimary;
            // The icon's content description, "退出全屏歌词", differs from the visible caption below it.
            IconViews.icon(arrowIcon, "退出全屏歌词", androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0F), tint, composer, 432, 0);
            TextStyle labelStyle = TextStyles3.captionStyle;
            // The caption uses TextStyles3.captionStyle and the primary text colour, the same
            // colour used to tint the icon.
            TextComponents.text("退出歌词", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                    1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExitFullscreenButtonRestart(modifier, onClick, changed, 1));
        }
    }


    /**
     * Local playlist panel. With no songs it shows a centred "暂无本地播放列表" message and returns.
     * Otherwise a column stacks a header row, holding a caption and a play-mode chip, above a
     * LazyColumn of songs. The column shares one remembered LazyListState between an effect and
     * the list.
     */
    public static final void PlaylistContent(Modifier modifier, List songs, int currentIndex, boolean isPlaying, PlayMode playMode,
            Function0 onPlayModeClick, Function1 onSongClick, Composer composer, int changed) {
        Function2 center = SpacedByAlignment.START;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-50716574);
        // Every parameter is compared with the composer regardless of the caller's slots. playMode
        // is compared by ordinal, so only a different enum constant counts as a change.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(songs) ? 32 : 16)
                | (composer.changed(currentIndex) ? 256 : 128) | (composer.changed(isPlaying) ? 2048 : 1024)
                | (composer.changed(playMode.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onPlayModeClick) ? 131072 : 65536);
        int dirty2 = (composer.changedInstance(onSongClick) ? 1048576 : 524288) | dirty;
        ScopeUpdateScope scope;
        // 0x92493 with value 599186 requires all seven parameter slots to read as unchanged.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty-playlist path. Because it returns early, it closes its node, its replace group
            // and the restart group itself and registers the restart block with 0 as the last
            // argument; the normal path uses 1.
            if (songs.isEmpty()) {
                composer.startReplaceGroup(931325885);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int key = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier content = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    yl.p(key, composer, key, setKey);
                }
                UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), content);
                TextStyle emptyStyle = TextStyles3.bodyStyle;
                TextComponents.text("暂无本地播放列表", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentDrawInvoker(modifier, songs, currentIndex, isPlaying, playMode, onPlayModeClick, onSongClick,
                            changed, 0));
                }
                return;
            }
            // An empty replace group under a different key keeps this branch's group layout
            // distinct from the empty-list branch when the list switches between empty and filled.
            composer.startReplaceGroup(931636288);
            composer.endReplaceGroup();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Integer indexKey = currentIndex;
            Integer sizeKey = songs.size();
            boolean songsChanged = composer.changedInstance(songs);
            int indexBits = dirty2 & 0x380;
            // indexBits == 256 means currentIndex was reported changed. The effect block is
            // rebuilt when songs, currentIndex or listState changes, but LaunchedEffect restarts
            // only when its keys change. So a new list of the same size with the same index keeps
            // the effect that is already running.
            boolean scrollInvalid = songsChanged | indexBits == 256 | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ListItemFetcher(currentIndex, songs, listState, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            // ListItemFetcher receives currentIndex, songs and the list state the LazyColumn below
            // also uses.
            EffectsKt.LaunchedEffect(indexKey, sizeKey, (Function2) scrollEffect, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, columnContent);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerContent = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, headerPolicy);
            UpdaterCalls.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                yl.p(headerKey, composer, headerKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, headerContent);
            TextStyle headerStyle = TextStyles3.captionStyle;
            TextComponents.text("本地播放列表", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6,
                    1572864, 65530);
            Modifier chipBackground = androidx.compose.foundation.a.b(ClipKt.clip(companion, RoundedCornerShapeCalls.roundedCornerShape(12.0F)), ColorUtils.withAlpha(0.72F, DayNightTheme.currentColors.surfaceVariant),
                    RectangleShapeKt.getRectangleShape());
            // The chip is bordered 2 wide in the divider colour on a 12-radius shape, and
            // onPlayModeClick goes to themedSurface. dirty2 << 3 & 0x380000 moves that callback's
            // bits from 0x70000 up into 0x380000.
            Modifier chipModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(BorderCalls.border(2.0F, DayNightTheme.currentColors.divider, chipBackground,
                    RoundedCornerShapeCalls.roundedCornerShape(12.0F)), false, null, null, null, onPlayModeClick, composer, dirty2 << 3 & 0x380000, 31), 16.0F,
                    8.0F);
            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int chipKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipContent = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, chipPolicy);
            UpdaterCalls.set(composer, setLocals, chipLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                yl.p(chipKey, composer, chipKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, chipContent);
            // Play-mode label by ordinal: 0 gives "顺序播放", 1 gives "随机播放" and 2 gives "单曲循环". Any
            // other ordinal calls j.d() and the method returns at once.
            int ordinal = playMode.ordinal();
            String modeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        j.d();
                        return;
                    }
                    modeLabel = "单曲循环";
                } else {
                    modeLabel = "随机播放";
                }
            } else {
                modeLabel = "顺序播放";
            }
            TextComponents.text(modeLabel, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
                    1572864, 65530);
            // The two endNode calls close the chip Box and then the header row; the outer column
            // stays open for the list.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 16.0F), composer, 0);
            Modifier listModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(8.0F);
            // Item-block invalidation: a change in the songs instance, currentIndex (0x380 ==
            // 256), isPlaying (0x1c00 == 2048) or onSongClick (0x380000 == 1048576) builds a fresh
            // PlaylistItemsContent. playMode and onPlayModeClick do not affect the items.
            boolean itemsInvalid = composer.changedInstance(songs) | indexBits == 256 | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0x380000) == 1048576;
            Object items = composer.rememberedValue();
            if (itemsInvalid || items == empty) {
                PlaylistItemsContent itemsContent = new PlaylistItemsContent(songs, currentIndex, isPlaying, onSongClick, 0);
                composer.updateRememberedValue(itemsContent);
                items = itemsContent;
            }
            LazyDslKt.LazyColumn(listModifier, listState, null, false, spacing, null, null, false, (Function1) items, composer, 24582, 236);
            composer.endNode();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ContentDrawInvoker(modifier, songs, currentIndex, isPlaying, playMode, onPlayModeClick, onSongClick, changed, 1));
    }


    /**
     * One playlist row: a rounded, bordered, clickable card holding a circular icon Box, a
     * weighted column with title and artist, and the duration when it is known. The current row is
     * tinted from the primary text colour, while other rows use surfaceVariant with the divider as
     * border.
     */
    public static final void SongListItem(QueueEntry song, boolean isCurrent, boolean isPlaying, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(887792318);
        int dirty = changed | (composer.changed(song) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16)
                | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 with value 1170 requires song, isCurrent, isPlaying and onClick all to read as
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            if (isCurrent) {
                background = ColorUtils.withAlpha(0.12F, DayNightTheme.currentColors.textPrimary);
            } else {
                background = ColorUtils.withAlpha(0.58F, DayNightTheme.currentColors.surfaceVariant);
            }
            long border = isCurrent ? ColorUtils.withAlpha(0.22F, DayNightTheme.currentColors.textPrimary) : DayNightTheme.currentColors.divider;
            Modifier.Companion companion = Modifier.Companion;
            Modifier shape = ClipKt.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(companion, 1.0F),
                    64.0F, 0.0F, 2), RoundedCornerShapeCalls.roundedCornerShape(12.0F));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // dirty << 9 & 0x380000 moves onClick's bits from 0x1c00 into the 0x380000 slot of
            // themedSurface's flags.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(BorderCalls.border(2.0F, border,
                    androidx.compose.foundation.a.b(shape, background, rectangle), RoundedCornerShapeCalls.roundedCornerShape(12.0F)), false, null, null, null,
                    onClick, composer, dirty << 9 & 0x380000, 31), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, rowContent);
            Modifier iconBox = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.p(companion, 64.0F),
                    RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.48F, DayNightTheme.currentColors.surface), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxContent = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, boxPolicy);
            UpdaterCalls.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                yl.p(boxKey, composer, boxKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, boxContent);
            // Icon choice: pause when this row is current and playing, play arrow when it is
            // current but paused, and a music note for every other row.
            ImageVector icon = isCurrent && isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : isCurrent ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            long tint = DayNightTheme.currentColors.textPrimary;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(companion, 32.0F), tint, composer, 432, 0);
            yl.s(composer, true, companion, 16.0F, composer);
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, columnPolicy);
            UpdaterCalls.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, columnContent);
            String songTitle = song.getTitle();
            TextStyle titleStyle = TextStyles3.bodyStyle;
            TextComponents.text(songTitle, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984,
                    55290);
            // The artist line and its 4 spacer appear only for a non-blank artist. Each branch has
            // its own replace-group key, so the composer can tell the two shapes apart.
            if (!StringsKt.isBlank(song.getArtist())) {
                composer.startReplaceGroup(1237778767);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 4.0F), composer, 0);
                String songArtist = song.getArtist();
                TextStyle artistStyle = TextStyles3.captionStyle;
                TextComponents.text(songArtist, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0,
                        1575984, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1238162206);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Duration text appears only for a positive duration. Here minutes are padded to two
            // digits, unlike formatPlaybackTime: 245,000 ms is 245 s and shows "04:05", while
            // 3,725,000 ms shows "62:05".
            if (song.getDurationMs() > 0L) {
                composer.startReplaceGroup(-450018487);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 16.0F), composer, 0);
                long durationMillis = song.getDurationMs();
                String durationText;
                if (durationMillis <= 0L) {
                    durationText = "--:--";
                } else {
                    Object[] args = new Object[2];
                    long totalSeconds = durationMillis / 1000L;
                    long minutes = totalSeconds / 60L;
                    long seconds = totalSeconds % 60L;
                    Locale locale = Locale.getDefault();
                    args[0] = minutes;
                    args[1] = seconds;
                    durationText = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
                }
                TextStyle durationStyle = TextStyles3.captionStyle;
                TextComponents.text(durationText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(6), 0L, 0, false, 0, 0, null, durationStyle,
                        composer, 0, 1572864, 65018);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449681176);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SongItemRestart(song, isCurrent, isPlaying, onClick, changed, 0));
        }
    }


    /**
     * Slider drawn on a Canvas from a track and a thumb, whose sizes are 6 and 10 converted with
     * the current density. A remembered displayed fraction and a dragging flag are shared by three
     * blocks: a sync effect, a pointer-input gesture block and the draw block. PlayerBody uses it
     * as the seek bar.
     */
    public static final void VolumeSlider(Modifier modifier, float progress, boolean enabled, Function1 onValueChange,
            Function1 onValueChangeFinished, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(390711246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 16384 : 8192;
        }
        // 0x2493 with value 9362 requires modifier, progress, enabled and both callbacks all to
        // read as unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float trackHeight = MangledComposeCalls.toPx(density, 6.0F);
            float thumbRadius = MangledComposeCalls.toPx(density, 10.0F);
            Object progressValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressValue == empty) {
                // The remembered fraction starts at progress clamped to 0..1 and is created once;
                // later progress values reach it only through the sync effect. Example: an initial
                // progress of 1.3 starts the display at 1.0.
                progressValue = SnapshotStateKt.mutableStateOf(RangesKt.coerceIn(progress, 0.0F, 1.0F), policy);
                composer.updateRememberedValue(progressValue);
            }
            State displayedProgress = (State) progressValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(draggingValue);
            }
            State dragging = (State) draggingValue;
            Float progressKey = progress;
            // (dirty & 0x70) == 32 means progress was reported changed. The block is then rebuilt,
            // and LaunchedEffect, keyed on progress, restarts with it.
            boolean progressChanged = (dirty & 0x70) == 32;
            Object syncEffect = composer.rememberedValue();
            if (progressChanged || syncEffect == empty) {
                syncEffect = new SeekSliderSync(progress, dragging, displayedProgress, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(progressKey, (Function2) syncEffect, composer, 0);
            Modifier sized = androidx.compose.foundation.layout.d.i(modifier, 32.0F);
            Boolean enabledKey = enabled;
            // The gesture block is rebuilt when onValueChange (0x1c00 == 2048), enabled (0x380 ==
            // 256), thumbRadius or onValueChangeFinished (0xe000 == 16384) changes. pointerInput
            // itself is keyed on enabled.
            boolean gestureInvalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composer.changed(thumbRadius))
                    | (dirty & 0xe000) == 16384;
            Object gesture = composer.rememberedValue();
            if (gestureInvalid || gesture == empty) {
                gesture = new SeekSliderGesture(enabled, thumbRadius, onValueChangeFinished, dragging, onValueChange, displayedProgress,
                        null);
                composer.updateRememberedValue(gesture);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sized, enabledKey, (Function2) gesture);
            // The draw block is rebuilt when either pixel size changes, as it does when the
            // density changes.
            boolean drawInvalid = composer.changed(thumbRadius) | composer.changed(trackHeight);
            Object draw = composer.rememberedValue();
            if (drawInvalid || draw == empty) {
                draw = new SeekSliderTrack(thumbRadius, trackHeight, displayedProgress);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(pointerModifier, (Function1) draw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeSliderRestart(modifier, progress, enabled, onValueChange, onValueChangeFinished, changed));
        }
    }

    /**
     * Reports the whole text to the input method. startOffset 0 with partialStartOffset -1 marks a
     * full snapshot rather than a partial change. The selection is stored as its min and max, so a
     * backwards selection arrives ordered. Example: a selection running from 4 back to 1 gives
     * selectionStart 1 and selectionEnd 4.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.text.getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRangeCalls.getMin(selection);
        extractedText.selectionEnd = TextRangeCalls.getMax(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no newline;
        // any line break leaves flags at 0.
        extractedText.flags = !StringsKt.contains(value.text.getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Square rounded toggle for karaoke mode, showing a microphone drawable with "卡拉 OK 模式" as its
     * label. The background is primary at 42 % alpha when active and surface at 40 % otherwise.
     * enabled reaches both themedSurface and a remembered ToggleStateSetter block applied through
     * graphics.a.a.
     */
    public static final void KaraokeModeCard(Modifier modifier, boolean enabled, boolean active, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2036674937);
        // changed | 6 fills the modifier slot, so the modifier never counts as changed; the body
        // always starts from Modifier.Companion.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d.p(companion, 64.0F);
            int enabledBits = dirty & 0x70;
            boolean enabledChanged = enabledBits == 32;
            Object alphaBlock = composer.rememberedValue();
            // The ToggleStateSetter block, built with 4, is recreated only when enabled is
            // reported changed; otherwise the same instance is kept.
            if (enabledChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new ToggleStateSetter(enabled, 4);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier shape = ClipKt.clip(androidx.compose.ui.graphics.a.a(sized, (Function1) alphaBlock), RoundedCornerShapeCalls.roundedCornerShape(12.0F));
            long background;
            if (active) {
                background = ColorUtils.withAlpha(0.42F, DayNightTheme.currentColors.primary);
            } else {
                background = ColorUtils.withAlpha(0.4F, DayNightTheme.currentColors.surface);
            }
            // Flags: enabled's bits stay in 0x70, 0x180 fills the label slot for the constant
            // string, and dirty << 9 & 0x380000 moves onClick's bits up from 0x1c00.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(shape, background, RectangleShapeKt.getRectangleShape()), enabled, "卡拉 OK 模式", null,
                    null, onClick, composer, enabledBits | 0x180 | dirty << 9 & 0x380000, 28);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                yl.p(key, composer, key, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), content);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_microphone, composer, 0);
            long tint = DayNightTheme.currentColors.textPrimary;
            IconViews.icon(painter, "卡拉 OK 模式", androidx.compose.foundation.layout.d.p(companion, 32.0F), tint, composer, 432);
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker is shared with PlaylistButton. Only the last argument differs: 1
            // here and 0 there.
            scope.updateScope(new ComposableInvoker(usedModifier, enabled, active, onClick, changed, 1));
        }
    }

    /**
     * Replays a list of vector PathNodes onto the Android path behind target, which must be an
     * AndroidPath. The loop tracks the current point, the start of the current subpath for Close,
     * and the last control point so smooth curves can mirror it. Relative nodes add to the current
     * point and absolute ones replace it. previous holds the node handled last and decides whether
     * mirroring applies.
     */
    public static final void applyPathData(List nodes, androidx.compose.ui.graphics.Path target) {
        AndroidPath path = (AndroidPath) target;
        // getInternalPath exposes the platform Path so the relative commands (rMoveTo, rLineTo,
        // rCubicTo, rQuadTo) can be issued directly; absolute commands go through the AndroidPath
        // wrapper.
        Path androidPath = path.getInternalPath();
        Path.FillType fillType = androidPath.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean wasEvenOdd = fillType == evenOdd;
        // After rewind the fill type is set back to EVEN_ODD if it was EVEN_ODD, and to WINDING in
        // every other case, inverse types included.
        androidPath.rewind();
        androidPath.setFillType(!wasEvenOdd ? Path.FillType.WINDING : evenOdd);
        PathNode previous;
        // previous starts as the first node, or Close for an empty list, and all tracked points
        // start at the origin.
        if (nodes.isEmpty()) {
            previous = PathNode.Close.INSTANCE;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Close returns to the subpath start and moves the control point there too, so nothing
            // is mirrored from before the close.
            if (node instanceof PathNode.Close) {
                path.close();
                ctrlX = subpathStartX;
                currentX = ctrlX;
                ctrlY = subpathStartY;
                currentY = ctrlY;
            } else if (node instanceof PathNode.RelativeMoveTo) {
                PathNode.RelativeMoveTo relativeMove = (PathNode.RelativeMoveTo) node;
                float dx = relativeMove.getDx();
                currentX += dx;
                float dy = relativeMove.getDy();
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof PathNode.MoveTo) {
                PathNode.MoveTo move = (PathNode.MoveTo) node;
                currentX = move.getX();
                currentY = move.getY();
                path.moveTo(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo relativeLine = (PathNode.RelativeLineTo) node;
                float dy = relativeLine.getDy();
                float dx = relativeLine.getDx();
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathNode.LineTo) {
                PathNode.LineTo line = (PathNode.LineTo) node;
                currentY = line.getY();
                currentX = line.getX();
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                // Horizontal and vertical nodes change one coordinate and keep the other from the
                // tracked current point.
                float dx = ((PathNode.RelativeHorizontalTo) node).getDx();
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof PathNode.HorizontalTo) {
                currentX = ((PathNode.HorizontalTo) node).getX();
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                float dy = ((PathNode.RelativeVerticalTo) node).getDy();
                androidPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof PathNode.VerticalTo) {
                currentY = ((PathNode.VerticalTo) node).getY();
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathNode.RelativeCurveTo) {
                PathNode.RelativeCurveTo relativeCurve = (PathNode.RelativeCurveTo) node;
                androidPath.rCubicTo(relativeCurve.getDx1(), relativeCurve.getDy1(), relativeCurve.getDx2(), relativeCurve.getDy2(), relativeCurve.getDx3(),
                        relativeCurve.getDy3());
                // Only the second control point is kept, in absolute terms, because a following
                // smooth curve mirrors it about the new current point.
                ctrlX = relativeCurve.getDx2() + currentX;
                ctrlY = relativeCurve.getDy2() + currentY;
                currentX += relativeCurve.getDx3();
                currentY += relativeCurve.getDy3();
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo curve = (PathNode.CurveTo) node;
                path.cubicTo(curve.getX1(), curve.getY1(), curve.getX2(), curve.getY2(), curve.getX3(), curve.getY3());
                ctrlX = curve.getX2();
                ctrlY = curve.getY2();
                currentX = curve.getX3();
                currentY = curve.getY3();
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                float reflectedDy;
                float reflectedDx;
                // Relative smooth cubic: the first control is the previous second control mirrored
                // about the current point, expressed relative to it. When the previous node was
                // not a cubic, the offset is (0, 0). Example: current (10, 10) and last control
                // (8, 6) give the offset (2, 4).
                if (previous.isCurve()) {
                    reflectedDy = currentY - ctrlY;
                    reflectedDx = currentX - ctrlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo relativeSmoothCurve = (PathNode.RelativeReflectiveCurveTo) node;
                androidPath.rCubicTo(reflectedDx, reflectedDy, relativeSmoothCurve.getDx1(), relativeSmoothCurve.getDy1(),
                        relativeSmoothCurve.getDx2(), relativeSmoothCurve.getDy2());
                ctrlX = relativeSmoothCurve.getDx1() + currentX;
                ctrlY = relativeSmoothCurve.getDy1() + currentY;
                currentX += relativeSmoothCurve.getDx2();
                currentY += relativeSmoothCurve.getDy2();
            } else if (node instanceof PathNode.ReflectiveCurveTo) {
                // Absolute smooth cubic: the mirrored control 2·current − control is written into
                // currentX and currentY, which are overwritten with the end point right after the
                // cubicTo. Example: current (10, 10) and control (8, 6) give (12, 14).
                if (previous.isCurve()) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                PathNode.ReflectiveCurveTo smoothCurve = (PathNode.ReflectiveCurveTo) node;
                path.cubicTo(currentX, currentY, smoothCurve.getX1(), smoothCurve.getY1(), smoothCurve.getX2(), smoothCurve.getY2());
                ctrlX = smoothCurve.getX1();
                ctrlY = smoothCurve.getY1();
                currentX = smoothCurve.getX2();
                currentY = smoothCurve.getY2();
            } else if (node instanceof PathNode.RelativeQuadTo) {
                PathNode.RelativeQuadTo relativeQuad = (PathNode.RelativeQuadTo) node;
                float endDy = relativeQuad.getDy2();
                float endDx = relativeQuad.getDx2();
                float controlDy = relativeQuad.getDy1();
                float controlDx = relativeQuad.getDx1();
                androidPath.rQuadTo(controlDx, controlDy, endDx, endDy);
                // The absolute control point is kept so a following smooth quadratic can mirror
                // it.
                ctrlX = controlDx + currentX;
                ctrlY = controlDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof PathNode.QuadTo) {
                PathNode.QuadTo quad = (PathNode.QuadTo) node;
                currentY = quad.getY2();
                currentX = quad.getX2();
                ctrlY = quad.getY1();
                ctrlX = quad.getX1();
                androidPath.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof PathNode.RelativeReflectiveQuadTo) {
                float reflectedDx;
                float reflectedDy;
                // Smooth quadratics mirror only when previous.isQuad() holds. The mirrored control
                // is then stored as the new control point, so a chain of smooth quadratics keeps
                // reflecting from the last one.
                if (previous.isQuad()) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                PathNode.RelativeReflectiveQuadTo relativeSmoothQuad = (PathNode.RelativeReflectiveQuadTo) node;
                float endDy = relativeSmoothQuad.getDy();
                float endDx = relativeSmoothQuad.getDx();
                androidPath.rQuadTo(reflectedDx, reflectedDy, endDx, endDy);
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof PathNode.ReflectiveQuadTo) {
                if (previous.isQuad()) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                PathNode.ReflectiveQuadTo smoothQuad = (PathNode.ReflectiveQuadTo) node;
                float endY = smoothQuad.getY();
                float endX = smoothQuad.getX();
                androidPath.quadTo(currentX, currentY, endX, endY);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (node instanceof PathNode.RelativeArcTo) {
                PathNode.RelativeArcTo relativeArc = (PathNode.RelativeArcTo) node;
                // For arcs the control variables hold the arc's end point. addArcToPath starts
                // from the tracked current point, where the Android path already stands, and
                // afterwards both the control point and the current point sit at the end.
                ctrlX = relativeArc.getArcStartDx() + currentX;
                ctrlY = relativeArc.getArcStartDy() + currentY;
                addArcToPath(path, currentX, currentY, ctrlX, ctrlY, relativeArc.getHorizontalEllipseRadius(), relativeArc.getVerticalEllipseRadius(), relativeArc.getTheta(),
                        relativeArc.isMoreThanHalf(), relativeArc.isPositiveArc());
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (node instanceof PathNode.ArcTo) {
                PathNode.ArcTo arc = (PathNode.ArcTo) node;
                ctrlY = arc.getArcStartY();
                ctrlX = arc.getArcStartX();
                addArcToPath(path, currentX, currentY, ctrlX, ctrlY, arc.getHorizontalEllipseRadius(), arc.getVerticalEllipseRadius(), arc.getTheta(), arc.isMoreThanHalf(), arc.isPositiveArc());
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            // previous advances after each node, so the mirroring tests always see the node drawn
            // just before.
            previous = node;
        }
    }





    /**
     * Root of the fullscreen lyrics screen. It reads the song key, lyric texts and position from
     * the activity's intent, obtains three view models and the player, and collects their flows.
     * From these it decides whether playback is local, picks a title, and chooses between intent
     * lyrics and looked-up lyrics, launching the effects that fetch them. The root Box stacks
     * artwork, a scrim and a gradient under an exit button and a row with PlayerBody beside either
     * the playlist panel or the lyrics view.
     */
    public static final void FullscreenLyricsScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(790884616);
        // Only the caller's flags are checked: (changed & 3) == 2 means modifier unchanged with
        // nothing forced.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            // The application context is cast to Application for ViewModelFactory. activity stays
            // null when the composition's context is not an Activity, and then every intent extra
            // below reads as null or 0.
            Application application = (Application) applicationContext;
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // MusicPlayerViewModel is created through ViewModelFactory(application, 1); the other
            // two view models use the owner's default factory.
            ViewModelFactory viewModelFactory = new ViewModelFactory(application, 1);
            composer.startReplaceableGroup(1729797275);
            // Each view model is looked up in the current ViewModelStoreOwner, with the owner's
            // default creation extras when it provides them and CreationExtras.Empty otherwise.
            // With no owner, KotlinFailures.error is called and the method returns.
            ViewModelStoreOwner playlistOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (playlistOwner == null) {
                KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras playlistExtras = playlistOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) playlistOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ReflectionFactory reflection = KotlinReflection.factory;
            ViewModel playlistModel = ViewModelKt.viewModel(reflection.getOrCreateKotlinClass(MusicPlayerViewModel.class), playlistOwner, null, viewModelFactory, playlistExtras, composer, 0, 0);
            composer.endReplaceGroup();
            MusicPlayerViewModel playlistViewModel = (MusicPlayerViewModel) playlistModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner mediaOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (mediaOwner == null) {
                KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras mediaExtras = mediaOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) mediaOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel mediaModel = ViewModelKt.viewModel(reflection.getOrCreateKotlinClass(MusicSearchViewModel.class), mediaOwner, null, null, mediaExtras, composer, 0, 0);
            composer.endReplaceGroup();
            MusicSearchViewModel mediaViewModel = (MusicSearchViewModel) mediaModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner karaokeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (karaokeOwner == null) {
                KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras karaokeExtras = karaokeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) karaokeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel karaokeModel = ViewModelKt.viewModel(reflection.getOrCreateKotlinClass(ToggleViewModel.class), karaokeOwner, null, null, karaokeExtras, composer, 0, 0);
            composer.endReplaceGroup();
            ToggleViewModel karaokeViewModel = (ToggleViewModel) karaokeModel;
            boolean activityChanged = composer.changed(activity);
            Object songKeyValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Intent extras are remembered per activity instance. They are read on first
            // composition and again only when the activity reference changes, not on each
            // recomposition.
            if (activityChanged || songKeyValue == empty) {
                Intent intent = activity != null ? activity.getIntent() : null;
                songKeyValue = intent != null ? intent.getStringExtra("extra_song_key") : null;
                composer.updateRememberedValue(songKeyValue);
            }
            String songKey = (String) songKeyValue;
            boolean activityChanged2 = composer.changed(activity);
            Object lyricTextValue = composer.rememberedValue();
            if (activityChanged2 || lyricTextValue == empty) {
                Intent intent = activity != null ? activity.getIntent() : null;
                lyricTextValue = intent != null ? intent.getStringExtra("extra_lyric_text") : null;
                composer.updateRememberedValue(lyricTextValue);
            }
            String lyricText = (String) lyricTextValue;
            boolean activityChanged3 = composer.changed(activity);
            Object wordTimedValue = composer.rememberedValue();
            if (activityChanged3 || wordTimedValue == empty) {
                Intent intent = activity != null ? activity.getIntent() : null;
                wordTimedValue = intent != null ? intent.getStringExtra("extra_word_timed_lyric_text") : null;
                composer.updateRememberedValue(wordTimedValue);
            }
            String wordTimedText = (String) wordTimedValue;
            boolean activityChanged4 = composer.changed(activity);
            Object positionValue = composer.rememberedValue();
            if (activityChanged4 || positionValue == empty) {
                Intent intent = activity != null ? activity.getIntent() : null;
                // The position defaults to 0 when the extra is absent or there is no intent.
                positionValue = intent != null ? intent.getLongExtra("extra_current_position", 0L) : 0L;
                composer.updateRememberedValue(positionValue);
            }
            long position = ((Number) positionValue).longValue();
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                // SystemMusicManager.Companion.getInstance is called once while this composable
                // stays in composition. Its nowPlaying flow drives most of the state derived
                // below.
                playerValue = SystemMusicManager.Companion.getInstance(context);
                composer.updateRememberedValue(playerValue);
            }
            SystemMusicManager player = (SystemMusicManager) playerValue;
            // Each flow becomes a State. Reading it through playbackState or playlistState
            // subscribes this scope to later values.
            State playbackFlow = SnapshotStateKt.collectAsState(player.getNowPlaying(), null, composer, 0, 1);
            State playlistFlow = SnapshotStateKt.collectAsState(playlistViewModel.state, null, composer, 0, 1);
            State mediaFlow = SnapshotStateKt.collectAsState(mediaViewModel.result, null, composer, 0, 1);
            State karaokeFlow = SnapshotStateKt.collectAsState(karaokeViewModel.stateFlow, null, composer, 0, 1);
            boolean isLocalPlayback = playbackState(playbackFlow).isLocalSource;
            String playingPackage = playbackState(playbackFlow).sourcePackage;
            String mediaId = playbackState(playbackFlow).mediaId;
            String title = playbackState(playbackFlow).title;
            String artist = playbackState(playbackFlow).artist;
            String packageName = context.getPackageName();
            String playlistCurrentId = playlistState(playlistFlow).currentPath;
            List playlistSongs = playlistState(playlistFlow).playlist;
            boolean localChanged = composer.changed(isLocalPlayback);
            // The local-playback decision is recomputed only when one of these eight inputs
            // changes.
            boolean localInvalid = composer.changed(playingPackage) | localChanged | composer.changed(mediaId) | composer.changed(title)
                    | composer.changed(artist) | composer.changed(packageName) | composer.changed(playlistCurrentId)
                    | composer.changed(playlistSongs);
            Object localValue = composer.rememberedValue();
            if (localInvalid || localValue == empty) {
                boolean fromLocalPlayer;
                // Local when the player reports a local source. Otherwise it counts as local when
                // the source package is this app's own, when the trimmed mediaId is non-empty and
                // equals the playlist's currentPath or a song's path, or when a title matches. A
                // title match needs a non-placeholder title equal to a song's trimmed title, with
                // the artist blank, "暂无歌手" or equal after trimming. Example: title " Song A " with
                // a blank artist matches a queued "Song A" whatever its artist.
                if (!playbackState(playbackFlow).isLocalSource) {
                    NowPlayingState state = playbackState(playbackFlow);
                    String ownPackage = context.getPackageName();
                    String playlistId = playlistState(playlistFlow).currentPath;
                    List songs = playlistState(playlistFlow).playlist;
                    boolean matched;
                    match: {
                        if (Intrinsics.areEqual(state.sourcePackage, ownPackage)) {
                            matched = true;
                            break match;
                        }
                        String stateId = state.mediaId != null ? StringsKt.trim(state.mediaId).toString() : null;
                        if (stateId == null) {
                            stateId = "";
                        }
                        if (stateId.length() > 0) {
                            if (stateId.equals(playlistId)) {
                                matched = true;
                                break match;
                            }
                            if (songs == null || !songs.isEmpty()) {
                                for (Object item : songs) {
                                    if (((QueueEntry) item).getPath().equals(stateId)) {
                                        matched = true;
                                        break match;
                                    }
                                }
                            }
                        }
                        String trimmedTitle = StringsKt.trim(state.title).toString();
                        String trimmedArtist = StringsKt.trim(state.artist).toString();
                        // "暂无歌曲" is the placeholder title and never matches a song.
                        if (!StringsKt.isBlank(trimmedTitle) && !trimmedTitle.equals("暂无歌曲") && (songs == null || !songs.isEmpty())) {
                            for (Object item : songs) {
                                QueueEntry song = (QueueEntry) item;
                                if (Intrinsics.areEqual(StringsKt.trim(song.getTitle()).toString(), trimmedTitle) && (StringsKt.isBlank(trimmedArtist)
                                        || trimmedArtist.equals("暂无歌手")
                                        || Intrinsics.areEqual(StringsKt.trim(song.getArtist()).toString(), trimmedArtist))) {
                                    matched = true;
                                    break match;
                                }
                            }
                        }
                        matched = false;
                    }
                    fromLocalPlayer = matched;
                } else {
                    fromLocalPlayer = true;
                }
                localValue = fromLocalPlayer;
                composer.updateRememberedValue(localValue);
            }
            Boolean isLocalBox = (Boolean) localValue;
            boolean isLocal = isLocalBox;
            // The shuffle and repeat-one highlights apply only to local playback; remote sources
            // show both as off.
            boolean shuffleOn = isLocal && playlistState(playlistFlow).playMode == PlayMode.SHUFFLE;
            boolean repeatOneOn = isLocal && playlistState(playlistFlow).playMode == PlayMode.REPEAT_ONE;
            String keyPackage = playbackState(playbackFlow).sourcePackage;
            String keyId = playbackState(playbackFlow).mediaId;
            String keyTitle = playbackState(playbackFlow).title;
            String keyArtist = playbackState(playbackFlow).artist;
            String keyAlbum = playbackState(playbackFlow).album;
            long keyDuration = playbackState(playbackFlow).durationMs;
            // rememberedSongKey is recomputed only when package, mediaId, title, artist, album or
            // duration changes, while currentSongKey is computed from the full state on every
            // composition. The remembered key goes to the artwork lookup, and the current key goes
            // to lyric matching and the effects.
            boolean keyInvalid = composer.changed(keyPackage) | composer.changed(keyId) | composer.changed(keyTitle) | composer.changed(keyArtist)
                    | composer.changed(keyAlbum) | composer.changed(keyDuration);
            Object rememberedKeyValue = composer.rememberedValue();
            if (keyInvalid || rememberedKeyValue == empty) {
                rememberedKeyValue = NowPlayingText.describe(playbackState(playbackFlow));
                composer.updateRememberedValue(rememberedKeyValue);
            }
            String rememberedSongKey = (String) rememberedKeyValue;
            String currentSongKey = NowPlayingText.describe(playbackState(playbackFlow));
            String playlistId = playlistState(playlistFlow).currentPath;
            String playbackId = playbackState(playbackFlow).mediaId;
            boolean isLocalChanged = composer.changed(isLocal);
            boolean idInvalid = composer.changed(playlistId) | isLocalChanged | composer.changed(playbackId);
            Object localIdValue = composer.rememberedValue();
            if (idInvalid || localIdValue == empty) {
                String localId = null;
                // localSongId prefers a non-blank playlist currentPath and falls back to a
                // non-blank mediaId. It is null for remote playback or when both are blank.
                if (isLocal) {
                    String candidate = playlistState(playlistFlow).currentPath;
                    if (candidate != null && StringsKt.isBlank(candidate)) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        localId = candidate;
                    } else {
                        candidate = playbackState(playbackFlow).mediaId;
                        if (candidate == null || StringsKt.isBlank(candidate)) {
                            localId = null;
                        } else {
                            localId = candidate;
                        }
                    }
                }
                localIdValue = localId;
                composer.updateRememberedValue(localIdValue);
            }
            String localSongId = (String) localIdValue;
            String displayTitle = null;
            // Title for local playback: the current entry's trimmed title if it is non-blank, else
            // displayNameFromPath of currentPath, else the player's title. getOrNull returns null
            // for an out-of-range index such as -1. Remote playback always uses the player's
            // title.
            if (isLocal) {
                List songs = playlistState(playlistFlow).playlist;
                QueueEntry currentSong = (QueueEntry) CollectionsKt.getOrNull(songs, playlistState(playlistFlow).currentIndex);
                if (currentSong != null && currentSong.getTitle() != null) {
                    displayTitle = StringsKt.trim(currentSong.getTitle()).toString();
                    if (StringsKt.isBlank(displayTitle)) {
                        displayTitle = null;
                    }
                }
                if (displayTitle == null) {
                    displayTitle = LocalMusicDisplayNamesKt.displayNameFromPath(playlistState(playlistFlow).currentPath);
                    if (displayTitle == null) {
                        displayTitle = playbackState(playbackFlow).title;
                    }
                }
            } else {
                displayTitle = playbackState(playbackFlow).title;
            }
            boolean titleChanged = composer.changed(displayTitle);
            Object hasTitleValue = composer.rememberedValue();
            if (titleChanged || hasTitleValue == empty) {
                // hasTitle is false for a blank title and for the placeholder "暂无歌曲". It is passed
                // to LyricsRequestEffect and decides when that block is rebuilt.
                hasTitleValue = !StringsKt.isBlank(displayTitle) && !Intrinsics.areEqual(displayTitle, "暂无歌曲");
                composer.updateRememberedValue(hasTitleValue);
            }
            Boolean hasTitleBox = (Boolean) hasTitleValue;
            boolean hasTitle = hasTitleBox;
            boolean extrasChanged = composer.changed(songKey) | composer.changed(lyricText) | composer.changed(wordTimedText);
            Object passedLyricsValue = composer.rememberedValue();
            if (extrasChanged || passedLyricsValue == empty) {
                // Intent lyrics: a blank lyric text counts as none. The word-timed text is kept
                // only when a probe payload built with it reports hasValidWordTimings; otherwise
                // the payload carries the plain text alone.
                if (lyricText == null || StringsKt.trim(lyricText).toString().isEmpty()) {
                    lyricText = null;
                }
                if (lyricText != null) {
                    String wordTimed = wordTimedText == null
                            || !new LyricsPayload(lyricText, wordTimedText, null, null, 0L, 28).hasValidWordTimings() ? null : wordTimedText;
                    passedLyricsValue = new LyricsPayload(lyricText, wordTimed, null, null, 0L, 28);
                } else {
                    passedLyricsValue = null;
                }
                composer.updateRememberedValue(passedLyricsValue);
            }
            LyricsPayload passedLyrics = (LyricsPayload) passedLyricsValue;
            // Intent lyrics apply only while the intent's song key equals the key of the song now
            // playing and a payload exists. Once another song plays, this turns false.
            boolean usePassedLyrics = songKey != null && Intrinsics.areEqual(songKey, currentSongKey) && passedLyrics != null;
            boolean songKeyChanged = composer.changed(songKey);
            Object lyricsTextValue = composer.rememberedValue();
            if (songKeyChanged || lyricsTextValue == empty) {
                // The shown lyric text starts as the payload's original text or the placeholder
                // "暂无歌词". This state and the payload state below are recreated only when songKey
                // changes; in between, they are handed to the effects.
                lyricsTextValue = SnapshotStateKt.mutableStateOf(usePassedLyrics ? passedLyrics.getOriginal() : "暂无歌词", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lyricsTextValue);
            }
            State lyricsTextState = (State) lyricsTextValue;
            boolean songKeyChanged2 = composer.changed(songKey);
            Object lyricsValue = composer.rememberedValue();
            if (songKeyChanged2 || lyricsValue == empty) {
                lyricsValue = SnapshotStateKt.mutableStateOf(passedLyrics != null && usePassedLyrics ? passedLyrics : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lyricsValue);
            }
            State lyricsState = (State) lyricsValue;
            Object[] noInputs = new Object[0];
            Object showPlaylistInit = composer.rememberedValue();
            if (showPlaylistInit == empty) {
                showPlaylistInit = new lo(27);
                composer.updateRememberedValue(showPlaylistInit);
            }
            // Playlist visibility survives configuration changes through rememberSaveable. The
            // lo(27) initializer itself is remembered, so it is created only once.
            State showPlaylist = (State) CompiledComposableCalls.rememberSaveable(noInputs, null, (Function0) showPlaylistInit, composer, 0, 6);
            // The lookup request is rebuilt on every composition from the player state, the chosen
            // title, localSongId and currentSongKey. The lookup effect's block is rebuilt when
            // changed() reports it different.
            LyricsQuery lookupRequest = new LyricsQuery(playbackState(playbackFlow).sourcePackage, playbackState(playbackFlow).mediaId,
                    playbackState(playbackFlow).durationMs, playbackState(playbackFlow).artist, displayTitle, localSongId,
                    playbackState(playbackFlow).positionMs, currentSongKey, playbackState(playbackFlow).album);
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                // The lyrics cache and the lookup result are remembered once for the whole screen.
                // The result starts as null and is shared by the lookup, search and result effects
                // and by the retry action.
                cacheValue = SnapshotStateKt.mutableStateOf(new LyricsCache(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cacheValue);
            }
            State lookupCache = (State) cacheValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultValue);
            }
            MutableState lookupResult = (MutableState) resultValue;
            // AppUtils.rememberSongResult resolves the artwork model from the player's artwork,
            // the title, the rememberedSongKey and the lookup request. The model feeds both image
            // requests below.
            Object artworkModel = AppUtils.rememberSongResult(playbackState(playbackFlow).artwork, displayTitle, playbackState(playbackFlow).artist,
                    rememberedSongKey, lookupRequest, playbackState(playbackFlow).album, playbackState(playbackFlow).durationMs,
                    playbackState(playbackFlow).sourcePackage, mediaViewModel, composer, 0, 0);
            boolean playerChanged = composer.changedInstance(player);
            Object playerEffect = composer.rememberedValue();
            if (playerChanged || playerEffect == empty) {
                playerEffect = new ExecuteSuspendLambda(player, null, 0);
                composer.updateRememberedValue(playerEffect);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and is
            // cancelled when it leaves. A block rebuilt around another player does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) playerEffect, composer, 0);
            Boolean hasSongs = !playlistState(playlistFlow).playlist.isEmpty();
            boolean syncInvalid = composer.changed(isLocal) | composer.changed(playlistFlow) | composer.changed(showPlaylist);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new PlaylistPanelSync(isLocal, playlistFlow, showPlaylist, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            // PlaylistPanelSync restarts when local or remote status, or the playlist's emptiness,
            // flips. It receives the playlist State and the saveable visibility State.
            EffectsKt.LaunchedEffect(isLocalBox, hasSongs, (Function2) syncEffect, composer, 0);
            Boolean usePassedKey = usePassedLyrics;
            boolean passedInvalid = composer.changed(usePassedLyrics) | composer.changed(lyricsTextState) | composer.changed(passedLyrics)
                    | composer.changed(lyricsState);
            Object passedEffect = composer.rememberedValue();
            if (passedInvalid || passedEffect == empty) {
                passedEffect = new PassedLyricsEffect(usePassedLyrics, passedLyrics, lyricsTextState, lyricsState, null);
                composer.updateRememberedValue(passedEffect);
            }
            // PassedLyricsEffect restarts when the intent-lyrics decision, the current song key or
            // the payload changes.
            EffectsKt.LaunchedEffect(usePassedKey, currentSongKey, passedLyrics, (Function2) passedEffect, composer, 0);
            // The lookup effect is keyed on these nine values. positionMs is one of them, so each
            // new position from the player restarts it.
            Object[] lookupKeys = new Object[9];
            lookupKeys[0] = hasTitleBox;
            lookupKeys[1] = playbackState(playbackFlow).sourcePackage;
            lookupKeys[2] = playbackState(playbackFlow).mediaId;
            lookupKeys[3] = playbackState(playbackFlow).durationMs;
            lookupKeys[4] = playbackState(playbackFlow).artist;
            lookupKeys[5] = playbackState(playbackFlow).album;
            lookupKeys[6] = displayTitle;
            lookupKeys[7] = playbackState(playbackFlow).positionMs;
            lookupKeys[8] = localSongId;
            boolean lookupInvalid = composer.changed(hasTitle) | composer.changed(lyricsTextState) | composer.changed(lyricsState)
                    | composer.changed(lookupRequest);
            Object lookupEffect = composer.rememberedValue();
            if (lookupInvalid || lookupEffect == empty) {
                LyricsRequestEffect effect = new LyricsRequestEffect(hasTitle, lookupRequest, lookupCache, lookupResult, lyricsTextState, lyricsState, null,
                        0);
                composer.updateRememberedValue(effect);
                lookupEffect = effect;
            }
            EffectsKt.LaunchedEffect(lookupKeys, (Function2) lookupEffect, composer, 0);
            DiffDetails lookupValue = (DiffDetails) lookupResult.getValue();
            Boolean usePassedKey2 = usePassedLyrics;
            boolean resultInvalid = composer.changed(usePassedLyrics) | composer.changed(songKey) | composer.changed(lyricsTextState)
                    | composer.changed(passedLyrics) | composer.changed(lyricsState) | composer.changed(mediaFlow)
                    | composer.changedInstance(mediaViewModel);
            Object resultEffect = composer.rememberedValue();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new LyricsSearchEffect(usePassedLyrics, songKey, passedLyrics, mediaViewModel, lookupResult,
                        lyricsTextState, lyricsState, mediaFlow, null);
                composer.updateRememberedValue(resultEffect);
            }
            // The search effect restarts when the lookup result, the intent-lyrics decision or the
            // payload changes.
            EffectsKt.LaunchedEffect(lookupValue, usePassedKey2, passedLyrics, (Function2) resultEffect, composer, 0);
            RequestOutcome mediaState = (RequestOutcome) mediaFlow.getValue();
            DiffDetails latestResult = (DiffDetails) lookupResult.getValue();
            String resultText = latestResult != null ? latestResult.key : null;
            boolean fetchInvalid = composer.changed(mediaFlow) | composer.changed(usePassedLyrics) | composer.changed(songKey)
                    | composer.changed(lyricsTextState) | composer.changed(lyricsState);
            Object fetchEffect = composer.rememberedValue();
            if (fetchInvalid || fetchEffect == empty) {
                fetchEffect = new LyricsResultEffect(usePassedLyrics, songKey, lookupResult, mediaFlow, lyricsTextState, lyricsState,
                        null);
                composer.updateRememberedValue(fetchEffect);
            }
            // The result effect restarts when the search view model's outcome or the lookup
            // result's key changes.
            EffectsKt.LaunchedEffect(mediaState, resultText, (Function2) fetchEffect, composer, 0);
            LyricsPayload currentLyrics = (LyricsPayload) lyricsState.getValue();
            // Karaoke highlighting needs the toggle on and valid word timings in the current
            // payload. hasWordTiming alone is also handed to PlayerBody as the karaoke button's
            // enabled state.
            boolean hasWordTiming = currentLyrics != null && currentLyrics.hasValidWordTimings();
            boolean karaokeActive = ((LyricsKaraokeUiState) karaokeFlow.getValue()).enabled && hasWordTiming;
            boolean backgroundInvalid = composer.changed(artworkModel) | composer.changed(context);
            Object backgroundValue = composer.rememberedValue();
            if (backgroundInvalid || backgroundValue == empty) {
                ImageRequest request;
                if (artworkModel != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(artworkModel);
                    builder.crossfade(false);
                    // Both Coil requests use the artwork model with crossfade off. Only the
                    // background request adds a CompatTransformation, and only on API level 29.
                    // Both are rebuilt when the model or the context changes, and both are null
                    // without artwork.
                    if (Build.VERSION.SDK_INT == 29) {
                        builder.transformations(ComposeUtils.toImmutableList(ArrayUtils2.toList(new CompatTransformation[]{new CompatTransformation(context)})));
                    }
                    request = builder.build();
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                backgroundValue = request;
            }
            ImageRequest backgroundRequest = (ImageRequest) backgroundValue;
            boolean coverInvalid = composer.changed(artworkModel) | composer.changed(context);
            Object coverValue = composer.rememberedValue();
            if (coverInvalid || coverValue == empty) {
                ImageRequest request;
                if (artworkModel != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(artworkModel);
                    builder.crossfade(false);
                    request = builder.build();
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                coverValue = request;
            }
            ImageRequest coverRequest = (ImageRequest) coverValue;
            // The intent position survives only while intent lyrics apply, the player still
            // reports no position and the intent gave a positive one; otherwise the player's
            // position is used. Example: intent 42,000 with the player at 0 keeps 42,000, and once
            // the player reports 500 it switches.
            if (!usePassedLyrics || playbackState(playbackFlow).positionMs > 0L || position <= 0L) {
                position = playbackState(playbackFlow).positionMs;
            }
            float progress;
            // Fraction of the song played, clamped to 0..1, or 0 when the duration is unknown.
            // Example: 50,000 of 200,000 ms gives 0.25.
            if (playbackState(playbackFlow).durationMs > 0L) {
                progress = RangesKt.coerceIn((float) position / playbackState(playbackFlow).durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dragValue);
            }
            State dragProgress = (State) dragValue;
            Float dragged = (Float) dragProgress.getValue();
            // While dragProgress holds a value, it replaces the playback fraction for both the
            // slider and the time labels.
            float shownProgress = dragged != null ? dragged.floatValue() : progress;
            long shownPosition;
            if (playbackState(playbackFlow).durationMs > 0L) {
                // The position is derived from the shown fraction and clamped to the duration;
                // with no duration the player position, floored at zero, is shown. Example:
                // duration 200,000 and fraction 0.25 give 50,000 ms, so the labels read "0:50" and
                // "-2:30".
                shownPosition = RangesKt.coerceIn((long) (playbackState(playbackFlow).durationMs * shownProgress), 0L,
                        playbackState(playbackFlow).durationMs);
            } else {
                shownPosition = PlaybackTimes.atLeastZero(playbackState(playbackFlow).positionMs);
            }
            String elapsedText = formatPlaybackTime(shownPosition);
            String remainingText = playbackState(playbackFlow).durationMs > 0L
                    ? "-".concat(formatPlaybackTime(PlaybackTimes.atLeastZero(playbackState(playbackFlow).durationMs - shownPosition))) : "--:--";
            // A background luminance above 0.5 counts as light and selects lighter overlay alphas
            // (0.18, 0.14, 0.24) than the dark theme's (0.4, 0.56, 0.66).
            boolean lightTheme = ComposeJvmNames.luminance(DayNightTheme.currentColors.background) > 0.5F;
            float scrimAlpha = lightTheme ? 0.18F : 0.4F;
            float middleAlpha = lightTheme ? 0.14F : 0.56F;
            float lowerAlpha = lightTheme ? 0.24F : 0.66F;
            long bottomColor;
            if (lightTheme) {
                bottomColor = ColorUtils.withAlpha(0.3F, DayNightTheme.currentColors.surface);
            } else {
                bottomColor = ColorUtils.withAlpha(0.18F, DayNightTheme.currentColors.background);
            }
            // The root Box draws its children in order, so the artwork, scrim and gradient lie
            // underneath and the exit button and content row sit on top.
            Modifier rootModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(modifier), DayNightTheme.currentColors.surface);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootContent = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocals, rootLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                yl.p(rootKey, composer, rootKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, rootContent);
            Modifier.Companion companion = Modifier.Companion;
            // Artwork background only when a request exists. The lk3(11) block is remembered once
            // and applied through graphics.a.a, and the empty else group keeps the two branches'
            // group structure apart.
            if (backgroundRequest != null) {
                composer.startReplaceGroup(331706434);
                Modifier backgroundFill = androidx.compose.foundation.layout.d.f(companion);
                Object blurBlock = composer.rememberedValue();
                if (blurBlock == empty) {
                    blurBlock = new lk3(11);
                    composer.updateRememberedValue(blurBlock);
                }
                AsyncImages.asyncImage(backgroundRequest, null, androidx.compose.ui.graphics.a.a(backgroundFill, (Function1) blurBlock), ContentScale.Companion.getCrop(),
                        composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(332185012);
                composer.endReplaceGroup();
            }
            BoxKt.Box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                    ColorUtils.withAlpha(scrimAlpha, DayNightTheme.currentColors.background)), composer, 0);
            // Vertical gradient from transparent at the top, through the background colour at
            // stops 0.44 and 0.62, to bottomColor at the end.
            BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.f(companion),
                    Brushes.verticalGradientDefault(new Pair[]{TuplesKt.to(0.0F, ColorUtils.boxed(ColorUtils.transparent)), TuplesKt.to(0.44F, ColorUtils.boxed(ColorUtils.withAlpha(middleAlpha, DayNightTheme.currentColors.background))),
                    TuplesKt.to(0.62F, ColorUtils.boxed(ColorUtils.withAlpha(lowerAlpha, DayNightTheme.currentColors.background))), TuplesKt.to(1.0F, ColorUtils.boxed(bottomColor))}, 0.0F, 0.0F, 6), null, 6),
                    composer, 0);
            // The exit button sits at the top start. Its LyricsExitAction is bound to the activity
            // and rebuilt when the activity instance changes.
            Modifier exitModifier = androidx.compose.foundation.layout.a.o(BoxScopeInstance.INSTANCE.align(companion,
                    topStart), 56.0F, 40.0F, 0.0F, 0.0F, 12);
            boolean activityChanged5 = composer.changedInstance(activity);
            Object exitAction = composer.rememberedValue();
            if (activityChanged5 || exitAction == empty) {
                exitAction = new LyricsExitAction(activity, 1);
                composer.updateRememberedValue(exitAction);
            }
            ExitFullscreenButton(0, composer, (Function0) exitAction, exitModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(companion),
                    128.0F, 112.0F, 160.0F, 96.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(128.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, rowPolicy);
            UpdaterCalls.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, rowContent);
            NowPlayingState state = playbackState(playbackFlow);
            boolean seekable = playbackState(playbackFlow).durationMs > 0L;
            Object seekValue = composer.rememberedValue();
            if (seekValue == empty) {
                // SeekDragAction is built once around dragProgress. SeekFinishAction is rebuilt
                // when the playback State or the player changes, and it holds the same drag state.
                seekValue = new SeekDragAction(dragProgress, 2);
                composer.updateRememberedValue(seekValue);
            }
            Function1 onSeek = (Function1) seekValue;
            boolean seekFinishInvalid = composer.changed(playbackFlow) | composer.changedInstance(player);
            Object seekFinishValue = composer.rememberedValue();
            if (seekFinishInvalid || seekFinishValue == empty) {
                seekFinishValue = new SeekFinishAction(player, playbackFlow, dragProgress, 9);
                composer.updateRememberedValue(seekFinishValue);
            }
            Function1 onSeekFinished = (Function1) seekFinishValue;
            // ModeToggleAction is built with the current shuffleOn (and below, repeatOneOn), so it
            // is rebuilt whenever that flag or the view model changes.
            boolean shuffleInvalid = composer.changedInstance(playlistViewModel) | composer.changed(shuffleOn);
            Object shuffleValue = composer.rememberedValue();
            if (shuffleInvalid || shuffleValue == empty) {
                shuffleValue = new ModeToggleAction(playlistViewModel, shuffleOn, 0);
                composer.updateRememberedValue(shuffleValue);
            }
            Function0 onShuffle = (Function0) shuffleValue;
            // The playlist toggle is enabled only for local playback with a non-empty playlist.
            boolean canShowPlaylist = isLocal && !playlistState(playlistFlow).playlist.isEmpty();
            boolean playlistVisible = (Boolean) showPlaylist.getValue();
            boolean toggleInvalid = composer.changed(isLocal) | composer.changed(playlistFlow) | composer.changed(showPlaylist);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new PlaylistPanelToggle(isLocal, playlistFlow, showPlaylist, 0);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onTogglePlaylist = (Function0) toggleValue;
            boolean karaokeInvalid = composer.changed(showPlaylist) | composer.changedInstance(karaokeViewModel);
            Object karaokeValue = composer.rememberedValue();
            if (karaokeInvalid || karaokeValue == empty) {
                // onToggleKaraoke is the remembered b0 block built from the karaoke view model and
                // the playlist visibility State.
                karaokeValue = new b0(karaokeViewModel, showPlaylist, 20);
                composer.updateRememberedValue(karaokeValue);
            }
            Function0 onToggleKaraoke = (Function0) karaokeValue;
            boolean playerChanged2 = composer.changedInstance(player);
            Object previousValue = composer.rememberedValue();
            if (playerChanged2 || previousValue == empty) {
                // Previous, play/pause and next all wrap the same player in MediaKeyAction, built
                // with 3, 4 and 5 as the last argument.
                previousValue = new MediaKeyAction(player, 3);
                composer.updateRememberedValue(previousValue);
            }
            Function0 onPrevious = (Function0) previousValue;
            boolean playerChanged3 = composer.changedInstance(player);
            Object playPauseValue = composer.rememberedValue();
            if (playerChanged3 || playPauseValue == empty) {
                playPauseValue = new MediaKeyAction(player, 4);
                composer.updateRememberedValue(playPauseValue);
            }
            Function0 onPlayPause = (Function0) playPauseValue;
            boolean playerChanged4 = composer.changedInstance(player);
            Object nextValue = composer.rememberedValue();
            if (playerChanged4 || nextValue == empty) {
                nextValue = new MediaKeyAction(player, 5);
                composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            boolean repeatInvalid = composer.changedInstance(playlistViewModel) | composer.changed(repeatOneOn);
            Object repeatValue = composer.rememberedValue();
            if (repeatInvalid || repeatValue == empty) {
                repeatValue = new ModeToggleAction(playlistViewModel, repeatOneOn, 1);
                composer.updateRememberedValue(repeatValue);
            }
            // PlayerBody receives every derived value. 12582912 (0xc00000) fills its onSeek slot,
            // the one argument PlayerBody does not compare itself.
            PlayerBody(state, displayTitle, shownProgress, elapsedText, remainingText, coverRequest, seekable, onSeek,
                    onSeekFinished, isLocal, shuffleOn, repeatOneOn, onShuffle, canShowPlaylist, playlistVisible,
                    onTogglePlaylist, hasWordTiming, karaokeActive, onToggleKaraoke, onPrevious, onPlayPause, onNext,
                    (Function0) repeatValue, composer, 12582912);
            // The lower area is weighted to take the row's remaining width.
            Modifier lowerModifier = androidx.compose.foundation.layout.a.o(RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.d.d(
                    companion), 1.0F, true), 0.0F, 4.0F, 0.0F, 32.0F, 5);
            MeasurePolicy lowerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int lowerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap lowerLocals = composer.getCurrentCompositionLocalMap();
            Modifier lowerContent = ComposedModifierKt.materializeModifier(composer, lowerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, lowerPolicy);
            UpdaterCalls.set(composer, setLocals, lowerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lowerKey)) {
                yl.p(lowerKey, composer, lowerKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, lowerContent);
            // The lower area shows either the playlist panel or the lyrics, never both, and each
            // branch has its own replace-group key.
            if ((Boolean) showPlaylist.getValue()) {
                composer.startReplaceGroup(1912827780);
                Modifier panel = androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.d.f(companion),
                        RoundedCornerShapeCalls.roundedCornerShape(16.0F)), ColorUtils.withAlpha(0.92F, DayNightTheme.currentColors.background));
                Modifier panelModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(2.0F, DayNightTheme.currentColors.divider, panel, RoundedCornerShapeCalls.roundedCornerShape(16.0F)),
                        16.0F);
                List songs = playlistState(playlistFlow).playlist;
                int currentIndex = playlistState(playlistFlow).currentIndex;
                boolean playing = playbackState(playbackFlow).isPlaying;
                PlayMode playMode = playlistState(playlistFlow).playMode;
                boolean modeInvalid = composer.changedInstance(playlistViewModel);
                Object modeValue = composer.rememberedValue();
                if (modeInvalid || modeValue == empty) {
                    // CyclePlayModeRef and PlayIndexRef bind the playlist view model and are
                    // rebuilt only when that instance changes.
                    modeValue = new CyclePlayModeRef(playlistViewModel, 16);
                    composer.updateRememberedValue(modeValue);
                }
                Function0 onPlayModeClick = (Function0) modeValue;
                boolean songClickInvalid = composer.changedInstance(playlistViewModel);
                Object songClickValue = composer.rememberedValue();
                if (songClickInvalid || songClickValue == empty) {
                    songClickValue = new PlayIndexRef(playlistViewModel, 21);
                    composer.updateRememberedValue(songClickValue);
                }
                PlaylistContent(panelModifier, songs, currentIndex, playing, playMode, onPlayModeClick,
                        (Function1) songClickValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1914117287);
                Modifier lyricsModifier = androidx.compose.foundation.layout.d.f(companion);
                String lyricsText = (String) lyricsTextState.getValue();
                LyricsPayload shownLyrics = (LyricsPayload) lyricsState.getValue();
                String wordTimedLyrics = shownLyrics != null ? shownLyrics.getWordTimedOriginal() : null;
                long duration = playbackState(playbackFlow).durationMs;
                boolean playing = playbackState(playbackFlow).isPlaying;
                boolean retryInvalid = composer.changedInstance(mediaViewModel);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new StateValueAction(lookupResult, mediaViewModel, 0);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                // Lyrics view input: the shown text, the word-timed text from the current payload,
                // the karaoke flag, the resolved position, duration and play state, and FULLSCREEN
                // mode. The retry callback is StateValueAction over the lookup result and the
                // search view model.
                LyricsHighlightKtKt.LyricsContent(currentSongKey, lyricsText, wordTimedLyrics, karaokeActive, position, duration, playing,
                        DisplayMode3.FULLSCREEN, onRetry, lyricsModifier, composer, 817889280);
                composer.endReplaceGroup();
            }
            // Closes the lower Box, the content row and the root Box, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction2(modifier, changed, 4));
        }
    }

    // In each 3-bit group, bit 1 becomes bit1|bit2 and bit 2 becomes bit1&bit2.
    public static final int packIntBits(int bits) {
        // Example: a group holding 4 (only bit 2 set) becomes 2, a group holding 6 stays 6, and
        // bit 0 of each group is untouched. Groups run over bits 0 to 29; bits 30 and 31 pass
        // through unchanged.
        int low = 0x12492492 & bits;
        int high = 0x24924924 & bits;
        return bits & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Unchecked cast of the collected player state. Every call reads the State, subscribing the
     * current scope to it.
     */
    public static final NowPlayingState playbackState(State state) {
        return (NowPlayingState) state.getValue();
    }


    /**
     * Unchecked cast of the collected playlist state; each call reads the State in the same way.
     */
    public static final LocalMusicQueueUiState playlistState(State state) {
        return (LocalMusicQueueUiState) state.getValue();
    }

    /**
     * Player column: an animated square cover, a row with title, artist and the karaoke and
     * playlist toggles, the seek slider, elapsed and remaining times, and five controls. The 23
     * parameters' change bits are spread over three words. dirty covers state through
     * controlsEnabled, dirtyB covers shuffleOn through onPrevious, and dirtyC covers the last
     * three callbacks.
     */
    public static final void PlayerBody(NowPlayingState state, String title, float progress, String elapsedText,
            String remainingText, ImageRequest coverRequest, boolean seekable, Function1 onSeek, Function1 onSeekFinished,
            boolean controlsEnabled, boolean shuffleOn, boolean repeatOneOn, Function0 onShuffle, boolean playlistEnabled,
            boolean playlistVisible, Function0 onTogglePlaylist, boolean karaokeEnabled, boolean karaokeActive,
            Function0 onToggleKaraoke, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onRepeat, Composer composer, int changed) {
        composer.startRestartGroup(422453593);
        // onSeek is never compared here. Its slot in dirty (0x1c00000) is filled only by the
        // caller's changed flags.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(elapsedText) ? 2048 : 1024)
                | (composer.changed(remainingText) ? 16384 : 8192) | (composer.changedInstance(coverRequest) ? 131072 : 65536)
                | (composer.changed(seekable) ? 1048576 : 524288) | (composer.changedInstance(onSeekFinished) ? 67108864 : 33554432)
                | (composer.changed(controlsEnabled) ? 536870912 : 268435456);
        int dirtyB = (composer.changed(shuffleOn) ? 4 : 2) | (composer.changed(repeatOneOn) ? 32 : 16)
                | (composer.changedInstance(onShuffle) ? 256 : 128) | (composer.changed(playlistEnabled) ? 2048 : 1024)
                | (composer.changed(playlistVisible) ? 16384 : 8192) | (composer.changedInstance(onTogglePlaylist) ? 131072 : 65536)
                | (composer.changed(karaokeEnabled) ? 1048576 : 524288) | (composer.changed(karaokeActive) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleKaraoke) ? 67108864 : 33554432) | (composer.changedInstance(onPrevious) ? 536870912 : 268435456);
        int dirtyC = (composer.changedInstance(onPlayPause) ? 4 : 2) | (composer.changedInstance(onNext) ? 32 : 16)
                | (composer.changedInstance(onRepeat) ? 256 : 128);
        // Skips only when all three words report every slot unchanged and skipping is allowed.
        if ((dirty & 0x12492493) == 306783378 && (dirtyB & 0x12492493) == 306783378 && (dirtyC & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cover scale animates to 1.0 while playing and 0.75 while paused, over 420 ms
            // with fast-out-slow-in easing.
            State coverScale = Animations.animateFloat(state.isPlaying ? 1.0F : 0.75F, AnimationSpecKt.tween(420, 0, EasingKt.getFastOutSlowInEasing()), "fullscreen_album_cover_scale", null,
                    composer, 3072, 20);
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.s(companion, 500.0F), 1.0F), 0.0F, 30.0F, 1);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerContent = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocals, outerLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                yl.p(outerKey, composer, outerKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, outerContent);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, columnPolicy);
            UpdaterCalls.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, columnContent);
            // The cover is the square that fits the height the column's other rows leave (a 500dp
            // square overfilled the column and laid title, times and buttons out at zero size).
            Modifier square = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 1.0F, true);
            boolean scaleChanged = composer.changed(coverScale);
            Object scaleBlock = composer.rememberedValue();
            // The scale block is rebuilt when the animated State object changes. It is applied
            // through graphics.a.a before the cover is clipped to a 24-radius shape.
            if (scaleChanged || scaleBlock == Composer.Companion.getEmpty()) {
                scaleBlock = new StateScaleBlock(coverScale, 1);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier coverShape = ClipKt.clip(androidx.compose.ui.graphics.a.a(square, (Function1) scaleBlock), RoundedCornerShapeCalls.roundedCornerShape(24.0F));
            Modifier coverModifier = androidx.compose.foundation.a.b(coverShape, DayNightTheme.currentColors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int coverKey = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverContent = ComposedModifierKt.materializeModifier(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, coverPolicy);
            UpdaterCalls.set(composer, setLocals, coverLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                yl.p(coverKey, composer, coverKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, coverContent);
            // Cover image when a request exists, with its bits shifted down from 0x70000 to 0xe.
            // Otherwise a music-note placeholder in the tertiary text colour is shown.
            if (coverRequest != null) {
                composer.startReplaceGroup(2119280925);
                AsyncImages.asyncImage(coverRequest, "歌曲封面", androidx.compose.foundation.layout.d.e(companion, 1.0F), ContentScale.Companion.getCrop(), composer,
                        dirty >> 15 & 0xe | 0x1801b0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2119604069);
                ImageVector placeholder = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                long placeholderTint = DayNightTheme.currentColors.textTertiary;
                IconViews.icon(placeholder, null, androidx.compose.foundation.layout.d.p(companion, 64.0F), placeholderTint,
                        composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 24.0F), composer, 0);
            Modifier infoModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoContent = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, infoPolicy);
            UpdaterCalls.set(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                yl.p(infoKey, composer, infoKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, infoContent);
            Modifier textModifier = androidx.compose.foundation.layout.a.o(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKey = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textContent = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, textPolicy);
            UpdaterCalls.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                yl.p(textKey, composer, textKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, textContent);
            TextStyle titleStyle = LyricsTextStyles.title;
            long titleColor = DayNightTheme.currentColors.textPrimary;
            int shifted3 = dirty >> 3;
            // dirty >> 3 & 0xe passes the title's own change bits, moved from 0x70, to the text
            // call.
            TextComponents.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    shifted3 & 0xe, 1575984, 55290);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 8.0F), composer, 0);
            String artist = state.artist;
            TextStyle artistStyle = LyricsTextStyles.artist;
            TextComponents.text(artist, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 1575984,
                    55290);
            composer.endNode();
            MeasurePolicy togglesPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
            int togglesKey = composer.getCompoundKeyHash();
            CompositionLocalMap togglesLocals = composer.getCurrentCompositionLocalMap();
            Modifier togglesContent = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, togglesPolicy);
            UpdaterCalls.set(composer, setLocals, togglesLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), togglesKey)) {
                yl.p(togglesKey, composer, togglesKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, togglesContent);
            // dirtyB >> 15 moves karaokeEnabled, karaokeActive and onToggleKaraoke from 0x380000,
            // 0x1c00000 and 0xe000000 into 0x70, 0x380 and 0x1c00. The >> 6 on the next line does
            // the same for playlistEnabled, playlistVisible and onTogglePlaylist.
            KaraokeModeCard(null, karaokeEnabled, karaokeActive, onToggleKaraoke, composer, dirtyB >> 15 & 0x1ff0);
            PlaylistButton(null, playlistEnabled, playlistVisible, onTogglePlaylist, composer, dirtyB >> 6 & 0x1ff0);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 24.0F), composer, 0);
            Modifier sliderModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            int shifted12 = dirty >> 12;
            // progress, seekable and onSeekFinished have their bits shifted into VolumeSlider's
            // 0x70, 0x380 and 0xe000 slots. The modifier slot (6) and the onSeek slot (0xc00) are
            // filled with constants, so VolumeSlider compares neither.
            VolumeSlider(sliderModifier, progress, seekable, onSeek, onSeekFinished, composer,
                    0xe000 & shifted12 | (shifted3 & 0x70 | 6 | shifted12 & 0x380 | 0xc00));
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 10.0F), composer, 0);
            Modifier timeModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy timePolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer, 6);
            int timeKey = composer.getCompoundKeyHash();
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeContent = ComposedModifierKt.materializeModifier(composer, timeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, timePolicy);
            UpdaterCalls.set(composer, setLocals, timeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKey)) {
                yl.p(timeKey, composer, timeKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, timeContent);
            TextStyle timeStyle = LyricsTextStyles.time;
            // Elapsed and remaining labels sit at opposite ends of a space-between row, each
            // receiving its own slot bits shifted down to 0xe.
            TextComponents.text(elapsedText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                    dirty >> 9 & 0xe, 1572864, 65530);
            TextComponents.text(remainingText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                    shifted12 & 0xe, 1572864, 65530);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 24.0F), composer, 0);
            Modifier controlsModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int controlsKey = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsContent = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, controlsPolicy);
            UpdaterCalls.set(composer, setLocals, controlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                yl.p(controlsKey, composer, controlsKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, controlsContent);
            androidx.compose.runtime.internal.ComposableLambda shuffleIcon = PlayerBodyIcons.shuffle;
            // enabledFlags moves controlsEnabled's bits from 0x70000000 down to 0x70 and fills the
            // label and icon slots with constants (0x6006).
            int enabledFlags = dirty >> 24 & 0x70 | 0x6006;
            int shiftedB = dirtyB << 3;
            ControlButton("随机播放", controlsEnabled, shuffleOn, onShuffle, shuffleIcon, composer,
                    dirtyB << 6 & 0x380 | enabledFlags | shiftedB & 0x1c00, 0);
            // defaults 6 marks both enabled and selected as omitted, so the previous and next
            // buttons are always enabled and never selected, whatever values are passed.
            ControlButton("上一首", false, false, onPrevious, PlayerBodyIcons.previous, composer, dirtyB >> 18 & 0x1c00 | 0x6006, 6);
            boolean playing = state.isPlaying;
            int shiftedC = dirtyC << 3;
            // PlayPauseButton gets onPlayPause's bits moved from dirtyC's 0xe into 0x70 and
            // compares isPlaying itself.
            PlayPauseButton(playing, onPlayPause, composer, shiftedC & 0x70);
            ControlButton("下一首", false, false, onNext, PlayerBodyIcons.next, composer, dirtyC << 6 & 0x1c00 | 0x6006, 6);
            // Repeat-one shares shuffle's enabled gate, with repeatOneOn's and onRepeat's bits
            // shifted into the selected and onClick slots.
            ControlButton("单曲循环", controlsEnabled, repeatOneOn, onRepeat, PlayerBodyIcons.repeatOne, composer,
                    enabledFlags | shiftedB & 0x380 | shiftedC & 0x1c00, 0);
            yl.t(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerBodyRestart(state, title, progress, elapsedText, remainingText, coverRequest, seekable, onSeek,
                    onSeekFinished, controlsEnabled, shuffleOn, repeatOneOn, onShuffle, playlistEnabled, playlistVisible,
                    onTogglePlaylist, karaokeEnabled, karaokeActive, onToggleKaraoke, onPrevious, onPlayPause, onNext,
                    onRepeat, changed));
        }
    }

    /**
     * Dock capsule: a pill of three chips (spinning cover, play/pause, music source), with the
     * label "音乐胶囊" under it when style is ICON_WITH_LABEL. Artwork comes from
     * AppUtils.rememberSongResult under a cache key and is loaded into a Coil painter. The source
     * chip may show an app icon loaded for iconPackage. Seventeen parameters are tracked: dirtyA
     * holds mediaViewModel through playerPackage, and dirtyB2 holds isLocal through onSourceClick
     * plus the modifier.
     */
    public static final void MapSourceEntry(MusicSearchViewModel mediaViewModel, Bitmap artwork, String title, String artist,
            String album, long duration, String songKey, boolean isPlaying, String iconPackage, String playerPackage,
            boolean isLocal, boolean isBluetooth, ToolbarDisplayMode style, Function0 onCoverClick, Function0 onPlayClick, Function0 onSourceClick,
            Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1871932503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mediaViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(artwork) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(artist) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(album) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(duration) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(songKey) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isPlaying) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconPackage) ? 67108864 : 33554432;
        }
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.changed(playerPackage) ? 536870912 : 268435456) : dirty;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = (composer.changed(isLocal) ? 4 : 2) | changed1;
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changed(isBluetooth) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changed(style.ordinal()) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.changedInstance(onCoverClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyB |= composer.changedInstance(onPlayClick) ? 16384 : 8192;
        }
        int dirtyB2 = ((changed1 & 0x30000) == 0 ? dirtyB | (!composer.changedInstance(onSourceClick) ? 65536 : 131072) : dirtyB)
                | 0x180000;
        Modifier usedModifier;
        // Skips only when dirtyA's ten slots and dirtyB2's seven all read as unchanged.
        if ((dirtyA & 0x12492493) == 306783378 && (dirtyB2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            String cacheKey;
            // Without a non-blank song key, the cache key is built from "dock|", title, "|",
            // artist, "|" and then the duration. A non-blank songKey is used as it is.
            if (songKey == null || StringsKt.isBlank(songKey)) {
                cacheKey = DataClassSteps.startWithParts("dock|", title, "|", artist, "|").append(duration).toString();
            } else {
                cacheKey = songKey;
            }
            int shiftedLeft = dirtyA << 3;
            Object artworkModel = AppUtils.rememberSongResult(artwork, title, artist, cacheKey, null, album, duration, playerPackage,
                    mediaViewModel, composer, dirtyA >> 3 & 0x3fe | shiftedLeft & 0x70000 | shiftedLeft & 0x380000
                    | dirtyA >> 6 & 0x1c00000 | dirtyA << 24 & 0xe000000, 16);
            Object rotationValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rotationValue == empty) {
                // The rotation Animatable starts at 0 and is remembered once. CoverSpinEffect
                // receives it and restarts whenever isPlaying changes.
                rotationValue = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(rotationValue);
            }
            Animatable rotation = (Animatable) rotationValue;
            ImageRequest request;
            if (artworkModel != null) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(artworkModel);
                // This request crossfades and is built again on every composition; the painter is
                // created from it.
                builder.crossfade(true);
                request = builder.build();
            } else {
                request = null;
            }
            coil.compose.AsyncImagePainter painter = AsyncImages.painter(request, composer, 0);
            // The app icon is loaded at 72 rounded to whole pixels. It stays remembered until
            // iconPackage (0xe000000 == 67108864) or that pixel size changes, and a null package
            // gives no icon.
            int iconSize = ComposeUnitCalls.roundToPx(density, 72.0F);
            boolean iconInvalid = (dirtyA & 0xe000000) == 67108864 | composer.changed(iconSize);
            Object iconValue = composer.rememberedValue();
            if (iconInvalid || iconValue == empty) {
                if (iconPackage != null) {
                    iconValue = AppIconLoader.INSTANCE.create(context, iconPackage, iconSize);
                } else {
                    iconValue = null;
                }
                composer.updateRememberedValue(iconValue);
            }
            ImageBitmap appIcon = (ImageBitmap) iconValue;
            Boolean playingKey = isPlaying;
            boolean rotateInvalid = (dirtyA & 0x1c00000) == 8388608 | composer.changedInstance(rotation);
            Object rotateEffect = composer.rememberedValue();
            if (rotateInvalid || rotateEffect == empty) {
                rotateEffect = new CoverSpinEffect(isPlaying, rotation, null, 1);
                composer.updateRememberedValue(rotateEffect);
            }
            EffectsKt.LaunchedEffect(playingKey, (Function2) rotateEffect, composer, 0);
            boolean showLabel = style == ToolbarDisplayMode.ICON_WITH_LABEL;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, columnContent);
            Modifier pill = ClipKt.clip(androidx.compose.foundation.layout.d.i(companion, 100.0F), RoundedCornerShapeCalls.roundedCornerShape(999.0F));
            Modifier pillModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(pill, DayNightTheme.currentColors.surfaceVariant,
                    RectangleShapeKt.getRectangleShape()), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, rowPolicy);
            UpdaterCalls.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKey);
            }
            UpdaterCalls.set(composer, setModifier, rowContent);
            // Each chip's onClick bits are shifted into ChipButton's 0x380 slot. defaults 10
            // includes bit 2, so the cover and source chips are never highlighted; the play chip
            // passes 8 and keeps highlighted true.
            ChipButton("歌曲封面", false, onCoverClick, null,
                    ComposableLambdaKt.rememberComposableLambda(1711252997, true, new CoverChipIcon(rotation, artworkModel, painter, 4), composer, 54), composer,
                    dirtyB2 >> 3 & 0x380 | 0x6006, 10);
            ChipButton(isPlaying ? "暂停播放" : "播放音乐", true, onPlayClick, null,
                    ComposableLambdaKt.rememberComposableLambda(-602488018, true, new PlayPauseChipIcon(isPlaying), composer, 54), composer, dirtyB2 >> 6 & 0x380 | 0x6030, 8);
            // Source label priority: local music first, then Bluetooth, then a loaded app icon,
            // and otherwise the app-list prompt "打开应用列表".
            ChipButton(isLocal ? "本地音乐图标"
                    : isBluetooth ? "蓝牙音乐图标"
                    : appIcon != null ? "当前音乐源图标"
                    : "打开应用列表", false, onSourceClick, null,
                    ComposableLambdaKt.rememberComposableLambda(894958093, true, new SourceChipIcon(appIcon, isLocal, isBluetooth), composer, 54), composer,
                    dirtyB2 >> 9 & 0x380 | 0x6000, 10);
            composer.endNode();
            if (showLabel) {
                composer.startReplaceGroup(774970214);
                TextStyle labelStyle = TextStyles3.bodyStyle;
                LabelComposables.StyledLabel("音乐胶囊", androidx.compose.foundation.layout.a.o(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelStyle,
                        null, 0, 0, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(775173295);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapSourceEntryRestart(mediaViewModel, artwork, title, artist, album, duration, songKey, isPlaying, iconPackage,
                    playerPackage, isLocal, isBluetooth, style, onCoverClick, onPlayClick, onSourceClick, usedModifier,
                    changed, changed1));
        }
    }

    /**
     * Square rounded toggle for the local playlist panel, showing a bullet-list drawable with the
     * label "本地播放列表". Active uses primary at 42 % alpha and inactive uses surface at 40 %. It
     * matches KaraokeModeCard apart from the drawable, the label and the ToggleStateSetter
     * argument 3.
     */
    public static final void PlaylistButton(Modifier modifier, boolean enabled, boolean active, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(766918191);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d.p(companion, 64.0F);
            int enabledBits = dirty & 0x70;
            boolean enabledChanged = enabledBits == 32;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new ToggleStateSetter(enabled, 3);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier shape = ClipKt.clip(androidx.compose.ui.graphics.a.a(sized, (Function1) alphaBlock), RoundedCornerShapeCalls.roundedCornerShape(12.0F));
            long background;
            if (active) {
                background = ColorUtils.withAlpha(0.42F, DayNightTheme.currentColors.primary);
            } else {
                background = ColorUtils.withAlpha(0.4F, DayNightTheme.currentColors.surface);
            }
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(shape, background, RectangleShapeKt.getRectangleShape()), enabled, "本地播放列表", null,
                    null, onClick, composer, enabledBits | 0x180 | dirty << 9 & 0x380000, 28);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                yl.p(key, composer, key, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), content);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_list_bullet, composer, 0);
            long tint = DayNightTheme.currentColors.textPrimary;
            IconViews.icon(painter, "本地播放列表", androidx.compose.foundation.layout.d.p(companion, 32.0F), tint, composer, 432);
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(usedModifier, enabled, active, onClick, changed, 0));
        }
    }

    /**
     * Circular control with a caller-supplied icon lambda. Bit 2 of defaults makes enabled true
     * and bit 4 makes selected false. A selected button gets primary at 20 % alpha behind it, and
     * an unselected one a transparent background.
     */
    public static final void ControlButton(String label, boolean enabled, boolean selected, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-936387772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A skipped call passes its original
            // values, along with defaults, to the restart block.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            int enabledBits = dirty & 0x70;
            boolean enabledChanged = enabledBits == 32;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged || alphaBlock == Composer.Companion.getEmpty()) {
                alphaBlock = new ToggleStateSetter(enabled, 2);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier shape = ClipKt.clip(androidx.compose.foundation.layout.d.p(androidx.compose.ui.graphics.a.a(companion,
                    (Function1) alphaBlock), 88.0F), RoundedCornerShapeKt.getCircleShape());
            long background;
            if (selected) {
                background = ColorUtils.withAlpha(0.2F, DayNightTheme.currentColors.primary);
            } else {
                background = ColorUtils.transparent;
            }
            // Flags for themedSurface: label's bits move from 0xe to 0x380, enabled's stay in
            // 0x70, and onClick's move from 0x1c00 to 0x380000.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(shape, background, RectangleShapeKt.getRectangleShape()), enabled, label, null, null,
                    onClick, composer, dirty << 6 & 0x380 | enabledBits | dirty << 9 & 0x380000, 28);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                yl.p(key, composer, key, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), content);
            // The icon lambda receives its own change bits, moved from 0xe000 down to 0xe.
            icon.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlButtonRestart(label, enabled, selected, onClick, icon, changed, defaults));
        }
    }

    /**
     * Shows level-dependent content inside BoxWithConstraints while RoadStripeScroll drives an
     * animated float that starts at 0. Both the animated value and the level are handed to
     * RoadLevelContent.
     */
    public static final void AnimatedLevelBox(float level, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1721328372);
        // Only level is compared. Skipping also needs the caller to set the modifier slot's 0x10
        // bit, because the modifier is never compared here.
        if ((((composer.changed(level) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object animatedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatedValue == empty) {
                animatedValue = new ParcelableSnapshotMutableFloatState(0.0F);
                composer.updateRememberedValue(animatedValue);
            }
            ParcelableSnapshotMutableFloatState animated = (ParcelableSnapshotMutableFloatState) animatedValue;
            // rememberUpdatedState lets the effect, launched once under the Unit key, read the
            // newest level without being restarted.
            State latestLevel = SnapshotStateKt.rememberUpdatedState(level, composer, 0);
            boolean levelChanged = composer.changed(latestLevel);
            Object effect = composer.rememberedValue();
            if (levelChanged || effect == empty) {
                effect = new RoadStripeScroll(latestLevel, animated, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2111315874, true, new RoadLevelContent(level, animated), composer, 54), composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LevelBoxRestart(level, changed, modifier));
        }
    }

    public static final void drawTaperedStroke(DrawScope scope, float centerX, float startSpread, float endSpread,
            float startY, float endY, float side, long color, androidx.compose.ui.graphics.Color glowColor, float startWidth, float endWidth,
            float startAlpha, float endAlpha) {
        int i = 0;
        while (i < 34) {
            // Piece i spans fractions i/34 to (i + 1)/34, and its width and alpha use the eased
            // end fraction. Example: i = 17 spans 0.5 to about 0.529.
            float from = i / 34.0F;
            i++;
            float to = i / 34.0F;
            long segmentStart = OffsetKt.Offset(offsetAt(centerX, startSpread, endSpread, side, from), lerp(startY, endY, ease(from)));
            long segmentEnd = OffsetKt.Offset(offsetAt(centerX, startSpread, endSpread, side, to), lerp(startY, endY, ease(to)));
            float eased = ease(to);
            float width = lerp(startWidth, endWidth, eased);
            float alpha = lerp(startAlpha, endAlpha, eased);
            if (glowColor != null) {
                DrawTarget.drawLineDefault(scope, ColorUtils.withAlpha(0.34F * alpha, MaterialTextCalls.colorValue(glowColor)), segmentStart, segmentEnd, width * 2.4F, 0, 496);
            }
            // The main line is drawn after the glow so it lies on top.
            DrawTarget.drawLineDefault(scope, ColorUtils.withAlpha(alpha, color), segmentStart, segmentEnd, width, 0, 496);
        }
    }

    /**
     * Returns yl.a called with stop, start, fraction and start in that order. The stroke helpers
     * pass their start and stop values with an eased fraction.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return yl.a(stop, start, fraction, start);
    }

    /**
     * Clamps fraction to 0..1 and raises it to about 1.26 (the float literal widened to double),
     * so 0 and 1 stay fixed and middle values drop. Example: ease(0.5) ≈ 0.4175 and ease(-2) = 0.
     */
    public static final float ease(float fraction) {
        return (float) Math.pow(RangesKt.coerceIn(fraction, 0.0F, 1.0F), 1.2599999904632568);
    }

    /**
     * The spread comes from lerp(startSpread, endSpread, ease(fraction)). lerp is then applied
     * between center minus and center plus that spread, using side clamped to 0..1 as the
     * fraction.
     */
    public static final float offsetAt(float center, float startSpread, float endSpread, float side, float fraction) {
        float clampedSide = RangesKt.coerceIn(side, 0.0F, 1.0F);
        return lerp(center - lerp(startSpread, endSpread, ease(fraction)), lerp(startSpread, endSpread, ease(fraction)) + center,
                clampedSide);
    }

    /**
     * Sizes the stroke from the canvas: size is 19 % of the width capped at 26 % of the height,
     * the second value is about 1.74 times size, and the third is 12 % of the height. Example: 200
     * by 100 gives size min(38, 26) = 26, then about 45.23 and 12. Float.compare orders NaN above
     * every value, so a NaN size is replaced by the cap.
     */
    public static final StrokeParams computeMetrics(float width, float height) {
        float size = width * 0.19F;
        float maxSize = 0.26F * height;
        if (Float.compare(size, maxSize) > 0) {
            size = maxSize;
        }
        return new StrokeParams(size, 1.7395349F * size, height * 0.12F);
    }

    /**
     * Rounds away from zero (ceil for non-negative, floor for negative values) and negates the
     * result. Example: 2.3 gives -3 and -2.3 gives 3. The int cast saturates outside the int
     * range, and negating Integer.MIN_VALUE leaves it unchanged, so very large negative inputs
     * come back negative.
     */
    public static final int negatedRoundAwayFromZero(float value) {
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }




    // Names the callers use for members declared above (same function, other name).


















    public static final void LyricsPlayer(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Arrangement.Horizontal crossArrangement, FlingBehavior flingBehavior, boolean scrollEnabled, Function1 itemContent, Composer composer,
            int changed, int defaults) {
        // Passes its arguments to LazyVerticalGrid with reverseLayout set to false, forwarding
        // changed and defaults unchanged.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, contentPadding, false, arrangement,
                crossArrangement, flingBehavior, scrollEnabled, itemContent, composer, changed, defaults);
    }

    public static final void ProvideSharedState(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList itemContent,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // Forwards to LazyLayoutPinnableItem, passing content as its Function2 body.
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, itemContent, (kotlin.jvm.functions.Function2) content, composer, changed);
    }



    /**
     * Throws the given Throwable unchanged. The unchecked cast to the erased T lets checked
     * exceptions escape without a throws clause. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(x)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The cache slot of material's Icons.Filled.Search: IntArgLambda builds it on first use ("Filled.Search") and keeps it here. */
    public static ImageVector iconCache;
}
