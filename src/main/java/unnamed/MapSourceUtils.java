/*
 * Sizes camera frames and views by resolution level, turns trip energy readings into formatted
 * stat rows, keeps lazily built vector icons in static fields, lists user-installed launchable
 * apps, and draws a Compose dock bar with its item cells and two source-picker dialogs.
 * HomeControlBar collects nine view-model flows, derives the music source list and the dialog
 * flags, and fills a ThreeSlotLayout with three DockItemsContent lambdas. Unless the bar is
 * hidden, it then shows MusicSourceDialog or FloatingMapSourceDialog when their state asks for
 * them. ControlBarItemsRow walks a list of item keys and hands each one to ControlBarItem, which
 * picks an HVAC panel, a defrost panel, a music entry or a plain dock item from the key. The two
 * dialogs route their install states into ConfirmDialog or a download progress view. Every
 * composable here must pair each start-group or start-node call on the Composer with its end call,
 * in the same nesting order.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvevia.launcher.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.request.ImageRequest;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.ContentScale;
public final class MapSourceUtils {
    /**
     * Cache for getBrightnessLowIcon: it is null until the first call, which builds the vector and
     * stores it here, and every later call returns this same object. Because the field is public
     * and not final, assigning it from elsewhere changes what later calls return.
     */
    public static ImageVector brightnessLowIcon;
    public static ImageVector secondaryIcon;
    // Combined frame sizes per resolution
    public static final SizeSpec SMALL_FRAME_SIZE = new SizeSpec(640.0F, 480.0F);
    /**
     * frameSizeFor returns these frame constants for every camera view except
     * FRONT_AND_REAR_WHEELS. All six sizes in this class keep a 4:3 ratio, e.g. 960 / 720 and 1280
     * / 960 are both 1.333 like 640 / 480.
     */
    public static final SizeSpec MEDIUM_FRAME_SIZE = new SizeSpec(960.0F, 720.0F);
    public static final SizeSpec LARGE_FRAME_SIZE = new SizeSpec(1280.0F, 960.0F);
    // Single view sizes per resolution
    public static final SizeSpec SMALL_VIEW_SIZE = new SizeSpec(640.0F, 480.0F);
    /**
     * viewSizeFor returns these view sizes, and frameSizeFor doubles one of them along one axis
     * for FRONT_AND_REAR_WHEELS; doubling 720 × 540 gives 1440 × 540 or 720 × 1080, neither of
     * which equals MEDIUM_FRAME_SIZE. The large size 944 × 708 also keeps 4:3, since 708 × 4 / 3 =
     * 944.
     */
    public static final SizeSpec MEDIUM_VIEW_SIZE = new SizeSpec(720.0F, 540.0F);
    public static final SizeSpec LARGE_VIEW_SIZE = new SizeSpec(944.0F, 708.0F);
    /**
     * Four composable lambdas created once when the class is loaded, in the static block below,
     * and shared by every caller after that.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA_26;
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA_27;
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA_28;
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA_29;
    static {
        // Each lambda wraps an ia built with its own index, 26 to 29, and a zero byte;
        // composableLambdaInstance receives a fixed key and tracked = false. The key identifies
        // the lambda to the Compose runtime, and the four keys used here all differ from one
        // another.
        ia content26 = new ia(26, (byte) 0);
        COMPOSABLE_LAMBDA_26 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(383964826, false, content26);
        ia content27 = new ia(27, (byte) 0);
        COMPOSABLE_LAMBDA_27 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(421589137, false, content27);
        ia content28 = new ia(28, (byte) 0);
        COMPOSABLE_LAMBDA_28 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1358304722, false, content28);
        ia content29 = new ia(29, (byte) 0);
        COMPOSABLE_LAMBDA_29 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1999946989, false, content29);
    }

    /**
     * The Class argument is ignored and nothing is stored; every method and field in this class is
     * static, so an instance carries no state of its own.
     */
    public MapSourceUtils(Class type) {}




    /**
     * Returns a TripItem with formatted distance, start, end and consumption stats when all three
     * readings pass validation, or a reduced TripItem otherwise. defaultsMask bit 0x10 forces
     * subtitle to null and bit 0x20 forces extra to null, whatever the caller passed for them;
     * other bits have no effect here.
     */
    public static TripItem buildConsumptionSummary(String title, float distanceKm, float energyStart, float energyEnd,
            String subtitle, TripType extra, int defaultsMask) {
        // validEnd stays null unless energyEnd passes the check below; distance and start use the
        // opposite pattern, starting boxed and being set to null on failure, but the rule for the
        // two energy readings is the same.
        Float validEnd = null;
        String resolvedSubtitle;
        if ((defaultsMask & 0x10) != 0) {
            resolvedSubtitle = null;
        } else {
            resolvedSubtitle = subtitle;
        }
        TripType resolvedExtra;
        if ((defaultsMask & 0x20) != 0) {
            resolvedExtra = null;
        } else {
            resolvedExtra = extra;
        }
        Float distance = distanceKm;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so this rejects
        // non-finite input. Distance must also be strictly positive, so 0 km or -5 km both leave
        // distance null and lead to the reduced result.
        if (!(Math.abs(distanceKm) <= Float.MAX_VALUE) || !(distanceKm > 0.0F)) {
            distance = null;
        }
        Float start = energyStart;
        // The start reading may be exactly zero but not negative or non-finite; 0 kWh passes here
        // and is handled later by formatMetric.
        if (!(Math.abs(energyStart) <= Float.MAX_VALUE) || !(energyStart >= 0.0F)) {
            start = null;
        }
        Float end = energyEnd;
        // End energy follows the same rule as start: finite and zero or more. A reading of -1 kWh
        // or NaN leaves validEnd null.
        if (Math.abs(energyEnd) <= Float.MAX_VALUE && energyEnd >= 0.0F) {
            validEnd = end;
        }
        // Consumption is computed only when distance, start and end all survived validation; any
        // single null sends the call to the reduced TripItem at the end.
        if (distance != null && start != null && validEnd != null) {
            float difference = start - validEnd;
            // A negative difference, meaning the end reading is higher than the start, is clamped
            // to 0 instead of being reported as negative use; start 40 and end 45 give consumed 0.
            float consumed = difference < 0.0F ? 0.0F : difference;
            // Example: 50 km with start 60 kWh and end 50 kWh gives consumed 10 and 10 / 50 × 100
            // = 20 kWh/100km, which formatMetric prints as 20 since it is whole and at least 10.
            float per100Km = distance.floatValue() > 0.0F ? consumed / distance.floatValue() * 100.0F : Float.NaN;
            // Distance and start are formatted with allowZero false and end and rate with
            // allowZero true. So a start reading of 0 passes validation yet comes back as an empty
            // stat, while a rate of 0 prints as 0.0 (with the locale's decimal separator).
            return new TripItem(title, resolvedSubtitle, formatMetric(distance.floatValue(), "km", false),
                    formatMetric(start.floatValue(), "kWh", false), formatMetric(validEnd.floatValue(), "kWh", true),
                    formatMetric(per100Km, "kWh/100km", true), resolvedExtra);
        }
        // Reached when any reading was rejected; this constructor gets title, subtitle and extra
        // plus 60 in place of the four formatted stats.
        return new TripItem(title, resolvedSubtitle, resolvedExtra, 60);
    }

    /**
     * Picks the frame size for a resolution level. For FRONT_AND_REAR_WHEELS it builds a new size
     * from the single-view size and the layout instead of returning one of the frame constants.
     */
    public static SizeSpec frameSizeFor(SizeLevel resolution, CameraViewType wheelView) {
        // getClass() on each argument throws NullPointerException for a null argument before the
        // switch is reached, so neither parameter accepts null.
        resolution.getClass();
        wheelView.getClass();
        SizeSpec size;
        // The switch goes through SizeLevelSwitchMap by ordinal, so which level gives which size
        // depends on that table's cases 1 to 3. Any other case calls j.d() and returns null.
        switch (SizeLevelSwitchMap.$SwitchMap$unnamed$SizeLevel[resolution.ordinal()]) {
            case 1:
                size = SMALL_FRAME_SIZE;
                break;
            case 2:
                size = MEDIUM_FRAME_SIZE;
                break;
            case 3:
                size = LARGE_FRAME_SIZE;
                break;
            default:
                j.d();
                return null;
        }
        // Only FRONT_AND_REAR_WHEELS replaces the chosen frame constant. The switch above still
        // runs first, so a level the table does not map returns null before this point even for
        // that view.
        if (wheelView == CameraViewType.FRONT_AND_REAR_WHEELS) {
            SizeSpec viewSize = viewSizeFor(resolution);
            float height = viewSize.height;
            float width = viewSize.width;
            // Ordinal 0 of layoutFor's result doubles the height and ordinal 1 doubles the width,
            // so reordering LayoutMode's constants changes which layout gets which. Example: a 640 × 480
            // view gives 640 × 960 with ordinal 0 and 1280 × 480 with ordinal 1.
            int ordinal = layoutFor(resolution).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // 0.0F + width + width is twice the width with the height kept, so a 944 × 708
                    // view becomes 1888 × 708.
                    return new SizeSpec(0.0F + width + width, height);
                }
                // An ordinal other than 0 or 1 calls j.d() and returns null, so adding a third
                // LayoutMode constant needs a case here.
                j.d();
                return null;
            }
            // Stacks two views vertically: a 720 × 540 view gives 720 × 1080.
            return new SizeSpec(width, 0.0F + height + height);
        }
        // Every other camera view gets the shared frame constant itself; the same SizeSpec object
        // is returned on each call for a given level.
        return size;
    }

    /**
     * Returns an empty TripStatText2 for NaN or infinity, for negative values, and for zero when allowZero
     * is false.
     */
    public static final TripStatText2 formatMetric(float value, String unit, boolean allowZero) {
        // Non-finite values fail this test and skip straight to the empty result at the end,
        // whatever allowZero is.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            if (!allowZero && value <= 0.0F) {
                return new TripStatText2();
            }
            // With allowZero true only strictly negative values are rejected, so 0 goes on to be
            // printed as 0.0 in the default locale.
            if (allowZero && value < 0.0F) {
                return new TripStatText2();
            }
            if (value < 0.0F) {
                value = 0.0F;
            }
            // Values of 10 or more that lie within 0.05 of MathKt.roundToInt(value) print as that result.
            // Everything else prints with one decimal in the default locale, so 12.34 becomes
            // "12.3", and the separator may be a comma.
            String text = Math.abs(value - MathKt.roundToInt(value)) < 0.05F && value >= 10.0F ? String.valueOf(MathKt.roundToInt(value))
                    : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            // Worked cases: 9.96 is under 10 so it prints with one decimal as 10.0; 10.02 is
            // within 0.05 of 10 and prints 10; 10.06 is 0.06 away and prints 10.1; 3.0 is whole
            // but under 10 and prints 3.0.
            return new TripStatText2(text, unit, true);
        }
        return new TripStatText2();
    }

    /**
     * Builds the filled BrightnessLow vector icon on first use and returns the cached instance
     * from brightnessLowIcon on every later call.
     */
    public static final ImageVector getBrightnessLowIcon() {
        ImageVector cached = MapSourceUtils.brightnessLowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.BrightnessLow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // The first subpath is the closed outer outline: its points reach 0.69 and 23.31 on each
        // axis, 11.31 units from the centre at (12, 12), alternating with corner points at 4 and
        // 20, and the relative 4.69 steps join those corners.
        path.moveTo(20.0F, 15.31F);
        path.lineTo(23.31F, 12.0F);
        path.lineTo(20.0F, 8.69F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-4.69F);
        path.lineTo(12.0F, 0.69F);
        path.lineTo(8.69F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(4.69F);
        path.lineTo(0.69F, 12.0F);
        path.lineTo(4.0F, 15.31F);
        path.verticalLineTo(20.0F);
        path.horizontalLineToRelative(4.69F);
        path.lineTo(12.0F, 23.31F);
        path.lineTo(15.31F, 20.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-4.69F);
        path.close();
        // The second subpath is a circle of radius 6 around (12, 12): it starts at (12, 18),
        // curves to (6, 12), then through (12, 6) and (18, 12) back to the start, each reflective
        // curve mirroring the previous control point.
        path.moveTo(12.0F, 18.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
        path.close();
        // Both subpaths go into one path with the same solid black brush, so how the inner circle
        // renders against the outline depends on the fill settings ImageVectorBuilder.addPath
        // applies.
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        // The field is assigned and the same value returned in one step, so the first caller
        // receives exactly the object later calls will see.
        return MapSourceUtils.brightnessLowIcon = builder.build();
    }

    /**
     * Returns one of the three view-size constants through the same switch table as frameSizeFor;
     * cases outside 1 to 3 call j.d() and return null, and a null resolution throws at getClass().
     */
    public static SizeSpec viewSizeFor(SizeLevel resolution) {
        resolution.getClass();
        switch (SizeLevelSwitchMap.$SwitchMap$unnamed$SizeLevel[resolution.ordinal()]) {
            case 1:
                return SMALL_VIEW_SIZE;
            case 2:
                return MEDIUM_VIEW_SIZE;
            case 3:
                return LARGE_VIEW_SIZE;
            default:
                j.d();
                return null;
        }
    }

    /**
     * Lists launchable activities, keeps those from packages that are neither system nor
     * updated-system apps and are not this app, sorts them, and drops repeated package names.
     */
    public static final ArrayList queryLauncherApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String ownPackage = context.getPackageName();
        // MAIN plus the LAUNCHER category selects the activities a home screen lists as app entry
        // points.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // 131072 is PackageManager.MATCH_ALL (0x20000), which asks the platform not to filter out
        // results it would otherwise drop from the query.
        Iterable activities = packageManager.queryIntentActivities(intent, 131072);
        activities.getClass();
        ArrayList apps = new ArrayList<>();
        for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
            ActivityInfo activityInfo = info.activityInfo;
            UserInstalledApp app = null;
            // Entries without activityInfo or without applicationInfo are skipped, leaving app
            // null so nothing is added for them.
            if (activityInfo != null) {
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                if (applicationInfo != null) {
                    String packageName = activityInfo.packageName;
                    packageName.getClass();
                    // The label is formatted before the own-package check, so
                    // LabelFormatter.format also runs for this app's own entry even though that
                    // entry is then discarded.
                    String label = LabelFormatter.format(packageName, info.loadLabel(packageManager));
                    if (!packageName.equals(ownPackage)) {
                        int flags = applicationInfo.flags;
                        int updatedSystemApp = 0;
                        // Bit 0x1 is ApplicationInfo.FLAG_SYSTEM and bit 0x80 is
                        // ApplicationInfo.FLAG_UPDATED_SYSTEM_APP; each is turned into a 0 or 1
                        // before the test below.
                        int systemApp = (flags & 1) != 0 ? 1 : 0;
                        if ((flags & 0x80) != 0) {
                            updatedSystemApp = 1;
                        }
                        // System apps and updated system apps are left out
                        if (systemApp == 0 && updatedSystemApp == 0) {
                            // The package name fills both the first and third constructor
                            // arguments, with false and null for the last two.
                            app = new UserInstalledApp(packageName, label, packageName, false, null);
                        }
                    }
                }
            }
            if (app != null) {
                apps.add(app);
            }
        }
        // Sorting happens before de-duplication, so the comparator built by ag(25) decides which
        // of several activities from one package survives.
        Iterable sorted = CollectionsKt.sortedWith(apps, new ag(25));
        // HashSet.add returns false for a name already seen, so only the first entry per package
        // in sorted order is kept; an app with two launcher activities yields one item.
        HashSet seenPackages = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : sorted) {
            // Entries are de-duplicated on UserInstalledApp.packageName, the package name passed in.
            if (seenPackages.add(((UserInstalledApp) item).packageName)) {
                distinct.add(item);
            }
        }
        // The result is a fresh ArrayList; when the query finds nothing usable it is empty, never
        // null.
        return distinct;
    }

    /**
     * Hosts an Android view inside a circular clipped box and drives it from mode and from whether
     * the lifecycle owner has reached STARTED, using a shared ProgressCounter between a launched
     * effect and the view's update callback.
     */
    public static final void LifecycleAwareAndroidView(AnswerExpression mode, Modifier modifier, boolean enabled, Composer composer,
            int changed) {
        mode.getClass();
        composer.startRestartGroup(1375527776);
        // Each parameter takes a 3-bit slot in the dirty mask starting at bit 1, with 4 in the
        // slot meaning the value changed and 2 meaning it did not. mode is compared by ordinal, so
        // switching to a different enum constant counts as a change.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        // modifier is compared only when the caller left its slot (0x30) at zero; 0x180 fills the
        // third slot, so enabled never prevents skipping.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // 0x93 picks bit 0 plus the low bit of each of the first three slots; 146 (0x92) means all
        // three reported unchanged and bit 0 is clear, and only then, with the composer skipping,
        // is the body skipped.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changed(lifecycleOwner);
            Object startedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The started flag is remembered per lifecycle owner: a new owner replaces the state
            // with one seeded from its current state, so an owner already at STARTED or RESUMED
            // starts as true and one at CREATED starts as false.
            if (ownerChanged || startedHolder == empty) {
                startedHolder = SnapshotStateKt.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startedHolder);
            }
            State startedState = (State) startedHolder;
            // The DisposableEffect block is rebuilt when the state object or the owner instance
            // changes; DisposableEffect itself disposes and re-runs its block only when its key,
            // the owner, changes.
            boolean observerInvalid = composer.changed(startedState) | composer.changedInstance(lifecycleOwner);
            Object observerEffect = composer.rememberedValue();
            if (observerInvalid || observerEffect == empty) {
                observerEffect = new ActionHandler2(lifecycleOwner, startedState, 2);
                composer.updateRememberedValue(observerEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observerEffect, composer, 0);
            // The ProgressCounter is created once per call site and never replaced, so the
            // launched effect and the view update callback below share the same counter for as
            // long as this call stays in composition.
            Object counterHolder = composer.rememberedValue();
            if (counterHolder == empty) {
                int marker = d8.b;
                counterHolder = new ProgressCounter(0);
                composer.updateRememberedValue(counterHolder);
            }
            ProgressCounter counter = (ProgressCounter) counterHolder;
            // Reading the started state during composition subscribes this function to it, so a
            // lifecycle change that flips the value recomposes this call.
            boolean booleanValue = (Boolean) startedState.getValue();
            Boolean startedKey = booleanValue;
            boolean startedChanged = composer.changed(booleanValue);
            int modeBits = dirtyAll & 0xe;
            // modeBits == 4 is true when mode changed; that or a changed started flag forces a new
            // ExpressionCountEffect block.
            boolean launchInvalid = modeBits == 4 | startedChanged;
            Object launchBlock = composer.rememberedValue();
            if (launchInvalid || launchBlock == empty) {
                launchBlock = new ExpressionCountEffect(booleanValue, mode, counter, null, 1);
                composer.updateRememberedValue(launchBlock);
            }
            // LaunchedEffect cancels and restarts its coroutine when startedKey or mode changes,
            // so each start or stop of the lifecycle begins a fresh ExpressionCountEffect run with
            // the current values.
            EffectsKt.LaunchedEffect(startedKey, mode, (Function2) launchBlock, composer, 0);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), Color2.TRANSPARENT, RectangleShapeKt.getRectangleShape());
            int modeChanged = modeBits == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when mode changes; modeChanged is 1 exactly when
            // modeBits is 4.
            if (modeChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ExpressionSemantics(mode, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsModifierKt.semantics(backgroundModifier, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: startReusableNode, then createNode on first insertion or useNode on
            // recomposition, then measure policy, composition locals, key hash and modifier, then
            // the children and finally endNode. This start is matched by the single endNode after
            // the embedded view.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // yl.p runs only when the node is new or the remembered key hash differs from the
            // current one; the same test guards every node this class emits.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            Object factoryHolder = composer.rememberedValue();
            // The view factory and release callbacks are created once and depend on no input; only
            // the update callback below changes with mode and the started flag.
            if (factoryHolder == empty) {
                factoryHolder = new LottieViewCallbacks(24);
                composer.updateRememberedValue(factoryHolder);
            }
            Function1 viewFactory = (Function1) factoryHolder;
            Object releaseHolder = composer.rememberedValue();
            if (releaseHolder == empty) {
                releaseHolder = new LottieViewCallbacks(25);
                composer.updateRememberedValue(releaseHolder);
            }
            Function1 onRelease = (Function1) releaseHolder;
            // The update callback is rebuilt when mode changed or the started value changed, so it
            // always captures the newest mode, the shared counter and the current started value.
            boolean updateInvalid = modeBits == 4 | composer.changed(booleanValue);
            Object updateHolder = composer.rememberedValue();
            if (updateInvalid || updateHolder == empty) {
                updateHolder = new ExpressionPlaybackAction(0, mode, counter, booleanValue);
                composer.updateRememberedValue(updateHolder);
            }
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillModifier, onRelease, (Function1) updateHolder, composer,
                    3510, 0);
            enabled = true;
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the registered LifecycleAwareAndroidViewRestart re-invokes this function with the same
        // mode, modifier and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LifecycleAwareAndroidViewRestart(mode, modifier, enabled, changed));
        }
    }

    /**
     * Runs a launched effect with a multiple-permission launcher, a saveable state and the current
     * context when this call enters composition.
     */
    public static final void RequestPermissionsOnStart(int changed, Composer composer) {
        composer.startRestartGroup(-1857080127);
        // There are no tracked parameters, so the body is skipped whenever the caller passes 0 and
        // the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            Object initHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initHolder == empty) {
                initHolder = new lo(7);
                composer.updateRememberedValue(initHolder);
            }
            // rememberSaveable keeps this state across activity recreation, so a value set before
            // a configuration change is still present afterwards; the empty inputs array means no
            // input change ever resets it.
            State requested = (State) CompiledComposableCalls.rememberSaveable(inputs, null, (Function0) initHolder, composer, 0, 6);
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                resultHolder = new DispatchFunction(20);
                composer.updateRememberedValue(resultHolder);
            }
            // The launcher is registered with the activity-result registry for this call site; its
            // results go to the DispatchFunction created once above.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultHolder, composer, 48);
            // The effect is rebuilt when the requested, context or launcher check returns true;
            // LaunchedEffect receives it keyed on dj6.a.
            boolean invalid = composer.changed(requested) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new MultiTaskSuspendLambda(launcher, requested, context, null, 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when this call enters composition; a rebuilt
            // block does not restart it, because LaunchedEffect relaunches only when its keys
            // change, so the new block waits for the next entry into composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia(changed));
        }
    }

    // Packs the float bits into the high half and the flag into the low half
    public static final long packFloatWithFlag(float value, boolean flag) {
        // The int bits are widened to long before the shift, so sign extension of a negative float
        // is pushed out of the top: 1.0F with true gives 0x3F80000000000001, and -1.0F with false
        // gives 0xBF80000000000000.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    /**
     * Top-level dock bar: collects the bar's state flows, keeps the music source list and dialog
     * flags, lays out three item slots, and overlays the music-source and floating-map dialogs
     * when their state is set.
     */
    public static final void HomeControlBar(Modifier modifier, MusicSearchViewModel player, Function1 onItemClick, Function0 onMusicSourceSelected,
            Function0 onNavigateAction, Function0 onToggleAction, Function0 onSwitchAction, Function0 onPanelAction, Function0 onMusicAction,
            Function1 onFloatingMapSelected, Function0 onExtraAction, Function1 onDialogShownChange, boolean primaryActive,
            boolean secondaryActive, boolean tertiaryActive, boolean quaternaryActive, boolean extraFlag,
            boolean isOnHomePage, DockBarViewModel viewModel, Composer composer, int changed) {
        Modifier backgroundModifier = Modifier.Companion;
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Object empty = Composer.Companion.getEmpty();
        // getClass() makes a null onItemClick throw NullPointerException before any group is
        // started on the composer.
        onItemClick.getClass();
        composer.startRestartGroup(1819282280);
        // modifier has no comparison of its own, so its slot comes only from changed; the rest
        // fill slots 1 to 9, player through onFloatingMapSelected, each 3 bits further left with
        // 2-style values meaning unchanged and 4-style values meaning changed.
        int dirty1 = changed | (composer.changedInstance(player) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changedInstance(onMusicSourceSelected) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changedInstance(onNavigateAction) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.changedInstance(onToggleAction) ? 131072 : 65536)
                | (composer.changedInstance(onSwitchAction) ? 1048576 : 524288) | (composer.changedInstance(onPanelAction) ? 8388608 : 4194304);
        int dirty = dirty4 | (composer.changedInstance(onMusicAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onFloatingMapSelected) ? 536870912 : 268435456);
        // dirtyExtra starts at 0x30, which sets the unchanged bit of slot 1, so
        // onDialogShownChange is never compared; extraFlag would be slot 6, which is never filled
        // and lies outside the 0x2412493 mask, so changes to either alone do not stop the body
        // from being skipped.
        int dirtyExtra = 0x30 | (composer.changedInstance(onExtraAction) ? 4 : 2) | (composer.changed(primaryActive) ? 256 : 128)
                | (composer.changed(secondaryActive) ? 2048 : 1024) | (composer.changed(tertiaryActive) ? 16384 : 8192)
                | (composer.changed(quaternaryActive) ? 131072 : 65536) | (composer.changed(isOnHomePage) ? 8388608 : 4194304)
                | (composer.changedInstance(viewModel) ? 67108864 : 33554432);
        PanelLayoutAction restart;
        ScopeUpdateScope scope;
        // Both masks test bit 0 and the unchanged bit of every compared slot; 306783378 is
        // 0x12492492 and 37823634 is 0x2412492, the patterns where each of those slots reported
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (0x2412493 & dirtyExtra) == 37823634 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Nine flows are collected as State; reading any of them below subscribes this
            // function to recomposition on that flow. The local names follow their use rather than
            // the flow names, e.g. preferredMusicPackage comes from gpsFlow and the music-source
            // dialog from downloadFlow.
            State barState = SnapshotStateKt.collectAsState(viewModel.settingsFlow, null, composer, 0, 1);
            State panelUiState = SnapshotStateKt.collectAsState(viewModel.dockFlow, null, composer, 0, 1);
            State toggleState = SnapshotStateKt.collectAsState(viewModel.manualFlow, null, composer, 0, 1);
            State musicState = SnapshotStateKt.collectAsState(viewModel.songFlow, null, composer, 0, 1);
            State vehicleState = SnapshotStateKt.collectAsState(viewModel.climateFlow, null, composer, 0, 1);
            State floatingMapSelection = SnapshotStateKt.collectAsState(viewModel.pendingFlow, null, composer, 0, 1);
            State floatingMapDialogState = SnapshotStateKt.collectAsState(viewModel.installFlow, null, composer, 0, 1);
            State preferredMusicPackage = SnapshotStateKt.collectAsState(viewModel.gpsFlow, null, composer, 0, 1);
            State musicSourceDialogState = SnapshotStateKt.collectAsState(viewModel.downloadFlow, null, composer, 0, 1);
            // The scope is remembered inside a CompositionScopedCoroutineScopeCanceller, so it is
            // created once per call site and kept for as long as this call stays in composition;
            // it is later handed to the slots and the dialog callbacks.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resultHolder = composer.rememberedValue();
            // The permission result callback is rebuilt whenever viewModel is a different
            // instance, so results reach the current view model rather than an old one.
            if (viewModelChanged || resultHolder == empty) {
                resultHolder = new DockBarCallback(viewModel, 0);
                composer.updateRememberedValue(resultHolder);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultHolder, composer, 0);
            // onPermissionAction captures context, view model and launcher and is rebuilt when any
            // of those three instances changes; it is passed on to every dock slot.
            boolean permissionInvalid = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
            Object permissionHolder = composer.rememberedValue();
            if (permissionInvalid || permissionHolder == empty) {
                permissionHolder = new SwitchCallback2(context, viewModel, launcher, 5);
                composer.updateRememberedValue(permissionHolder);
            }
            Function0 onPermissionAction = (Function0) permissionHolder;
            // showMusicSources starts false and installedApps starts as an empty list; both are
            // created once per call site and handed to the dialog and refresh effect blocks and to
            // the slot content.
            Object showSourcesHolder = composer.rememberedValue();
            if (showSourcesHolder == empty) {
                showSourcesHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showSourcesHolder);
            }
            State showMusicSources = (State) showSourcesHolder;
            Object installedHolder = composer.rememberedValue();
            if (installedHolder == empty) {
                installedHolder = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(installedHolder);
            }
            State installedApps = (State) installedHolder;
            // composer.changed compares the list by equals, so the music source list is recomputed
            // only when the installed list's content changes, not on every recomposition.
            boolean installedChanged = composer.changed((List) installedApps.getValue());
            Object sourcesHolder = composer.rememberedValue();
            if (installedChanged || sourcesHolder == empty) {
                Iterable installed = (List) installedApps.getValue();
                installed.getClass();
                // The two built-in sources always come first, local then Bluetooth, ahead of any
                // installed app.
                List builtinSources = ArraysKt.asList(new UserInstalledApp[]{new UserInstalledApp("builtin_local_music", "\u672c\u5730\u97f3\u4e50",
                        "builtin_local_music", false, null),
                        new UserInstalledApp("builtin_bluetooth_music", "\u84dd\u7259\u97f3\u4e50", "builtin_bluetooth_music", false,
                        null)});
                ArrayList musicApps = new ArrayList<>();
                for (Object candidate : installed) {
                    UserInstalledApp app = (UserInstalledApp) candidate;
                    String key = app.packageName;
                    Set builtinKeys = BluetoothPackageFilter.BLUETOOTH_PACKAGES;
                    key.getClass();
                    // Installed entries whose key equals a built-in key are skipped so the
                    // built-ins never appear twice in the list.
                    if (!key.equals("builtin_local_music") && !key.equals("builtin_bluetooth_music")) {
                        String packageName = app.packageName;
                        String label = app.label;
                        packageName.getClass();
                        // A null label is treated as empty, so only the package name can then
                        // produce a match.
                        if (label == null) {
                            label = "";
                        }
                        kotlin.sequences.Sequence searchable = kotlin.collections.ArraysKt.asSequence(new String[]{packageName, label});
                        Iterator iterator = searchable.iterator();
                        // Keep apps whose package or label mentions music
                        while (iterator.hasNext()) {
                            String text = (String) iterator.next();
                            // The ASCII word is matched case-insensitively and the escaped text
                            // case-sensitively; a package named x.MusicPlayer matches on the first
                            // test whatever its label, while x.maps with a label containing
                            // neither string is dropped. The break stops after the first matching
                            // string, so each app is added at most once.
                            if (StringsKt.contains(text, "music", true) || StringsKt.contains(text, "\u97f3\u4e50", false)) {
                                musicApps.add(candidate);
                                break;
                            }
                        }
                    }
                }
                // CollectionsKt.plus returns a new list: the built-ins followed by the matching
                // apps in installed-list order; with no installed matches it holds just the two
                // built-ins.
                sourcesHolder = CollectionsKt.plus(builtinSources, musicApps);
                composer.updateRememberedValue(sourcesHolder);
            }
            List musicSources = (List) sourcesHolder;
            boolean floatingMapDialogShown;
            // Each dialog counts as shown exactly when its state's dialogState is non-null; the
            // same test decides below whether the floating-map dialog is drawn.
            if (((FolderSyncState) floatingMapDialogState.getValue()).dialogState != null) {
                floatingMapDialogShown = true;
            } else {
                floatingMapDialogShown = false;
            }
            boolean musicSourceDialogShown;
            if (((MusicSourceInstallUiState) musicSourceDialogState.getValue()).dialogState != null) {
                musicSourceDialogShown = true;
            } else {
                musicSourceDialogShown = false;
            }
            Boolean showSources = (Boolean) showMusicSources.getValue();
            // getClass() throws NullPointerException if the showSources state ever holds null
            // instead of a Boolean.
            showSources.getClass();
            Boolean floatingMapKey = floatingMapDialogShown;
            Boolean musicSourceKey = musicSourceDialogShown;
            boolean dialogsInvalid = composer.changed(floatingMapDialogShown) | composer.changed(musicSourceDialogShown)
                    | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object dialogsHolder = composer.rememberedValue();
            Object dialogsEffect;
            State showSourcesState;
            Context effectContext;
            State installedState;
            // Both branches leave showSourcesState, effectContext and installedState holding the
            // same objects, so the code below can use them without caring whether the block was
            // reused or rebuilt.
            if (!dialogsInvalid && dialogsHolder != empty) {
                dialogsEffect = dialogsHolder;
                showSourcesState = showMusicSources;
                effectContext = context;
                installedState = installedApps;
            } else {
                // The effect block is rebuilt when either dialog's shown flag, the context or the
                // view model changes. LaunchedEffect below gets showSources and both shown flags as keys.
                dialogsEffect = new bt1(floatingMapDialogShown, musicSourceDialogShown, onDialogShownChange, viewModel,
                        showSourcesState = showMusicSources, effectContext = context, installedState = installedApps,
                        null);
                composer.updateRememberedValue(dialogsEffect);
            }
            // LaunchedEffect restarts its coroutine whenever showSources or either shown flag
            // changes; opening the music-source install dialog flips musicSourceKey and relaunches
            // the block with the new flags.
            EffectsKt.LaunchedEffect(showSources, floatingMapKey, musicSourceKey, (Function2) dialogsEffect, composer, 0);
            // The refresh block is keyed through LaunchedEffect on MusicSourceInstallUiState.refreshVersion. The block itself is rebuilt only
            // for a new context or view model.
            Integer refreshToken = ((MusicSourceInstallUiState) musicSourceDialogState.getValue()).refreshVersion;
            boolean refreshInvalid = composer.changedInstance(effectContext) | composer.changedInstance(viewModel);
            Object refreshHolder = composer.rememberedValue();
            if (refreshInvalid || refreshHolder == empty) {
                zh refreshEffect = new zh(viewModel, showSourcesState, effectContext, installedState, null, 5);
                composer.updateRememberedValue(refreshEffect);
                refreshHolder = refreshEffect;
            }
            // refreshVersion going from 3 to 4 cancels a running refresh and starts a new one; a
            // null refreshVersion is still a valid key, so the block runs once for it too.
            EffectsKt.LaunchedEffect(refreshToken, (Function2) refreshHolder, composer, 0);
            // When the bar mode is HIDDEN, nothing is laid out and no dialog is shown. This exit
            // still sets a PanelLayoutAction on the scope with variant 1, as the normal exit at the end does
            // with variant 0.
            if (((DockConfig) barState.getValue()).getDisplayMode() == ToolbarDisplayMode.HIDDEN) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PanelLayoutAction(modifier, player, onItemClick, onMusicSourceSelected, onNavigateAction,
                            onToggleAction, onSwitchAction, onPanelAction, onMusicAction, onFloatingMapSelected,
                            onExtraAction, onDialogShownChange, primaryActive, secondaryActive, tertiaryActive,
                            quaternaryActive, extraFlag, isOnHomePage, viewModel, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The mode is read again after the HIDDEN exit; in the switch, cases 1 and 2 keep the
            // 144 bar height, case 3 sets it to 0, and any other case calls j.d() and returns.
            ToolbarDisplayMode displayMode = ((DockConfig) barState.getValue()).getDisplayMode();
            float barHeight = 144.0F;
            switch (DockBarSwitchMaps.$SwitchMap$unnamed$ToolbarDisplayMode[displayMode.ordinal()]) {
                case 1:
                case 2:
                    break;
                case 3:
                    barHeight = 0.0F;
                    break;
                default:
                    j.d();
                    return;
            }
            // splitAroundHvac gives the item groups that all three slot lambdas receive; the three
            // DockItemsContent calls differ only by their final argument, 0, 1 or 2.
            DockItemGroups layout = ((DockConfig) barState.getValue()).splitAroundHvac();
            Modifier barModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(modifier, 1.0F), barHeight);
            // Only off the home page is an a.b element with DayNightTheme.currentColors.b and a
            // rectangle shape added; on the home page backgroundModifier stays Modifier.Companion,
            // so then() below adds nothing.
            if (!isOnHomePage) {
                backgroundModifier = androidx.compose.foundation.a.b(backgroundModifier, DayNightTheme.currentColors.b, RectangleShapeKt.getRectangleShape());
            }
            Context slotContext;
            State slotFloatingMap;
            State slotPreferredMusic;
            Function0 slotPermissionAction;
            CoroutineScope slotScope;
            State slotShowSources;
            // Java evaluates arguments left to right, so the assignments inside the first
            // DockItemsContent call set slotContext and the other slot locals before the second
            // and third calls read them; moving those assignments into a later call would leave
            // the locals not definitely assigned and the file would not compile.
            ThreeSlotLayout(androidx.compose.foundation.layout.a.m(barModifier.then(backgroundModifier), 24.0F, 0.0F, 2),
                    ComposableLambdaKt.rememberComposableLambda(-1939227011, true,
                    new DockItemsContent(layout, player, viewModel, onItemClick, onNavigateAction, onToggleAction, onSwitchAction,
                    onPanelAction, onMusicAction, slotContext = effectContext, slotFloatingMap = floatingMapSelection,
                    primaryActive, onFloatingMapSelected, slotScope = coroutineScope, onExtraAction,
                    slotPermissionAction = onPermissionAction, secondaryActive, tertiaryActive, quaternaryActive,
                    isOnHomePage, barState, panelUiState, toggleState, musicState, vehicleState,
                    slotShowSources = showSourcesState, slotPreferredMusic = preferredMusicPackage, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-886190244, true,
                    new DockItemsContent(layout, player, viewModel, onItemClick, onNavigateAction, onToggleAction, onSwitchAction,
                    onPanelAction, onMusicAction, slotContext, slotFloatingMap, primaryActive, onFloatingMapSelected,
                    slotScope, onExtraAction, slotPermissionAction, secondaryActive, tertiaryActive, quaternaryActive,
                    isOnHomePage, barState, panelUiState, toggleState, musicState, vehicleState, slotShowSources,
                    slotPreferredMusic, 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(166846523, true,
                    new DockItemsContent(layout, player, viewModel, onItemClick, onNavigateAction, onToggleAction, onSwitchAction,
                    onPanelAction, onMusicAction, slotContext, slotFloatingMap, primaryActive, onFloatingMapSelected,
                    slotScope, onExtraAction, slotPermissionAction, secondaryActive, tertiaryActive, quaternaryActive,
                    isOnHomePage, barState, panelUiState, toggleState, musicState, vehicleState, slotShowSources,
                    slotPreferredMusic, 2), composer, 54), composer, 3504);
            // The music-source dialog shows while showSources is true; each branch opens a replace
            // group with its own key, so the composer tells the two branches apart and drops the
            // dialog's slots when it closes.
            if ((Boolean) slotShowSources.getValue()) {
                composer.startReplaceGroup(54159722);
                DownloadStatus installDialog = ((MusicSourceInstallUiState) musicSourceDialogState.getValue()).dialogState;
                Object hideHolder = composer.rememberedValue();
                if (hideHolder == empty) {
                    // The hide action is created once, since it only needs the showSources state
                    // object, which stays the same for this call site.
                    hideHolder = new DialogHideAction(slotShowSources, 29);
                    composer.updateRememberedValue(hideHolder);
                }
                Function0 onHideSources = (Function0) hideHolder;
                // (dirty & 0x1c00) == 2048 means onMusicSourceSelected changed and (dirty & 0x380)
                // == 256 means onItemClick changed; either, or a new viewModel or scope, rebuilds
                // the NavigationHandler that receives all of them.
                boolean selectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(slotScope) | (dirty & 0x1c00) == 2048
                        | (dirty & 0x380) == 256;
                Object selectHolder = composer.rememberedValue();
                if (selectInvalid || selectHolder == empty) {
                    NavigationHandler select = new NavigationHandler(viewModel, slotScope, onMusicSourceSelected, onItemClick, slotShowSources);
                    composer.updateRememberedValue(select);
                    selectHolder = select;
                }
                Function1 onSelectSource = (Function1) selectHolder;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissHolder = composer.rememberedValue();
                if (dismissChanged || dismissHolder == empty) {
                    // The three ActionInvoker3 references name DockBarViewModel methods by name
                    // and JVM signature and are rebuilt only when viewModel is a different
                    // instance; they become the install dialog's dismiss, uninstall and download
                    // callbacks.
                    ActionInvoker3 reference = new ActionInvoker3(0, viewModel, DockBarViewModel.class, "dismissMusicSourceInstallDialog",
                            "dismissMusicSourceInstallDialog()V", 0, 9);
                    composer.updateRememberedValue(reference);
                    dismissHolder = reference;
                }
                Function0 onDismissInstall = (Function0) (KFunction) dismissHolder;
                boolean uninstallChanged = composer.changedInstance(viewModel);
                Object uninstallHolder = composer.rememberedValue();
                if (uninstallChanged || uninstallHolder == empty) {
                    ActionInvoker3 reference = new ActionInvoker3(0, viewModel, DockBarViewModel.class, "confirmMusicSourceInstallUninstall",
                            "confirmMusicSourceInstallUninstall()V", 0, 10);
                    composer.updateRememberedValue(reference);
                    uninstallHolder = reference;
                }
                Function0 onConfirmUninstall = (Function0) (KFunction) uninstallHolder;
                boolean downloadChanged = composer.changedInstance(viewModel);
                Object downloadHolder = composer.rememberedValue();
                if (downloadChanged || downloadHolder == empty) {
                    ActionInvoker3 reference = new ActionInvoker3(0, viewModel, DockBarViewModel.class, "confirmMusicSourceInstallDownload",
                            "confirmMusicSourceInstallDownload()V", 0, 11);
                    composer.updateRememberedValue(reference);
                    downloadHolder = reference;
                }
                MusicSourceDialog(musicSources, installDialog, onHideSources, onSelectSource, onDismissInstall,
                        onConfirmUninstall, (Function0) (KFunction) downloadHolder, composer, 24630);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(55620442);
                composer.endReplaceGroup();
            }
            // The floating-map dialog is checked independently of the music-source dialog, so both
            // can be composed in the same pass when both states are set.
            if (((FolderSyncState) floatingMapDialogState.getValue()).dialogState != null) {
                composer.startReplaceGroup(55697911);
                FolderSyncState floatingMapState = (FolderSyncState) floatingMapDialogState.getValue();
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissHolder = composer.rememberedValue();
                if (dismissChanged || dismissHolder == empty) {
                    ActionInvoker3 reference = new ActionInvoker3(0, viewModel, DockBarViewModel.class, "dismissFloatingMapSourceDialog",
                            "dismissFloatingMapSourceDialog()V", 0, 12);
                    composer.updateRememberedValue(reference);
                    dismissHolder = reference;
                }
                Function0 onDismissDialog = (Function0) (KFunction) dismissHolder;
                boolean syntheticChanged = composer.changedInstance(viewModel);
                Object syntheticHolder = composer.rememberedValue();
                if (syntheticChanged || syntheticHolder == empty) {
                    ReceiverCallDispatcher reference = new ReceiverCallDispatcher(1, viewModel, DockBarViewModel.class, "onFloatingMapSyntheticCardClick",
                            "onFloatingMapSyntheticCardClick(Lcom/dalvevia/launcher/ui/home/components/FloatingMapSourceAppUiState;)V",
                            0, 3);
                    composer.updateRememberedValue(reference);
                    syntheticHolder = reference;
                }
                Function1 onSyntheticCardClick = (Function1) (KFunction) syntheticHolder;
                // (0x70000000 & dirty) == 536870912 means onFloatingMapSelected changed; that, a
                // new viewModel or a new scope rebuilds the UiEventLambda used as the map
                // selection callback.
                boolean selectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(slotScope)
                        | (0x70000000 & dirty) == 536870912;
                Object selectHolder = composer.rememberedValue();
                if (selectInvalid || selectHolder == empty) {
                    selectHolder = new UiEventLambda(viewModel, slotScope, onFloatingMapSelected, 5);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onSelectMap = (Function1) selectHolder;
                boolean uninstallChanged = composer.changedInstance(viewModel);
                Object uninstallHolder = composer.rememberedValue();
                if (uninstallChanged || uninstallHolder == empty) {
                    ActionInvoker3 reference = new ActionInvoker3(0, viewModel, DockBarViewModel.class, "confirmFloatingMapUninstall",
                            "confirmFloatingMapUninstall()V", 0, 13);
                    composer.updateRememberedValue(reference);
                    uninstallHolder = reference;
                }
                Function0 onConfirmUninstall = (Function0) (KFunction) uninstallHolder;
                boolean downloadChanged = composer.changedInstance(viewModel);
                Object downloadHolder = composer.rememberedValue();
                if (downloadChanged || downloadHolder == empty) {
                    ActionInvoker3 reference = new ActionInvoker3(0, viewModel, DockBarViewModel.class, "confirmFloatingMapDownload",
                            "confirmFloatingMapDownload()V", 0, 14);
                    composer.updateRememberedValue(reference);
                    downloadHolder = reference;
                }
                FloatingMapSourceDialog(floatingMapState, onDismissDialog, onSyntheticCardClick, onSelectMap,
                        onConfirmUninstall, (Function0) (KFunction) downloadHolder, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(56377338);
                composer.endReplaceGroup();
            }
        }
        // The normal exit registers a PanelLayoutAction with variant 0, so a later invalidation
        // re-enters this function with the same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PanelLayoutAction(modifier, player, onItemClick, onMusicSourceSelected, onNavigateAction, onToggleAction,
                onSwitchAction, onPanelAction, onMusicAction, onFloatingMapSelected, onExtraAction,
                onDialogShownChange, primaryActive, secondaryActive, tertiaryActive, quaternaryActive, extraFlag,
                isOnHomePage, viewModel, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Emits a row of dock cells, one ControlBarItem per key in itemKeys, spaced 16 apart from the
     * start and centred vertically. It opens no restart group of its own, so it recomposes as part
     * of its caller's group.
     */
    public static final void ControlBarItemsRow(MusicSearchViewModel player, DockBarViewModel viewModel, Function1 onItemClick, Function0 onNavigateAction,
            Function0 onToggleAction, Function0 onSwitchAction, Function0 onPanelAction, Function0 onMusicAction, Context context,
            State floatingMapSelection, boolean primaryActive, Function1 onFloatingMapSelected, CoroutineScope coroutineScope,
            Function0 onExtraAction, Function0 onPermissionAction, boolean secondaryActive, boolean tertiaryActive,
            boolean quaternaryActive, boolean isOnHomePage, State barState, State panelUiState, State toggleState,
            State musicState, State vehicleState, State showMusicSources, State preferredMusicPackage, List itemKeys,
            Composer composer) {
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedAlignedArrangementKt.SpacedAlignedArrangement(16.0F, true, SpacedByAlignment.START), Alignment.Companion.getCenterVertically(), composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            yl.p(keyHash, composer, keyHash, setKeyHash);
        }
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        composer.startReplaceGroup(-1286866619);
        // The state values are read inside the loop, but all reads in one pass see the same
        // snapshot, so every cell gets the same bar, panel, defrost, music and vehicle state.
        for (String itemKey : (List<String>) itemKeys) {
            ToolbarDisplayMode displayMode = ((DockConfig) barState.getValue()).getDisplayMode();
            HvacCustomLayoutConfig panelState = ((DockConfig) barState.getValue()).getHvacCustomLayout();
            AcPanelState panelUi = (AcPanelState) panelUiState.getValue();
            DefrostState toggles = (DefrostState) toggleState.getValue();
            NowPlayingState music = (NowPlayingState) musicState.getValue();
            DockFeatureState vehicle = (DockFeatureState) vehicleState.getValue();
            // The remember calls in this loop sit under one fixed replace group, so each cell's
            // remembered DockBarLauncher and rs1 are tied to its position, not its key. They
            // capture nothing item-specific, so a reordered itemKeys still gives every cell
            // equivalent callbacks.
            boolean mapInvalid = composer.changedInstance(context) | composer.changed(floatingMapSelection) | composer.changed(primaryActive)
                    | composer.changedInstance(viewModel) | composer.changed(onFloatingMapSelected) | composer.changedInstance(coroutineScope);
            Object mapHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mapInvalid || mapHolder == empty) {
                DockBarLauncher mapAction = new DockBarLauncher(context, primaryActive, onFloatingMapSelected, floatingMapSelection, viewModel,
                        coroutineScope);
                composer.updateRememberedValue(mapAction);
                mapHolder = mapAction;
            }
            Function0 onFloatingMapAction = (Function0) mapHolder;
            boolean contextChanged = composer.changedInstance(context);
            Object showHolder = composer.rememberedValue();
            if (contextChanged || showHolder == empty) {
                // rs1 is rebuilt only for a new context; it also captures the showMusicSources
                // state object, which is not part of this check.
                showHolder = new rs1(context, showMusicSources, 0);
                composer.updateRememberedValue(showHolder);
            }
            // preferredMusicPackage is cast to String on each iteration; null passes the cast and
            // is handled by ControlBarItem's blank checks.
            ControlBarItem(itemKey, displayMode, panelState, panelUi, toggles, music, player, vehicle, viewModel,
                    onItemClick, onNavigateAction, onToggleAction, onSwitchAction, onPanelAction, onMusicAction,
                    onFloatingMapAction, onExtraAction, onPermissionAction, primaryActive, secondaryActive,
                    tertiaryActive, quaternaryActive, (Function0) showHolder, (String) preferredMusicPackage.getValue(),
                    isOnHomePage, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Places three slot lambdas under one layout node whose measure policy is gh.g, remembered
     * once per call site.
     */
    public static final void ThreeSlotLayout(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda leading, androidx.compose.runtime.internal.ComposableLambda center, androidx.compose.runtime.internal.ComposableLambda trailing, Composer composer,
            int changed) {
        Integer slotChanged = 6;
        composer.startRestartGroup(885317755);
        // Only modifier is compared; the three slot lambdas take their slots from changed. 0x493
        // == 1170 (0x492) needs the unchanged bit in all four slots and bit 0 clear.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object policyHolder = composer.rememberedValue();
            if (policyHolder == Composer.Companion.getEmpty()) {
                policyHolder = gh.g;
                composer.updateRememberedValue(policyHolder);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyHolder;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The slots are emitted in the order leading, center, trailing, which is the child
            // order the measure policy receives; each slot is invoked with 6 as its changed value.
            leading.invoke(composer, slotChanged);
            center.invoke(composer, slotChanged);
            trailing.invoke(composer, slotChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hs(modifier, leading, center, trailing, changed, 7));
        }
    }

    /**
     * Maps 1, 2, 3 and 4 to 0, 1, 2 and 3 and every other input, including 0 and 5, to null; e.g.
     * 3 gives 2.
     */
    public static final Integer toZeroBasedIndex(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return null;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Card for one floating-map source: an icon area above a label, the whole card clickable
     * through onClick.
     */
    public static final void FloatingMapAppCard(FloatingMapSourceAppUiState app, Function0 onClick, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-462834231);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The installed icon is loaded only for apps whose e flag is false, and it is reloaded
            // when the packageName changes.
            boolean packageChanged = composer.changed(app.packageName);
            // A null icon is remembered as a value, and null differs from Composer.Empty, so a
            // missing icon is not looked up again until packageName changes.
            Object iconHolder = composer.rememberedValue();
            ImageRequest request = null;
            if (packageChanged || iconHolder == empty) {
                // Synthetic install cards never call AppIconLoader; they rely on iconUrl and the
                // placeholder instead.
                if (app.isSyntheticInstallCard) {
                    iconHolder = null;
                } else {
                    iconHolder = AppIconLoader.INSTANCE.create(context, app.packageName, null);
                }
                composer.updateRememberedValue(iconHolder);
            }
            androidx.compose.ui.graphics.ImageBitmap appIcon = (androidx.compose.ui.graphics.ImageBitmap) iconHolder;
            boolean iconUrlChanged = composer.changed(app.iconUrl);
            Object requestHolder = composer.rememberedValue();
            // The image request is rebuilt only when iconUrl changes; a null iconUrl stores a null
            // request, so a synthetic card then shows only the placeholder and the download badge.
            if (iconUrlChanged || requestHolder == empty) {
                String iconUrl = app.iconUrl;
                if (iconUrl != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(iconUrl);
                    builder.crossfade(true);
                    request = builder.build();
                }
                composer.updateRememberedValue(request);
                requestHolder = request;
            }
            ImageRequest iconRequest = (ImageRequest) requestHolder;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F),
                    128.0F, 0.0F, 2), RoundedCornerShapeCalls.roundedCornerShape(12.0F));
            long cardColor = DayNightTheme.currentColors.c;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(cardShape,
                    cardColor, rectangleShape), false, null, null, null, onClick, composer, dirty << 15 & 0x380000, 31),
                    16.0F, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedAlignedArrangementKt.SpacedAlignedArrangement(8.0F, false, new CenteredSpacingAlignment(2, 22)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, columnMaterialized);
            // The icon area is its own box node inside the card column and stays open until the
            // endNode after the icon branches below.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.d.p(base, 72.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, iconBoxPolicy);
            UpdaterCalls.set(composer, setLocalMap, iconBoxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                yl.p(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, iconBoxMaterialized);
            // With isSyntheticInstallCard set, the card shows a placeholder, the remote icon over it when there is one,
            // and a download badge on top.
            if (app.isSyntheticInstallCard) {
                composer.startReplaceGroup(-778470296);
                ImageVector placeholderIcon = HomeIcons.placeholder();
                String placeholderDescription = DataClassSteps.concat(app.label, "\u5360\u4f4d\u56fe\u6807");
                long placeholderTint = DayNightTheme.currentColors.f;
                IconViews.icon(placeholderIcon, placeholderDescription, androidx.compose.foundation.layout.d.p(base, 48.0F),
                        placeholderTint, composer, 384, 0);
                // The remote image is composed after the placeholder in the same box, so it draws
                // over it, and the badge node after both draws on top of everything.
                if (iconRequest != null) {
                    composer.startReplaceGroup(-778167302);
                    AsyncImages.asyncImage(iconRequest, DataClassSteps.concat(app.label, "\u56fe\u6807"),
                            ClipKt.clip(androidx.compose.foundation.layout.d.e(base, 1.0F), RoundedCornerShapeCalls.roundedCornerShape(12.0F)), ContentScale.Companion.getCrop(), composer,
                            1572864);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-777772331);
                    composer.endReplaceGroup();
                }
                // The badge is filled with black at 0.58 alpha and clipped with a 999 corner
                // radius before the download icon is placed inside it.
                Modifier badgeModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.p(base,
                        48.0F), RoundedCornerShapeCalls.roundedCornerShape(999.0F)), ColorUtils.withAlpha(0.58F, ColorValues.black), rectangleShape);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, setMeasurePolicy, badgePolicy);
                UpdaterCalls.set(composer, setLocalMap, badgeLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    yl.p(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                UpdaterCalls.set(composer, setModifier, badgeMaterialized);
                ImageVector downloadIcon = DownloadIcons.download();
                long downloadTint = ColorUtils.white;
                IconViews.icon(downloadIcon, "\u4e0b\u8f7d\u5e76\u5b89\u88c5", androidx.compose.foundation.layout.d.p(base, 32.0F),
                        downloadTint, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (appIcon != null) {
                composer.startReplaceGroup(-777064539);
                BitmapImages.image(appIcon, DataClassSteps.concat(app.label, " \u56fe\u6807"), androidx.compose.foundation.layout.d.p(base, 48.0F), null,
                        composer, 384, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-776801287);
                ImageVector placeholderIcon = HomeIcons.placeholder();
                String placeholderDescription = DataClassSteps.concat(app.label, " \u5360\u4f4d\u56fe\u6807");
                long placeholderTint = DayNightTheme.currentColors.i;
                IconViews.icon(placeholderIcon, placeholderDescription, androidx.compose.foundation.layout.d.p(base, 48.0F),
                        placeholderTint, composer, 384, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon box; the label below is its sibling inside the card column, which
            // the last endNode closes.
            composer.endNode();
            String appName = app.label;
            TextStyle labelStyle = TextStyles3.captionStyle;
            TextComponents.text(appName, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                    1575984, 55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgumentRestart(changed, 15, app, onClick));
        }
    }

    /**
     * Draws the install step for a floating-map source over a dimmed full-screen scrim: an
     * uninstall confirm, a download confirm, a progress view, or nothing while picking.
     */
    public static final void FloatingMapSourceDialogContent(FolderSyncStatus dialog, boolean dismissOnScrimClick, Function0 onDismiss,
            Function0 onConfirmUninstall, Function0 onConfirmDownload, Composer composer, int changed) {
        composer.startRestartGroup(-743850662);
        int dirty = changed | (composer.changed(dialog) ? 4 : 2) | (composer.changed(dismissOnScrimClick) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirmUninstall) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmDownload) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrimClick = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(scrimClick, 1.0F);
            Modifier scrimModifier = androidx.compose.foundation.a.b(fillModifier, ColorUtils.withAlpha(0.35F, DayNightTheme.currentColors.a), RectangleShapeKt.getRectangleShape());
            // The scrim dismisses on tap only when dismissOnScrimClick is true; otherwise
            // scrimClick stays Modifier.Companion and then() adds nothing. dirty << 6 & 0xe000
            // moves onDismiss's bits from slot 2 to slot 4.
            if (dismissOnScrimClick) {
                composer.startReplaceGroup(1976581448);
                scrimClick = DayNightTheme.themedSurfaceDefault(scrimClick, null, onDismiss, composer, dirty << 6 & 0xe000 | 6, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1976681144);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = scrimModifier.then(scrimClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (dialog instanceof FolderSyncSynced) {
                composer.startReplaceGroup(1577081021);
                FolderSyncSynced uninstall = (FolderSyncSynced) dialog;
                String installedName = uninstall.installedLabel;
                // The uninstall message names the installed app only when installedLabel is
                // non-null and not blank; a blank label falls back to the generic message, which
                // names only the target app.
                String message = installedName != null && !StringsKt.isBlank(installedName)
                        ? ConcatSteps.concat("\u5f53\u524d\u5df2\u5b89\u88c5\u300c", uninstall.installedLabel,
                        "\u300d\uff0c\u9700\u8981\u5148\u5378\u8f7d\u539f\u7248\u5730\u56fe\uff0c\u624d\u80fd\u7ee7\u7eed\u5b89\u88c5\u300c",
                        uninstall.target.label, "\u300d\u3002\u662f\u5426\u540c\u610f\uff1f")
                        : ConcatSteps.concat("\u5f53\u524d\u5df2\u5b89\u88c5\u540c\u5305\u540d\u5730\u56fe\u5e94\u7528\uff0c\u9700\u8981\u5148\u5378\u8f7d\uff0c\u624d\u80fd\u7ee7\u7eed\u5b89\u88c5\u300c",
                        uninstall.target.label, "\u300d\u3002\u662f\u5426\u540c\u610f\uff1f");
                // While isProcessing is set the confirm label switches and busy is passed on,
                // which makes both buttons in ConfirmDialog unclickable.
                String confirmLabel = uninstall.isProcessing ? "\u5378\u8f7d\u4e2d" : "\u5378\u8f7d";
                long confirmColor = DayNightTheme.currentColors.n;
                boolean busy = uninstall.isProcessing;
                // shifted moves onDismiss from slot 2 to slot 5 (0x70000) and onConfirmUninstall
                // from slot 3 to slot 6 (0x380000), the onCancel and onConfirm slots of
                // ConfirmDialog; 6 marks the literal title as static.
                int shifted = dirty << 9;
                ConfirmDialog("\u786e\u8ba4\u5378\u8f7d", message, confirmLabel, confirmColor, busy, onDismiss,
                        onConfirmUninstall, composer, 0x70000 & shifted | 6 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else if (dialog instanceof FolderSyncDownloading) {
                composer.startReplaceGroup(1577891144);
                FolderSyncDownloading download = (FolderSyncDownloading) dialog;
                String appName = download.app.label;
                Long packageSize = download.apkSizeBytes;
                boolean sizeLoading = download.isLoadingApkSize;
                List sizeUnits = MapAppRegistry.mapApps;
                appName.getClass();
                // The size clause depends on apkSizeBytes first: a positive size is formatted by
                // MapAppRegistry.formatFileSize, otherwise the loading text is used while
                // isLoadingApkSize is set, and otherwise the clause is empty. onDismiss moves to
                // slot 5 and onConfirmDownload from slot 4 to slot 6.
                ConfirmDialog("\u786e\u8ba4\u4e0b\u8f7d",
                        ConcatSteps.concat("\u5c06\u4e0b\u8f7d\u5e76\u5b89\u88c5\u300c", appName, "\u300d\u3002",
                        packageSize != null && packageSize.longValue() > 0L
                        ? ConcatSteps.concat("\u5b89\u88c5\u5305\u7ea6 ", MapAppRegistry.formatFileSize(packageSize.longValue()), "\uff0c")
                        : sizeLoading ? "\u6b63\u5728\u83b7\u53d6\u5b89\u88c5\u5305\u5927\u5c0f\uff0c" : "",
                        "\u7531\u4e8e\u5b89\u88c5\u5305\u8f83\u5927\uff0c\u4e0b\u8f7d\u8fc7\u7a0b\u4f1a\u4f7f\u7528\u957f\u8017\u65f6\u4e0b\u8f7d\u534f\u8bae\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u3002"),
                        download.busy ? "\u4e0b\u8f7d\u4e2d" : "\u4e0b\u8f7d", DayNightTheme.currentColors.f, download.busy, onDismiss,
                        onConfirmDownload, composer, 0x70000 & dirty << 9 | 6 | dirty << 6 & 0x380000);
                composer.endReplaceGroup();
            } else if (dialog instanceof FolderSyncDownloadStatus) {
                composer.startReplaceGroup(1578641747);
                // Only the dialog's slot, masked with 0xe, is passed on, since it is the progress
                // view's only parameter.
                FloatingMapDownloadProgress((FolderSyncDownloadStatus) dialog, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                // FolderSyncPicking draws nothing here; any other subtype reaches
                // TemplateSteps.whenElseBranch, whose result is thrown.
                if (!(dialog instanceof FolderSyncPicking)) {
                    throw TemplateSteps.whenElseBranch(-226222716, composer, false);
                }
                composer.startReplaceGroup(-226166120);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceDialogRestart(dialog, dismissOnScrimClick, onDismiss, onConfirmUninstall, onConfirmDownload, changed,
                    2));
        }
    }

    /**
     * A confirmation card: title and message in a column, then an end-aligned row with a cancel
     * text and a filled confirm button; busy makes both buttons unclickable.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, long confirmColor,
            boolean busy, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1133085326);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty, so bits passed in,
        // such as 6 for a literal title, are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(confirmColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // 0x92493 == 599186 (0x92492) needs all seven slots unchanged and bit 0 clear before the
        // body is skipped.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape dialogShape = RoundedCornerShapeCalls.roundedCornerShape(24.0F);
            RoundedCornerShape buttonShape = RoundedCornerShapeCalls.roundedCornerShape(12.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier sizedModifier = ClipKt.clip(androidx.compose.foundation.layout.d.t(base, 448.0F, 576.0F), dialogShape);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(sizedModifier, DayNightTheme.currentColors.b, dialogShape);
            Modifier borderModifier = BorderCalls.border(1.0F, DayNightTheme.currentColors.p, backgroundModifier, dialogShape);
            Object consumeHolder = composer.rememberedValue();
            if (consumeHolder == Composer.Companion.getEmpty()) {
                consumeHolder = new lo(15);
                composer.updateRememberedValue(consumeHolder);
            }
            // Consumes clicks on the dialog surface
            Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurfaceDefault(borderModifier, null,
                    (Function0) consumeHolder, composer, 24576, 7), 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                yl.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, boxMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedAlignedArrangementKt.SpacedAlignedArrangement(24.0F, true, SpacedByAlignment.START), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, columnMaterialized);
            TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 1572864, 65530);
            TextStyle bodyStyle = TextStyles3.bodyStyle;
            // dirty >> 3 & 0xe moves the message's bits from slot 1 to slot 0, the first slot of
            // TextComponents.text; the title uses dirty & 0xe directly.
            TextComponents.text(message, null, DayNightTheme.currentColors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 3 & 0xe, 1572864, 65530);
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, rowPolicy);
            UpdaterCalls.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                yl.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, rowMaterialized);
            // Cancel switches to the theme's j color while busy and otherwise uses i, the same
            // color as the message text.
            long cancelColor = busy ? DayNightTheme.currentColors.j : DayNightTheme.currentColors.i;
            Modifier cancelPadding = androidx.compose.foundation.layout.a.o(base, 0.0F, 0.0F, 24.0F, 0.0F, 11);
            boolean clickable = !busy;
            TextComponents.text("\u53d6\u6d88", DayNightTheme.themedSurface(cancelPadding, clickable, null, null, null, onCancel, composer,
                    dirty << 3 & 0x380000 | 6, 30), cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 1572864, 65528);
            // The confirm button shares the clickable flag with cancel and passes onConfirm's bits
            // from slot 6 unchanged (dirty & 0x380000).
            Modifier confirmModifier = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.i(base, 64.0F), 24.0F, 0.0F, 2), buttonShape), confirmColor,
                    RectangleShapeKt.getRectangleShape()), clickable, null, null, null, onConfirm, composer, dirty & 0x380000, 30);
            MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int confirmKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, confirmPolicy);
            UpdaterCalls.set(composer, setLocalMap, confirmLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                yl.p(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, confirmMaterialized);
            long labelColor = BaseColors.white;
            TextComponents.text(confirmLabel, androidx.compose.foundation.layout.a.m(base, 24.0F, 0.0F, 2), labelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 6 & 0xe | 0x30, 1572864, 65528);
            // The four endNode calls close, innermost first, the confirm box, the button row, the
            // column and the outer card box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new js(title, message, confirmLabel, confirmColor, busy, onCancel, onConfirm, changed, 1));
        }
    }

    /**
     * Shows the floating-map dialog for state.dialogState, choosing whether it may be dismissed
     * and handing the content lambda the state, the dialog and all callbacks.
     */
    public static final void FloatingMapSourceDialog(FolderSyncState state, Function0 onDismiss, Function1 onSyntheticCardClick, Function1 onSelect,
            Function0 onConfirmUninstall, Function0 onConfirmDownload, Composer composer, int changed) {
        composer.startRestartGroup(1197210257);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSyntheticCardClick) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmUninstall) ? 16384 : 8192) | (composer.changedInstance(onConfirmDownload) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no dialog nothing is shown, but this exit still sets a FloatingMapSourceDialogRestart on the scope with
            // variant 0.
            FolderSyncStatus dialog = state.dialogState;
            if (dialog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FloatingMapSourceDialogRestart(state, onDismiss, onSyntheticCardClick, onSelect, onConfirmUninstall,
                            onConfirmDownload, changed, 0));
                    return;
                }
                return;
            }
            // The picker can always be dismissed. The FolderSyncSynced and FolderSyncDownloading dialogs can be dismissed only
            // while their busy flag is clear, and the progress view never.
            boolean picking = dialog instanceof FolderSyncPicking;
            boolean notPicking = !picking;
            boolean dismissible;
            if (!picking) {
                if (dialog instanceof FolderSyncSynced) {
                    if (!((FolderSyncSynced) dialog).isProcessing) {
                        dismissible = true;
                    } else {
                        dismissible = false;
                    }
                } else if (dialog instanceof FolderSyncDownloading) {
                    if (!((FolderSyncDownloading) dialog).busy) {
                        dismissible = true;
                    } else {
                        dismissible = false;
                    }
                } else {
                    if (!(dialog instanceof FolderSyncDownloadStatus)) {
                        j.d();
                        return;
                    }
                    dismissible = false;
                }
            } else {
                dismissible = true;
            }
            // (dirty & 0x70) == 32 means onDismiss changed; that or a change in dismissible
            // rebuilds the remembered o instance used as the dialog's dismiss request.
            boolean dismissInvalid = (dirty & 0x70) == 32 | composer.changed(dismissible);
            Object dismissHolder = composer.rememberedValue();
            if (dismissInvalid || dismissHolder == Composer.Companion.getEmpty()) {
                dismissHolder = new o(dismissible, onDismiss, 4);
                composer.updateRememberedValue(dismissHolder);
            }
            // The same dismissible value is passed for both flags of DialogPropertiesCalls.create
            // and again to the content lambda, together with notPicking.
            AndroidDialog_androidKt.Dialog((Function0) dismissHolder, DialogPropertiesCalls.create(1, dismissible, dismissible, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(945076250, true, new MusicSourcePickerContent(dismissible, onDismiss, state, notPicking, onSyntheticCardClick, onSelect,
                    dialog, onConfirmUninstall, onConfirmDownload), composer, 54), composer, 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatingMapSourceDialogRestart(state, onDismiss, onSyntheticCardClick, onSelect, onConfirmUninstall, onConfirmDownload,
                    changed, 1));
        }
    }

    /**
     * The map-source picker card: a header row with the title and a close button, a divider, then
     * a loading message, an empty message or a four-column grid of apps.
     */
    public static final void FloatingMapSourcePicker(FolderSyncState state, boolean busy, Function0 onDismiss, Function1 onSyntheticCardClick,
            Function1 onSelect, Composer composer, int changed) {
        Function2 spacingAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(1213339480);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSyntheticCardClick) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape dialogShape = RoundedCornerShapeCalls.roundedCornerShape(24.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier sizedModifier = ClipKt.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(
                    base, 0.58F), 0.68F), dialogShape);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(sizedModifier, DayNightTheme.currentColors.b, RectangleShapeKt.getRectangleShape());
            Modifier borderModifier = BorderCalls.border(1.0F, DayNightTheme.currentColors.p, backgroundModifier, dialogShape);
            Object consumeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (consumeHolder == empty) {
                consumeHolder = new lo(17);
                composer.updateRememberedValue(consumeHolder);
            }
            Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurfaceDefault(borderModifier, null,
                    (Function0) consumeHolder, composer, 24576, 7), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                yl.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, boxMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            Arrangement.HorizontalOrVertical columnArrangement = SpacedAlignedArrangementKt.SpacedAlignedArrangement(16.0F, true, spacingAlignment);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, headerPolicy);
            UpdaterCalls.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                yl.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, headerMaterialized);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(SpacedAlignedArrangementKt.SpacedAlignedArrangement(8.0F, true, spacingAlignment), start, composer, 6);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, titlePolicy);
            UpdaterCalls.set(composer, setLocalMap, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                yl.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, titleMaterialized);
            TextStyle titleStyle = TextStyles3.headlineStyle;
            TextComponents.text("\u9009\u62e9\u60ac\u6d6e\u5730\u56fe\u6e90", null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 1572864, 65530);
            composer.endNode();
            // The close button is clickable only while busy is false; dirty << 12 & 0x380000 moves
            // onDismiss's bits from slot 2 to slot 6.
            Modifier closeModifier = DayNightTheme.themedSurface(ClipKt.clip(androidx.compose.foundation.layout.d.p(base, 64.0F), RoundedCornerShapeCalls.roundedCornerShape(999.0F)), !busy,
                    null, null, null, onDismiss, composer, dirty << 12 & 0x380000, 30);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, closePolicy);
            UpdaterCalls.set(composer, setLocalMap, closeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                yl.p(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, closeMaterialized);
            ImageVector closeIcon = DelayKt.closeIcon();
            long closeTint = DayNightTheme.currentColors.i;
            IconViews.icon(closeIcon, "\u5173\u95ed\u5f39\u7a97", androidx.compose.foundation.layout.d.p(base, 32.0F), closeTint,
                    composer, 432, 0);
            composer.endNode();
            // These two calls close the close-button box and the header row; the title column was
            // already closed above.
            composer.endNode();
            ComposeJvmNames.HorizontalDivider(null, 0.0F, DayNightTheme.currentColors.p, composer, 0, 3);
            // Loading with an empty list shows the loading message; once any app is present the
            // grid is shown even while isLoadingApps is still true.
            if (state.isLoadingApps && state.apps.isEmpty()) {
                composer.startReplaceGroup(753965507);
                Modifier messageModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                MeasurePolicy messagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int messageKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, setMeasurePolicy, messagePolicy);
                UpdaterCalls.set(composer, setLocalMap, messageLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                    yl.p(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                UpdaterCalls.set(composer, setModifier, messageMaterialized);
                TextStyle messageStyle = TextStyles3.bodyStyle;
                TextComponents.text("\u6b63\u5728\u52a0\u8f7d\u53ef\u7528\u5730\u56fe\u5e94\u7528...", null, DayNightTheme.currentColors.i, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.apps.isEmpty()) {
                composer.startReplaceGroup(754464390);
                Modifier messageModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                MeasurePolicy messagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int messageKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, setMeasurePolicy, messagePolicy);
                UpdaterCalls.set(composer, setLocalMap, messageLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                    yl.p(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                UpdaterCalls.set(composer, setModifier, messageMaterialized);
                TextStyle messageStyle = TextStyles3.bodyStyle;
                TextComponents.text("\u6682\u65e0\u53ef\u663e\u793a\u7684\u5730\u56fe\u5e94\u7528", null, DayNightTheme.currentColors.i, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(754962963);
                // GridCells.Fixed(4) puts four cards per row, so nine apps fill two full rows and
                // one card on a third.
                GridCells.Fixed gridCells = new GridCells.Fixed(4);
                Modifier gridModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                Function2 alignment;
                Arrangement.HorizontalOrVertical verticalArrangement = SpacedAlignedArrangementKt.SpacedAlignedArrangement(16.0F, true, alignment = spacingAlignment);
                Arrangement.HorizontalOrVertical horizontalArrangement = SpacedAlignedArrangementKt.SpacedAlignedArrangement(16.0F, true, alignment);
                // The grid content ws1 is rebuilt when state is a new instance or when busy
                // (0x70), onSyntheticCardClick (0x1c00) or onSelect (0xe000) report a change;
                // onDismiss plays no part in it.
                boolean contentInvalid = composer.changedInstance(state) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                        | (dirty & 0xe000) == 16384;
                Object contentHolder = composer.rememberedValue();
                if (contentInvalid || contentHolder == empty) {
                    contentHolder = new ws1(state, busy, onSyntheticCardClick, onSelect);
                    composer.updateRememberedValue(contentHolder);
                }
                LazyGrids.verticalGrid(gridCells, gridModifier, null, null, verticalArrangement, horizontalArrangement, null, false,
                        (Function1) contentHolder, composer, 1769520, 412);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceDialogRestart(state, busy, onDismiss, onSyntheticCardClick, onSelect, changed, 1));
        }
    }

    public static final void FloatingMapDownloadProgress(FolderSyncDownloadStatus progress, Composer composer, int changed) {
        composer.startRestartGroup(538660415);
        // Only progress is tracked; (x & 3) == 2 means its slot reported unchanged and bit 0 is
        // clear.
        if ((((composer.changed(progress) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The progress view is told it is downloading only in state FolderDownloadPhase.DOWNLOADING.
            ComposeUiHelpers.DownloadItemComposable(progress.target.label, progress.stage == FolderDownloadPhase.DOWNLOADING, progress.downloadedBytes, progress.totalBytes, progress.progress, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OneArgumentRestart(progress, changed, 7));
        }
    }

    /**
     * Same layout as FloatingMapSourceDialogContent for the music-source install flow; here every
     * handled subtype draws something.
     */
    public static final void MusicSourceDialogContent(DownloadStatus dialog, boolean dismissOnScrimClick, Function0 onDismiss,
            Function0 onConfirmUninstall, Function0 onConfirmDownload, Composer composer, int changed) {
        composer.startRestartGroup(160911942);
        int dirty = changed | (composer.changed(dialog) ? 4 : 2) | (composer.changed(dismissOnScrimClick) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirmUninstall) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmDownload) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrimClick = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(scrimClick, 1.0F);
            Modifier scrimModifier = androidx.compose.foundation.a.b(fillModifier, ColorUtils.withAlpha(0.35F, DayNightTheme.currentColors.a), RectangleShapeKt.getRectangleShape());
            if (dismissOnScrimClick) {
                composer.startReplaceGroup(544569500);
                scrimClick = DayNightTheme.themedSurfaceDefault(scrimClick, null, onDismiss, composer, dirty << 6 & 0xe000 | 6, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(544669196);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = scrimModifier.then(scrimClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (dialog instanceof UninstallConfirm) {
                composer.startReplaceGroup(-846637573);
                UninstallConfirm uninstall = (UninstallConfirm) dialog;
                String installedName = uninstall.installedLabel;
                // A null installedLabel is replaced by a fixed app name; unlike the map dialog, a
                // blank but non-null label is used as given.
                String message = ConcatSteps.concat("\u5f53\u524d\u5df2\u5b89\u88c5\u300c",
                        installedName == null ? "Apple Music" : installedName,
                        "\u300d\uff0c\u9700\u8981\u5148\u5378\u8f7d\u540e\u624d\u80fd\u5b89\u88c5\u300c", uninstall.target.label,
                        "\u300d\u3002\u662f\u5426\u540c\u610f\u5378\u8f7d\uff1f");
                String confirmLabel = uninstall.isProcessing ? "\u5378\u8f7d\u4e2d" : "\u5378\u8f7d";
                long confirmColor = DayNightTheme.currentColors.n;
                boolean busy = uninstall.isProcessing;
                int shifted = dirty << 9;
                ConfirmDialog("\u786e\u8ba4\u5378\u8f7d", message, confirmLabel, confirmColor, busy, onDismiss,
                        onConfirmUninstall, composer, 0x70000 & shifted | 6 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else if (dialog instanceof DownloadConfirm) {
                composer.startReplaceGroup(-845958301);
                DownloadConfirm download = (DownloadConfirm) dialog;
                // The title is built from the target's label, so no static bits are passed for it;
                // only onDismiss (to slot 5) and onConfirmDownload (to slot 6) are carried over.
                String title = ConcatSteps.concat("\u4e0b\u8f7d", download.target.label);
                String appName = download.target.label;
                Long packageSize = download.apkSizeBytes;
                boolean sizeLoading = download.isLoadingApkSize;
                appName.getClass();
                ConfirmDialog(title, ConcatSteps.concat("\u662f\u5426\u4e0b\u8f7d\u5e76\u5b89\u88c5\u300c", appName,
                        "\u300d\uff1f",
                        packageSize != null && packageSize.longValue() > 0L
                        ? ConcatSteps.concat("\u5b89\u88c5\u5305\u7ea6 ", MapAppRegistry.formatFileSize(packageSize.longValue()), "\uff0c")
                        : sizeLoading ? "\u6b63\u5728\u83b7\u53d6\u5b89\u88c5\u5305\u5927\u5c0f\uff0c" : "",
                        "\u8d44\u6e90\u8f83\u5927\uff0c\u4e0b\u8f7d\u4f1a\u4f7f\u7528\u957f\u8017\u65f6\u4f20\u8f93\uff0c\u8bf7\u4fdd\u6301\u7f51\u7edc\u8fde\u63a5\u3002"),
                        download.isProcessing ? "\u4e0b\u8f7d\u4e2d" : "\u4e0b\u8f7d", DayNightTheme.currentColors.f, download.isProcessing, onDismiss,
                        onConfirmDownload, composer, 0x70000 & dirty << 9 | dirty << 6 & 0x380000);
                composer.endReplaceGroup();
            } else {
                // Any DownloadStatus other than the three handled types reaches
                // TemplateSteps.whenElseBranch, whose result is thrown.
                if (!(dialog instanceof DownloadingProgressStatus)) {
                    throw TemplateSteps.whenElseBranch(526876743, composer, false);
                }
                composer.startReplaceGroup(-845182650);
                MusicSourceDownloadProgress((DownloadingProgressStatus) dialog, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceDialogRestart(dialog, dismissOnScrimClick, onDismiss, onConfirmUninstall, onConfirmDownload, changed,
                    0));
        }
    }

    public static final void MusicSourceDownloadProgress(DownloadingProgressStatus progress, Composer composer, int changed) {
        composer.startRestartGroup(-1577287803);
        if ((((composer.changed(progress) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The music counterpart of FloatingMapDownloadProgress; the view is told it is
            // downloading only in DownloadPhase.DOWNLOADING.
            ComposeUiHelpers.DownloadItemComposable(progress.target.label, progress.stage == DownloadPhase.DOWNLOADING, progress.downloadedBytes, progress.totalBytes, progress.progress, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OneArgumentRestart(progress, changed, 8));
        }
    }

    /**
     * Wraps message and cause in a CancellationException; the message-only constructor leaves the
     * cause unset, so this single initCause succeeds, and a null cause is recorded as null.
     */
    public static final CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }


    /**
     * Returns android.view.View focus constants: 33 FOCUS_UP, 130 FOCUS_DOWN, 17 FOCUS_LEFT, 66
     * FOCUS_RIGHT, 2 FOCUS_FORWARD and 1 FOCUS_BACKWARD; input 1 gives 2 and input 2 gives 1, and
     * any other input gives null.
     */
    public static final Integer toViewFocusDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }


    /**
     * Draws one dock cell for itemKey: an HVAC panel, a defrost panel, a music entry or a generic
     * dock item, chosen from the VehicleMenuItem that findAppByPackage returns.
     */
    public static final void ControlBarItem(String itemKey, ToolbarDisplayMode displayMode, HvacCustomLayoutConfig panelState, AcPanelState panelUiState,
            DefrostState toggleState, NowPlayingState musicState, MusicSearchViewModel player, DockFeatureState vehicleState, DockBarViewModel viewModel, Function1 onItemClick,
            Function0 onNavigateAction, Function0 onToggleAction, Function0 onSwitchAction, Function0 onPanelAction, Function0 onMusicAction,
            Function0 onFloatingMapAction, Function0 onExtraAction, Function0 onPermissionAction, boolean primaryActive,
            boolean secondaryActive, boolean tertiaryActive, boolean quaternaryActive, Function0 onShowMusicSources,
            String preferredMusicPackage, boolean isOnHomePage, Composer composer, int changed) {
        composer.startRestartGroup(-1784197665);
        // Parameters fill three dirty ints of up to ten slots each; displayMode is compared by
        // ordinal, and the state objects by equals or by instance as each call shows.
        int dirty1 = changed | (composer.changed(itemKey) ? 4 : 2) | (composer.changed(displayMode.ordinal()) ? 32 : 16)
                | (composer.changedInstance(panelState) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changed(panelUiState) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changed(toggleState) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.changedInstance(musicState) ? 131072 : 65536);
        int dirty5 = dirty4 | (composer.changedInstance(player) ? 1048576 : 524288);
        int dirty6 = dirty5 | (composer.changed(vehicleState) ? 8388608 : 4194304);
        int dirty7 = dirty6 | (composer.changedInstance(viewModel) ? 67108864 : 33554432);
        int dirty = dirty7 | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);
        int dirtyActions = (composer.changedInstance(onNavigateAction) ? 4 : 2) | (composer.changedInstance(onToggleAction) ? 32 : 16)
                | (composer.changedInstance(onSwitchAction) ? 256 : 128) | (composer.changedInstance(onPanelAction) ? 2048 : 1024)
                | (composer.changedInstance(onMusicAction) ? 16384 : 8192) | (composer.changedInstance(onFloatingMapAction) ? 131072 : 65536)
                | (composer.changedInstance(onExtraAction) ? 1048576 : 524288) | (composer.changedInstance(onPermissionAction) ? 8388608 : 4194304)
                | (composer.changed(primaryActive) ? 67108864 : 33554432)
                | (composer.changed(secondaryActive) ? 536870912 : 268435456);
        int dirtyFlags = (composer.changed(tertiaryActive) ? 4 : 2) | (composer.changed(quaternaryActive) ? 32 : 16)
                | (composer.changedInstance(onShowMusicSources) ? 256 : 128) | (composer.changed(preferredMusicPackage) ? 2048 : 1024)
                | (composer.changed(isOnHomePage) ? 16384 : 8192);
        // The body is skipped only when all three masks show every compared slot unchanged with
        // bit 0 clear and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirtyActions & 0x12492493) == 306783378
                && (dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VehicleMenuItem.Companion.getClass();
            VehicleMenuItem itemType = AppLinkUtilsKt.findAppByPackage(itemKey);
            // -1 marks a key that findAppByPackage did not recognise; such keys fall to the default branch.
            int itemIndex = itemType == null ? -1 : DockBarSwitchMaps.$SwitchMap$unnamed$VehicleMenuItem[itemType.ordinal()];
            String secondaryText = null;
            Object empty = Composer.Companion.getEmpty();
            switch (itemIndex) {
                case 14:
                    {
                        composer.startReplaceGroup(1483706654);
                        // Each DockBarActionInvoker number keeps its own remembered slot, and all
                        // of them are rebuilt together when viewModel is a different instance.
                        List panelItems = panelState.getControls();
                        boolean changed0 = composer.changedInstance(viewModel);
                        Object holder0 = composer.rememberedValue();
                        if (changed0 || holder0 == empty) {
                            holder0 = new DockBarActionInvoker(viewModel, 0);
                            composer.updateRememberedValue(holder0);
                        }
                        Function0 action0 = (Function0) holder0;
                        boolean changed9 = composer.changedInstance(viewModel);
                        Object holder9 = composer.rememberedValue();
                        if (changed9 || holder9 == empty) {
                            holder9 = new DockBarActionInvoker(viewModel, 9);
                            composer.updateRememberedValue(holder9);
                        }
                        Function0 action9 = (Function0) holder9;
                        boolean changed10 = composer.changedInstance(viewModel);
                        Object holder10 = composer.rememberedValue();
                        if (changed10 || holder10 == empty) {
                            holder10 = new DockBarActionInvoker(viewModel, 10);
                            composer.updateRememberedValue(holder10);
                        }
                        Function0 action10 = (Function0) holder10;
                        boolean changed11 = composer.changedInstance(viewModel);
                        Object holder11 = composer.rememberedValue();
                        if (changed11 || holder11 == empty) {
                            holder11 = new DockBarActionInvoker(viewModel, 11);
                            composer.updateRememberedValue(holder11);
                        }
                        Function0 action11 = (Function0) holder11;
                        boolean changed12 = composer.changedInstance(viewModel);
                        Object holder12 = composer.rememberedValue();
                        if (changed12 || holder12 == empty) {
                            holder12 = new DockBarActionInvoker(viewModel, 12);
                            composer.updateRememberedValue(holder12);
                        }
                        Function0 action12 = (Function0) holder12;
                        boolean changed13 = composer.changedInstance(viewModel);
                        Object holder13 = composer.rememberedValue();
                        if (changed13 || holder13 == empty) {
                            holder13 = new DockBarActionInvoker(viewModel, 13);
                            composer.updateRememberedValue(holder13);
                        }
                        Function0 action13 = (Function0) holder13;
                        // panelAction also captures panelUiState: (dirty & 0x1c00) == 2048 means
                        // that state changed, which rebuilds it.
                        boolean panelInvalid = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
                        Object panelHolder = composer.rememberedValue();
                        if (panelInvalid || panelHolder == empty) {
                            panelHolder = new b0(viewModel, panelUiState, 12);
                            composer.updateRememberedValue(panelHolder);
                        }
                        Function0 panelAction = (Function0) panelHolder;
                        boolean changed14 = composer.changedInstance(viewModel);
                        Object holder14 = composer.rememberedValue();
                        if (changed14 || holder14 == empty) {
                            holder14 = new DockBarActionInvoker(viewModel, 14);
                            composer.updateRememberedValue(holder14);
                        }
                        Function0 action14 = (Function0) holder14;
                        boolean changed15 = composer.changedInstance(viewModel);
                        Object holder15 = composer.rememberedValue();
                        if (changed15 || holder15 == empty) {
                            holder15 = new DockBarActionInvoker(viewModel, 15);
                            composer.updateRememberedValue(holder15);
                        }
                        Function0 action15 = (Function0) holder15;
                        boolean changed16 = composer.changedInstance(viewModel);
                        Object holder16 = composer.rememberedValue();
                        if (changed16 || holder16 == empty) {
                            holder16 = new DockBarActionInvoker(viewModel, 16);
                            composer.updateRememberedValue(holder16);
                        }
                        Function0 action16 = (Function0) holder16;
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object holder1 = composer.rememberedValue();
                        if (changed1 || holder1 == empty) {
                            holder1 = new DockBarActionInvoker(viewModel, 1);
                            composer.updateRememberedValue(holder1);
                        }
                        Function0 action1 = (Function0) holder1;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object holder2 = composer.rememberedValue();
                        if (changed2 || holder2 == empty) {
                            holder2 = new DockBarActionInvoker(viewModel, 2);
                            composer.updateRememberedValue(holder2);
                        }
                        Function0 action2 = (Function0) holder2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object holder3 = composer.rememberedValue();
                        if (changed3 || holder3 == empty) {
                            holder3 = new DockBarActionInvoker(viewModel, 3);
                            composer.updateRememberedValue(holder3);
                        }
                        Function0 action3 = (Function0) holder3;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object holder4 = composer.rememberedValue();
                        if (changed4 || holder4 == empty) {
                            holder4 = new DockBarActionInvoker(viewModel, 4);
                            composer.updateRememberedValue(holder4);
                        }
                        Function0 action4 = (Function0) holder4;
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object holder5 = composer.rememberedValue();
                        if (changed5 || holder5 == empty) {
                            holder5 = new DockBarActionInvoker(viewModel, 5);
                            composer.updateRememberedValue(holder5);
                        }
                        // Each holder stays tied to its DockBarActionInvoker number, and the holders are passed in
                        // the order 0, 9–13, panel, 14–16, 1–5. Swapping two of them changes which
                        // callback lands in which kq2.d parameter.
                        ControlBarPartsKt.HvacPanel(panelItems, panelUiState, displayMode, action0, action9, action10, action11, action12,
                                action13, panelAction, action14, action15, action16, action1, action2, action3, action4,
                                (Function0) holder5, onPanelAction, null, composer, dirty >> 6 & 0x70 | dirty << 3 & 0x380,
                                0xe000000 & dirtyActions << 15);
                        // The HvacPanel call above moves panelUiState's bits to slot 1 (dirty >> 6
                        // & 0x70), displayMode's to slot 2 (dirty << 3 & 0x380), and
                        // onPanelAction's from slot 3 of dirtyActions to slot 8 of the second int
                        // (<< 15 & 0xe000000).
                        composer.endReplaceGroup();
                        break;
                    }
                case 15:
                    {
                        composer.startReplaceGroup(1485023410);
                        // The defrost panel reads both defrost flags, uses invokers 6 and 7 as its
                        // callbacks, and gets displayMode's bits moved from slot 1 to slot 2.
                        boolean firstToggle = toggleState.isFrontDefrostOn;
                        boolean secondToggle = toggleState.isRearDefrostOn;
                        boolean changed6 = composer.changedInstance(viewModel);
                        Object holder6 = composer.rememberedValue();
                        if (changed6 || holder6 == empty) {
                            holder6 = new DockBarActionInvoker(viewModel, 6);
                            composer.updateRememberedValue(holder6);
                        }
                        Function0 action6 = (Function0) holder6;
                        boolean changed7 = composer.changedInstance(viewModel);
                        Object holder7 = composer.rememberedValue();
                        if (changed7 || holder7 == empty) {
                            holder7 = new DockBarActionInvoker(viewModel, 7);
                            composer.updateRememberedValue(holder7);
                        }
                        ControlBarParts.DefrostPanel(firstToggle, secondToggle, displayMode, action6, (Function0) holder7, null, composer,
                                dirty << 3 & 0x380);
                        composer.endReplaceGroup();
                        break;
                    }
                case 16:
                    {
                        composer.startReplaceGroup(1485453101);
                        // getClass() throws NullPointerException here for a null musicState.
                        musicState.getClass();
                        String sourcePackage = musicState.sourcePackage;
                        String sourceKey;
                        // Pick the music source: local, current player, then the preferred one
                        if (musicState.isLocalSource) {
                            sourceKey = "builtin_local_music";
                        } else if (sourcePackage != null && !StringsKt.isBlank(sourcePackage)) {
                            sourceKey = BluetoothPackageFilter.resolveMusicSource(sourcePackage);
                        } else if (preferredMusicPackage != null && !StringsKt.isBlank(preferredMusicPackage)) {
                            sourceKey = BluetoothPackageFilter.resolveMusicSource(preferredMusicPackage);
                        } else {
                            sourceKey = null;
                        }
                        Bitmap artwork = musicState.artwork;
                        String title = musicState.title;
                        String artist = musicState.artist;
                        String album = musicState.album;
                        long duration = musicState.durationMs;
                        String detail = musicState.mediaId;
                        boolean playing = musicState.isPlaying;
                        // secondaryText shows the resolved source key unless it is one of the two
                        // built-in keys; those are signalled by isLocal and isBluetooth instead.
                        if (sourceKey != null) {
                            Set builtinKeys = BluetoothPackageFilter.BLUETOOTH_PACKAGES;
                            if (!sourceKey.equals("builtin_local_music") && !sourceKey.equals("builtin_bluetooth_music")) {
                                secondaryText = sourceKey;
                            }
                        }
                        String currentPackage = musicState.sourcePackage;
                        boolean isLocal = Intrinsics.areEqual(sourceKey, "builtin_local_music");
                        boolean isBluetooth = Intrinsics.areEqual(sourceKey, "builtin_bluetooth_music");
                        boolean changed8 = composer.changedInstance(viewModel);
                        Object holder8 = composer.rememberedValue();
                        if (changed8 || holder8 == empty) {
                            holder8 = new DockBarActionInvoker(viewModel, 8);
                            composer.updateRememberedValue(holder8);
                        }
                        // Change bits: player moves from slot 6 to slot 0 (dirty >> 18 & 0xe); in
                        // the second int displayMode goes to slot 2, onMusicAction from
                        // dirtyActions slot 4 to slot 3 (>> 3 & 0x1c00), and onShowMusicSources
                        // from dirtyFlags slot 2 to slot 5 (<< 9 & 0x70000).
                        LyricsUiUtils.MapSourceEntry(player, artwork, title, artist, album, duration, detail, playing, secondaryText,
                                currentPackage, isLocal, isBluetooth, displayMode, onMusicAction, (Function0) holder8,
                                onShowMusicSources, null, composer, dirty >> 18 & 0xe,
                                dirty << 3 & 0x380 | dirtyActions >> 3 & 0x1c00 | dirtyFlags << 9 & 0x70000);
                        composer.endReplaceGroup();
                        break;
                    }
                // Switch-map cases 17, 18 and 19 draw nothing but still open and close a replace
                // group with their own key.
                case 17:
                case 18:
                    composer.startReplaceGroup(-921874397);
                    composer.endReplaceGroup();
                    break;
                case 19:
                    composer.startReplaceGroup(-921873149);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1486836786);
                    // An unknown key draws nothing unless it starts with app:; such a key becomes
                    // a generic dock item with itemType null.
                    if (itemType == null && !StringsKt.startsWith(itemKey, "app:", false)) {
                        composer.startReplaceGroup(1490287427);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1486906629);
                        VehicleMenuItem appLibrary = VehicleMenuItem.APP_LIBRARY;
                        ImageVector homeIcon;
                        // Away from the home page, the app-library item shows a home icon. The
                        // icon is built once and kept in HomeIcon.cached for later calls.
                        if (itemType == appLibrary && !isOnHomePage) {
                            homeIcon = HomeIcon.cached;
                            if (homeIcon == null) {
                                ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(10.0F, 20.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineToRelative(-8.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineTo(12.0F, 3.0F);
                                path.lineTo(2.0F, 12.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                                homeIcon = builder.build();
                                HomeIcon.cached = homeIcon;
                            }
                        } else {
                            homeIcon = null;
                        }
                        Integer iconRes;
                        // Only the case-1 item has a drawable, chosen from vehicleState.dockHeadlightMode's
                        // ordinal: 0 gives the auto-headlight icon and 1 the low-beam icon. Any
                        // other ordinal calls j.d() and returns before the scope is set.
                        if ((itemType == null ? -1 : DockBarSwitchMaps.$SwitchMap$unnamed$VehicleMenuItem[itemType.ordinal()]) == 1) {
                            int ordinal = vehicleState.dockHeadlightMode.ordinal();
                            int drawable;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    j.d();
                                    return;
                                }
                                drawable = R.drawable.ic_low_beam;
                            } else {
                                drawable = R.drawable.ic_auto_headlight;
                            }
                            iconRes = drawable;
                        } else {
                            iconRes = null;
                        }
                        // The app-library item away from home gets a fixed label, AUTO_HEADLIGHT
                        // gets the headlight mode's label and REARVIEW_MIRROR_FOLD a fixed label;
                        // other items keep secondaryText null.
                        if (itemType == appLibrary && !isOnHomePage) {
                            secondaryText = "\u8fd4\u56de\u9996\u9875";
                        } else if (itemType == VehicleMenuItem.AUTO_HEADLIGHT) {
                            secondaryText = vehicleState.dockHeadlightMode.label;
                        } else if (itemType == VehicleMenuItem.REARVIEW_MIRROR_FOLD) {
                            secondaryText = "\u6298\u53e0";
                        }
                        boolean active;
                        // active comes from vehicle state or from the four flags passed in; items
                        // with no case, including itemType null, are inactive.
                        switch (itemType == null ? -1 : DockBarSwitchMaps.$SwitchMap$unnamed$VehicleMenuItem[itemType.ordinal()]) {
                            case 1:
                                active = vehicleState.isLowBeamOn;
                                break;
                            case 2:
                                active = primaryActive;
                                break;
                            case 3:
                                active = quaternaryActive;
                                break;
                            case 4:
                                active = secondaryActive;
                                break;
                            case 5:
                                active = tertiaryActive;
                                break;
                            case 6:
                                // Ventilation and heating count as active for any level above 0,
                                // so level 2 gives active true and a badge of 2.
                                if (vehicleState.seatVentilationLevel > 0) {
                                    active = true;
                                    break;
                                }
                                active = false;
                                break;
                            case 7:
                                if (vehicleState.seatHeatingLevel > 0) {
                                    active = true;
                                    break;
                                }
                                active = false;
                                break;
                            case 8:
                                active = vehicleState.isDoorLocked;
                                break;
                            case 9:
                                active = vehicleState.isWindowLocked;
                                break;
                            case 10:
                                active = vehicleState.isRearviewMirrorAdjusting;
                                break;
                            case 11:
                                active = vehicleState.isRearviewMirrorFolded;
                                break;
                            case 12:
                                active = vehicleState.isSteepDescentOn;
                                break;
                            case 13:
                                active = vehicleState.isRearFogLampOn;
                                break;
                            default:
                                active = false;
                                break;
                        }
                        int typeIndex;
                        if (itemType == null) {
                            typeIndex = -1;
                        } else {
                            typeIndex = DockBarSwitchMaps.$SwitchMap$unnamed$VehicleMenuItem[itemType.ordinal()];
                        }
                        // The badge count comes from vehicleState.seatVentilationLevel for case 6 and vehicleState.seatHeatingLevel
                        // for case 7. These are the same fields that make those items active when
                        // above zero; all other items get 0.
                        int badgeCount = typeIndex != 6 ? typeIndex != 7 ? 0 : vehicleState.seatHeatingLevel : vehicleState.seatVentilationLevel;
                        // The click handler is rebuilt when itemKey, onItemClick,
                        // onNavigateAction, onToggleAction, onSwitchAction, onFloatingMapAction,
                        // onExtraAction or onPermissionAction changed or viewModel is a new
                        // instance; onPanelAction and onMusicAction are left out, as
                        // VehicleActionHandler does not take them.
                        boolean clickInvalid = (dirty & 0xe) == 4 | composer.changedInstance(viewModel)
                                | (dirty & 0x70000000) == 536870912 | (dirtyActions & 0xe) == 4
                                | (dirtyActions & 0x70) == 32 | (dirtyActions & 0x380) == 256
                                | (dirtyActions & 0x70000) == 131072 | (0x380000 & dirtyActions) == 1048576
                                | (dirtyActions & 0x1c00000) == 8388608;
                        Object clickHolder = composer.rememberedValue();
                        if (clickInvalid || clickHolder == empty) {
                            VehicleActionHandler click = new VehicleActionHandler(itemKey, viewModel, onItemClick, onNavigateAction, onToggleAction,
                                    onSwitchAction, onFloatingMapAction, onExtraAction, onPermissionAction);
                            composer.updateRememberedValue(click);
                            clickHolder = click;
                        }
                        // dirty & 0x7e passes the bits of itemKey and displayMode through
                        // unchanged to DockItem's first two slots.
                        ControlBarParts.DockItem(itemKey, displayMode, active, badgeCount, homeIcon, iconRes, secondaryText,
                                (Function0) clickHolder, null, composer, dirty & 0x7e);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlBarItemRestart(itemKey, displayMode, panelState, panelUiState, toggleState, musicState, player,
                    vehicleState, viewModel, onItemClick, onNavigateAction, onToggleAction, onSwitchAction,
                    onPanelAction, onMusicAction, onFloatingMapAction, onExtraAction, onPermissionAction,
                    primaryActive, secondaryActive, tertiaryActive, quaternaryActive, onShowMusicSources,
                    preferredMusicPackage, isOnHomePage, changed));
        }
    }

    /**
     * Card for one music source; like FloatingMapAppCard, but the two built-in keys get their own
     * icons.
     */
    public static final void MusicSourceAppCard(UserInstalledApp app, Function0 onClick, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1973677408);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isLocal = Intrinsics.areEqual(app.packageName, "builtin_local_music");
            boolean isBluetooth = Intrinsics.areEqual(app.packageName, "builtin_bluetooth_music");
            boolean packageChanged = composer.changed(app.packageName);
            Object iconHolder = composer.rememberedValue();
            ImageRequest request = null;
            if (packageChanged || iconHolder == empty) {
                // No installed icon is looked up for the two built-in keys or for synthetic
                // install cards; those cards are handled by their own branches below.
                if (!isLocal && !isBluetooth && !app.isSyntheticInstallCard) {
                    iconHolder = AppIconLoader.INSTANCE.create(context, app.packageName, null);
                } else {
                    iconHolder = null;
                }
                composer.updateRememberedValue(iconHolder);
            }
            androidx.compose.ui.graphics.ImageBitmap appIcon = (androidx.compose.ui.graphics.ImageBitmap) iconHolder;
            boolean iconUrlChanged = composer.changed(app.iconUrl);
            Object requestHolder = composer.rememberedValue();
            if (iconUrlChanged || requestHolder == empty) {
                String iconUrl = app.iconUrl;
                if (iconUrl != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(iconUrl);
                    builder.crossfade(true);
                    request = builder.build();
                }
                composer.updateRememberedValue(request);
                requestHolder = request;
            }
            ImageRequest iconRequest = (ImageRequest) requestHolder;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F),
                    128.0F, 0.0F, 2), RoundedCornerShapeCalls.roundedCornerShape(12.0F));
            long cardColor = DayNightTheme.currentColors.c;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(cardShape,
                    cardColor, rectangleShape), false, null, null, null, onClick, composer, dirty << 15 & 0x380000, 31),
                    16.0F, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedAlignedArrangementKt.SpacedAlignedArrangement(8.0F, false, new CenteredSpacingAlignment(2, 22)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, columnMaterialized);
            // The branches are checked in this order: a synthetic card comes before an installed
            // bitmap, which comes before the built-in icons, with a generic placeholder last; so a
            // built-in key marked synthetic still shows the install badge.
            if (app.isSyntheticInstallCard) {
                composer.startReplaceGroup(-1717291245);
                // Only synthetic cards get a box for the icon, remote image and badge; every other
                // branch puts a single icon straight into the column.
                Modifier iconBoxModifier = androidx.compose.foundation.layout.d.p(base, 48.0F);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconBoxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, setMeasurePolicy, iconBoxPolicy);
                UpdaterCalls.set(composer, setLocalMap, iconBoxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                    yl.p(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                UpdaterCalls.set(composer, setModifier, iconBoxMaterialized);
                ImageVector placeholderIcon = HomeIcons.placeholder();
                String placeholderDescription = DataClassSteps.concat(app.label, "\u5360\u4f4d\u56fe\u6807");
                long placeholderTint = DayNightTheme.currentColors.f;
                IconViews.icon(placeholderIcon, placeholderDescription, androidx.compose.foundation.layout.d.p(base, 48.0F),
                        placeholderTint, composer, 384, 0);
                if (iconRequest != null) {
                    composer.startReplaceGroup(799777936);
                    AsyncImages.asyncImage(iconRequest, DataClassSteps.concat(app.label, "\u56fe\u6807"),
                            ClipKt.clip(androidx.compose.foundation.layout.d.e(base, 1.0F), RoundedCornerShapeCalls.roundedCornerShape(12.0F)), ContentScale.Companion.getCrop(), composer,
                            1572864);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(800172907);
                    composer.endReplaceGroup();
                }
                Modifier badgeModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.p(base,
                        48.0F), RoundedCornerShapeCalls.roundedCornerShape(999.0F)), ColorUtils.withAlpha(0.58F, ColorValues.black), rectangleShape);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, setMeasurePolicy, badgePolicy);
                UpdaterCalls.set(composer, setLocalMap, badgeLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    yl.p(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                UpdaterCalls.set(composer, setModifier, badgeMaterialized);
                ImageVector downloadIcon = DownloadIcons.download();
                long downloadTint = ColorUtils.white;
                IconViews.icon(downloadIcon, "\u4e0b\u8f7d\u5e76\u5b89\u88c5", androidx.compose.foundation.layout.d.p(base, 32.0F),
                        downloadTint, composer, 3504, 0);
                yl.t(composer, true, true, false);
            } else if (appIcon != null) {
                composer.startReplaceGroup(-1715720940);
                BitmapImages.image(appIcon, DataClassSteps.concat(app.label, " \u56fe\u6807"), androidx.compose.foundation.layout.d.p(base, 48.0F), null,
                        composer, 384, 248);
                composer.endReplaceGroup();
            } else if (isLocal) {
                composer.startReplaceGroup(-1715460974);
                // The local source uses the filled MusicNote icon tinted with the theme's n color.
                ImageVector localIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                long localTint = DayNightTheme.currentColors.n;
                IconViews.icon(localIcon, "\u672c\u5730\u97f3\u4e50\u56fe\u6807", androidx.compose.foundation.layout.d.p(base, 48.0F),
                        localTint, composer, 432, 0);
                composer.endReplaceGroup();
            } else if (isBluetooth) {
                composer.startReplaceGroup(-1715153609);
                // Bluetooth uses a drawable resource loaded as a Painter rather than an
                // ImageVector, tinted with the theme's f color.
                Painter bluetoothPainter = PainterResources_androidKt.painterResource(R.drawable.ic_bluetooth_symbol, composer, 0);
                long bluetoothTint = DayNightTheme.currentColors.f;
                IconViews.icon(bluetoothPainter, "\u84dd\u7259\u97f3\u4e50\u56fe\u6807",
                        androidx.compose.foundation.layout.d.p(base, 48.0F), bluetoothTint, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714849809);
                ImageVector defaultIcon = HomeIcons.placeholder();
                long defaultTint = DayNightTheme.currentColors.i;
                IconViews.icon(defaultIcon, "\u9ed8\u8ba4\u5e94\u7528\u56fe\u6807", androidx.compose.foundation.layout.d.p(base, 48.0F),
                        defaultTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            String appName = app.label;
            TextStyle labelStyle = TextStyles3.captionStyle;
            TextComponents.text(appName, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                    1575984, 55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgumentRestart(changed, 16, app, onClick));
        }
    }

    /**
     * Music-source picker dialog; the install steps in installDialog are shown in the same Dialog
     * and decide whether it may be dismissed.
     */
    public static final void MusicSourceDialog(List sources, DownloadStatus installDialog, Function0 onDismiss, Function1 onSelect,
            Function0 onDismissInstall, Function0 onConfirmUninstall, Function0 onConfirmDownload, Composer composer, int changed) {
        composer.startRestartGroup(-903082156);
        int dirty = changed | (composer.changedInstance(sources) ? 256 : 128) | (composer.changed(installDialog) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changedInstance(onDismissInstall) ? 1048576 : 524288)
                | (composer.changedInstance(onConfirmUninstall) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirmDownload) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no install dialog, the source list can be dismissed. An UninstallConfirm or DownloadConfirm blocks
            // dismissal while its busy flag is set, and an DownloadingProgressStatus always does.
            boolean installShown;
            if (installDialog != null) {
                installShown = true;
            } else {
                installShown = false;
            }
            boolean dismissible;
            if (installDialog instanceof UninstallConfirm) {
                if (!((UninstallConfirm) installDialog).isProcessing) {
                    dismissible = true;
                } else {
                    dismissible = false;
                }
            } else if (installDialog instanceof DownloadConfirm) {
                if (!((DownloadConfirm) installDialog).isProcessing) {
                    dismissible = true;
                } else {
                    dismissible = false;
                }
            } else if (!(installDialog instanceof DownloadingProgressStatus)) {
                if (installDialog != null) {
                    j.d();
                    return;
                }
                dismissible = true;
            } else {
                dismissible = false;
            }
            // (dirty & 0x380000) == 1048576 is the changed pattern of slot 6, which holds
            // onDismissInstall's bits; that or a change in installShown or dismissible rebuilds
            // MusicSourceDismissAction.
            boolean dismissInvalid = (dirty & 0x380000) == 1048576
                    | (composer.changed(installShown) | composer.changed(dismissible));
            Object dismissHolder = composer.rememberedValue();
            if (dismissInvalid || dismissHolder == Composer.Companion.getEmpty()) {
                dismissHolder = new MusicSourceDismissAction(installShown, onDismiss, dismissible, onDismissInstall);
                composer.updateRememberedValue(dismissHolder);
            }
            Function0 onDismissRequest = (Function0) dismissHolder;
            // Both flags reduce to dismissible, since dismissible is true whenever installDialog
            // is null; a DownloadConfirm with isProcessing set gives false for both.
            boolean dismissOnBack = !installShown || dismissible;
            boolean dismissOnOutside = !installShown || dismissible;
            AndroidDialog_androidKt.Dialog(onDismissRequest, DialogPropertiesCalls.create(1, dismissOnBack, dismissOnOutside, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1177091619, true, new MusicSourcePickerContent(installShown, onDismiss, installDialog, dismissible, onDismissInstall,
                    onConfirmUninstall, onConfirmDownload, sources, onSelect), composer, 54), composer, 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gs(sources, installDialog, onDismiss, onSelect, onDismissInstall, onConfirmUninstall,
                    onConfirmDownload, changed));
        }
    }

    /**
     * Case 1 of the switch table gives STACKED and cases 2 and 3 give SIDE_BY_SIDE; frameSizeFor
     * uses the result's ordinal to choose which axis to double.
     */
    public static LayoutMode layoutFor(SizeLevel resolution) {
        resolution.getClass();
        switch (SizeLevelSwitchMap.$SwitchMap$unnamed$SizeLevel[resolution.ordinal()]) {
            case 1:
                return LayoutMode.STACKED;
            case 2:
            case 3:
                return LayoutMode.SIDE_BY_SIDE;
            default:
                j.d();
                return null;
        }
    }

    /** collectAsStateWithLifecycle(flow, composer), as some callers call it under this name. */
    public static final State collectFlowWithLifecycle(StateFlow flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }

}
