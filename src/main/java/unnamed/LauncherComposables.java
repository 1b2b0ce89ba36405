/*
 * Builds a vehicle status bar (DashboardScreen) out of small Compose cards, plus a contact screen,
 * a binding-status dialog and plain helpers for maps, packed offsets, GPS plausibility checks,
 * path text and karaoke highlighting. DashboardScreen turns settings and dock flows into State and
 * remembers dialog flags, measured bounds and popup positions. It then splits the configured item
 * order into one row or into left, center and right groups, and hands each item id to
 * DashboardItem, which picks the card. Each card opens a restart group, skips when no tracked
 * argument changed, emits layout nodes whose properties are written through setComposerValue, and
 * registers a callback that recomposes it with the same arguments. The helpers keep no shared
 * state; the only static fields written are the weather vectors cached in CachedIcons and
 * AcUnitIcon.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.ImageKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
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
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
/**
 * Being abstract, the class cannot be instantiated; every member shown is static and is reached as
 * LauncherComposables.member.
 */
public abstract class LauncherComposables {
    public static ImageVector imageVector;

    /**
     * Reports whether the app may read and write shared storage, and picks the test by SDK level.
     * On API 29 it probes the Download folder directly. On API 30 and above it asks
     * Environment.isExternalStorageManager. Below 29 it requires both legacy storage permissions.
     * Any exception thrown while probing yields false instead of propagating.
     */
    public static boolean hasStorageAccess(Context context) {
        // Throws NullPointerException for a null context before any branch runs, even on the API
        // 29 and 30+ paths, which never use it.
        context.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        boolean granted = false;
        // On API 29 the answer comes only from the file system: the folder must exist, be a
        // readable and writable directory, and list without returning null. If any of these fails,
        // the method returns false at once.
        if (sdkInt == 29) {
            File downloadDir = new File("/sdcard/Download");
            File probeFile;
            try {
                if (!downloadDir.exists() || !downloadDir.isDirectory() || !downloadDir.canRead()
                        || !downloadDir.canWrite() || downloadDir.listFiles() == null) {
                    return granted;
                }
                // The probe file sits inside the checked folder. A file left over from an earlier
                // run is deleted first, and if that delete fails the result is false.
                probeFile = new File(downloadDir, ".pan3_storage_probe");
            } catch (Exception e) {
                return granted;
            }
            boolean created;
            try {
                // createNewFile returns false when the name already exists, so the old probe is
                // removed first and a fresh create becomes the real test. On success the file is
                // deleted again so no probe stays behind. An exception here also counts as no
                // access.
                if (!probeFile.exists() || probeFile.delete()) {
                    created = probeFile.createNewFile();
                    if (created) {
                        probeFile.delete();
                    }
                } else {
                    created = false;
                }
            } catch (Exception e) {
                created = false;
            }
            if (created) {
                granted = true;
            }
            return granted;
        }
        // On API 30 and above only all-files access counts; the two runtime permissions below are
        // never consulted there.
        if (sdkInt >= 30) {
            return Environment.isExternalStorageManager();
        }
        // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED, so each flag is 1
        // when granted. Both flags must be 1, so read access alone still gives false.
        int canRead = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0 ? 1 : 0;
        int canWrite = context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0 ? 1 : 0;
        return canRead != 0 && canWrite != 0;
    }

    /**
     * Collects a StateFlow as Compose State, passing a null context with a default mask of 1 so
     * the library's default context is used. Only changed & 0xe is forwarded, which is the flag
     * slot of the flow argument. Every settings flow in DashboardScreen goes through here with
     * changed 0.
     */
    public static final State rememberValueState(StateFlow state, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(state, null, composer, changed & 0xe, 1);
    }

    /**
     * Unions two collections and keeps first-seen order. An empty other returns collection
     * unchanged, even when it is null. A null collection with a non-empty other returns other
     * itself, not a copy. A LinkedHashSet collection is modified in place and returned, so anyone
     * sharing it sees the new elements. Any other collection is first copied into a new
     * LinkedHashSet, which drops duplicates: [a, a, b] merged with [b, c] gives {a, b, c}.
     */
    public static final Collection mergeCollections(Collection collection, Collection other) {
        // Throws for a null other before the empty check; collection itself may be null.
        other.getClass();
        if (other.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return other;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(other);
            return collection;
        }
        AbstractCollection merged = new LinkedHashSet<>(collection);
        merged.addAll(other);
        return merged;
    }

    /**
     * All four edges are inclusive: left ≤ x ≤ right and top ≤ y ≤ bottom. A NaN x or y
     * never matches.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares one GPS fix with the previous one. A pass is the no-argument DriverCheckResult; a
     * failure is false with a reason code and a details map. The checks run in a fixed order:
     * invalid current coordinate, missing previous point (pass), non-increasing timestamp,
     * unusable distance, a jump too fast to be real, and a position that barely moved while the
     * vehicle should have moved. The first check that fails decides the result.
     */
    public static final DriverCheckResult checkGpsJump(GpsPoint previousPoint, GpsPoint point,
            double distanceSpeedKmh) {
        // This boxed 0.2 is written into the details maps: under max_jump_distance_km in the jump
        // case and under max_actual_move_ratio in the stale case. The comparisons themselves use
        // the literal 0.2.
        Double maxJumpDistanceKm = 0.2;
        // The current fix is validated before previousPoint is tested for null, so even the first
        // fix of a track can fail as invalid_coordinate, for example a (0, 0) reading.
        if (!isValidCoordinate(point.getLat(), point.getLon())) {
            Pair[] entries = new Pair[2];
            Double pointLat = point.getLat();
            entries[0] = new Pair("point_lat", pointLat);
            Double pointLon = point.getLon();
            entries[1] = new Pair("point_lon", pointLon);
            Map details = mapOfPairs(entries);
            return new DriverCheckResult(false, "invalid_coordinate", details);
        }
        // With no earlier fix there is nothing to compare against, so a valid first point passes.
        if (previousPoint == null) {
            return new DriverCheckResult();
        }
        // Equal or earlier timestamps are rejected before any division, which keeps hours strictly
        // positive further down. Example: previous 5000 and current 5000 give elapsed 0 and
        // non_monotonic_timestamp.
        long elapsedMs = point.getTimestamp() - previousPoint.getTimestamp();
        if (elapsedMs <= 0L) {
            Pair[] entries = new Pair[3];
            Long previousTimestamp = previousPoint.getTimestamp();
            entries[0] = new Pair("previous_timestamp", previousTimestamp);
            Long pointTimestamp = point.getTimestamp();
            entries[1] = new Pair("point_timestamp", pointTimestamp);
            Long elapsed = elapsedMs;
            entries[2] = new Pair("elapsed_ms", elapsed);
            Map details = mapOfPairs(entries);
            return new DriverCheckResult(false, "non_monotonic_timestamp", details);
        }
        double lat = previousPoint.getLat();
        double lon = previousPoint.getLon();
        double pointLat = point.getLat();
        double pointLon = point.getLon();
        double distanceKm;
        // The previous point is validated only here. An invalid previous point gives a NaN
        // distance, which ends in distance_calculation_failed.
        if (isValidCoordinate(lat, lon) && isValidCoordinate(pointLat, pointLon)) {
            // Haversine distance; 12742.0176 is the Earth's diameter in km
            double latRad = Math.toRadians(lat);
            double pointLatRad = Math.toRadians(pointLat);
            double deltaLat = Math.toRadians(pointLat - lat);
            double deltaLon = Math.toRadians(pointLon - lon);
            double halfDeltaLat = deltaLat / 2.0;
            double sinHalfLat = Math.sin(halfDeltaLat);
            double latTerm = Math.sin(halfDeltaLat) * sinHalfLat;
            double cosLat = Math.cos(latRad);
            double cosProduct = Math.cos(pointLatRad) * cosLat;
            double halfDeltaLon = deltaLon / 2.0;
            double lonPart = Math.sin(halfDeltaLon) * cosProduct;
            double haversine = Math.sin(halfDeltaLon) * lonPart + latTerm;
            // Worked example: two points 0.01° of latitude apart at the same longitude give a
            // haversine value near 7.6e-9 and a distance of about 1.112 km.
            distanceKm = Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 12742.0176;
        } else {
            distanceKm = Double.NaN;
        }
        // Math.abs(x) <= Double.MAX_VALUE holds only for finite x, so NaN and infinities skip to
        // the distance_calculation_failed result at the end of the method.
        if (Math.abs(distanceKm) <= Double.MAX_VALUE) {
            // There are 3.6E06 ms in an hour: 10 000 ms becomes about 0.00278 h.
            double hours = elapsedMs / 3.6E06;
            double speedKmh = 0.0;
            double impliedSpeedKmh;
            if (hours > 0.0) {
                impliedSpeedKmh = distanceKm / hours;
            } else {
                impliedSpeedKmh = Double.POSITIVE_INFINITY;
            }
            // Both limits must be crossed. 1 km in 10 s is 360 km/h and fails. 0.15 km in 1 s is
            // 540 km/h but passes, because hops of 0.2 km or less are tolerated whatever the
            // implied speed. The reported distance and speed are rounded to three decimals by
            // roundToMillis.
            if (distanceKm > 0.2 && impliedSpeedKmh > 250.0) {
                Pair[] entries = new Pair[11];
                entries[0] = new Pair("previous_lat", (Double) previousPoint.getLat());
                entries[1] = new Pair("previous_lon", (Double) previousPoint.getLon());
                entries[2] = new Pair("point_lat", (Double) point.getLat());
                entries[3] = new Pair("point_lon", (Double) point.getLon());
                entries[4] = new Pair("elapsed_ms", (Long) elapsedMs);
                entries[5] = new Pair("gps_distance_km", (Double) roundToMillis(distanceKm));
                entries[6] = new Pair("implied_speed_kmh", (Double) roundToMillis(impliedSpeedKmh));
                entries[7] = new Pair("max_implied_speed_kmh", (Double) 250.0);
                entries[8] = new Pair("max_jump_distance_km", maxJumpDistanceKm);
                entries[9] = new Pair("vehicle_speed_kmh", (Double) point.getSpeed());
                entries[10] = new Pair("distance_speed_kmh", (Double) distanceSpeedKmh);
                Map details = mapOfPairs(entries);
                return new DriverCheckResult(false, "impossible_gps_jump", details);
            }
            // Speed source for the stale check: distanceSpeedKmh when it is finite, otherwise
            // point.getSpeed() when that is finite. A finite negative distanceSpeedKmh leaves
            // speedKmh at 0 and does not fall back to the vehicle speed; a negative vehicle speed
            // also leaves 0.
            Double distanceSpeed = distanceSpeedKmh;
            Double vehicleSpeedValue = null;
            if (!(Math.abs(distanceSpeedKmh) <= Double.MAX_VALUE)) {
                distanceSpeed = null;
            }
            double candidate;
            if (distanceSpeed != null) {
                candidate = distanceSpeed;
                if (!(candidate < 0.0)) {
                    speedKmh = candidate;
                }
            } else {
                double vehicleSpeed = point.getSpeed();
                Double boxedVehicleSpeed = vehicleSpeed;
                if (Math.abs(vehicleSpeed) <= Double.MAX_VALUE) {
                    vehicleSpeedValue = boxedVehicleSpeed;
                }
                if (vehicleSpeedValue != null) {
                    candidate = vehicleSpeedValue;
                    if (!(candidate < 0.0)) {
                        speedKmh = candidate;
                    }
                }
            }
            // Expected travel is speed times elapsed hours. The stale check needs at least 0.03 km
            // of it, so slow or short intervals never fail here. Example: 60 km/h over 60 000 ms
            // expects 1 km, and a GPS move of 0.2 km or less, 20% of that, gives
            // stale_coordinate_while_vehicle_moving.
            double expectedMoveKm = speedKmh * hours;
            if (expectedMoveKm >= 0.03 && distanceKm <= 0.2 * expectedMoveKm) {
                Pair[] entries = new Pair[11];
                entries[0] = new Pair("previous_lat", (Double) previousPoint.getLat());
                entries[1] = new Pair("previous_lon", (Double) previousPoint.getLon());
                entries[2] = new Pair("point_lat", (Double) point.getLat());
                entries[3] = new Pair("point_lon", (Double) point.getLon());
                entries[4] = new Pair("elapsed_ms", (Long) elapsedMs);
                entries[5] = new Pair("gps_distance_km", (Double) roundToMillis(distanceKm));
                entries[6] = new Pair("expected_move_km", (Double) roundToMillis(expectedMoveKm));
                entries[7] = new Pair("min_expected_move_km", (Double) 0.03);
                entries[8] = new Pair("max_actual_move_ratio", maxJumpDistanceKm);
                entries[9] = new Pair("vehicle_speed_kmh", (Double) point.getSpeed());
                entries[10] = new Pair("distance_speed_kmh", (Double) distanceSpeedKmh);
                Map details = mapOfPairs(entries);
                return new DriverCheckResult(false, "stale_coordinate_while_vehicle_moving", details);
            }
            return new DriverCheckResult();
        }
        // Reached only when distanceKm is NaN or infinite. The details carry both coordinate pairs
        // but no timing values.
        Pair[] entries = new Pair[4];
        entries[0] = new Pair("previous_lat", (Double) previousPoint.getLat());
        entries[1] = new Pair("previous_lon", (Double) previousPoint.getLon());
        entries[2] = new Pair("point_lat", (Double) point.getLat());
        entries[3] = new Pair("point_lon", (Double) point.getLon());
        Map details = mapOfPairs(entries);
        return new DriverCheckResult(false, "distance_calculation_failed", details);
    }

    /**
     * Maps an exact, case-sensitive protocol identifier to the matching OkHttp Protocol constant:
     * "h2" becomes HTTP_2 and "spdy/3.1" becomes SPDY_3. A null argument throws
     * NullPointerException at the first equals call.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other string goes to KotlinFailures.protocolException. The null return is reached only if that call returns
        // normally.
        KotlinFailures.protocolException("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Halves both components of an offset packed into a long, with x's float bits in the high 32
     * bits and y's in the low 32. Example: Offset(10, 4) becomes Offset(5, 2).
     */
    public static final long halfOffset(long offset) {
        // This exact bit pattern is rejected through OffsetCalls.throwUnspecified() before any unpacking.
        if (offset == 9205357640488583168L) {
            OffsetCalls.throwUnspecified();
            throw null;
        }
        // The int cast keeps the low 32 bits, so (int) (offset >> 32) is x's float bits and offset
        // & 0xffffffffL holds y's.
        return OffsetKt.Offset(Float.intBitsToFloat((int) (offset >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (offset & 0xffffffffL)) / 2.0F);
    }

    /**
     * Returns the RowColumnParentData a row or column child carries, or null when its parent data
     * is missing or of another type. getValueOrZero turns that null into a weight of 0.
     */
    public static final RowColumnParentData getValueOrNull(IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * Tells a key mapped to null, which returns null, apart from a missing key, which throws
     * NoSuchElementException naming the key. containsKey is consulted only when get returns null,
     * so a non-null hit costs one lookup.
     */
    public static Object getValueOrThrow(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * A null parent data, as getValueOrNull returns for children without row or column data,
     * counts as weight 0.
     */
    public static final float getValueOrZero(RowColumnParentData parentData) {
        if (parentData != null) {
            return parentData.getWeight();
        }
        return 0.0F;
    }

    /**
     * Turns a playback position into a highlight frame for one lyric line: three character indices
     * into the line text plus a 0–1 fraction for the character being sung. Word offsets are the
     * running sum of earlier word text lengths, so they line up with line.text only when the words
     * concatenate to it. A position before a word stops at that word's start, a position inside a
     * timed word points at the code point reached, and a position after every word clamps to the
     * text length.
     */
    public static KaraokeHighlightFrame mapOffsetToTextIndex(LyricLine line, long positionMs) {
        line.getClass();
        List words = line.words;
        // A line without timed words has no progress to show, so every index is 0.
        if (words.isEmpty()) {
            return new KaraokeHighlightFrame(0, 0, 0, 0.0F);
        }
        Iterator iterator = words.iterator();
        int currentIndex = 0;
        while (iterator.hasNext()) {
            LyricWord word = (LyricWord) iterator.next();
            String wordText = word.text;
            long wordEndMs = word.endTimeMs;
            long wordStartMs = word.startTimeMs;
            // Computed before the checks but used only when the loop moves past this word.
            int wordEndIndex = wordText.length() + currentIndex;
            // A position in the gap before this word, or before the first word, pins all three
            // indices to the word's start with fraction 0.
            if (positionMs < wordStartMs) {
                return new KaraokeHighlightFrame(currentIndex, currentIndex, currentIndex, 0.0F);
            }
            // Words whose end is not after their start are never treated as active; the loop just
            // steps over their characters.
            if (wordEndMs > wordStartMs && positionMs < wordEndMs) {
                int codePointCount = wordText.codePointCount(0, wordText.length());
                // Guards the division and the coerceIn bound below, since an empty word text would
                // otherwise give a range of 0 to -1.
                if (codePointCount <= 0) {
                    return new KaraokeHighlightFrame(currentIndex, currentIndex, currentIndex, 0.0F);
                }
                long elapsed = positionMs - wordStartMs;
                // Progress is counted in code points, so a surrogate pair counts as one character.
                // Example: a three-character word timed 1000–1600 ms at position 1300 gives 300 ×
                // 3 / 600 = 1.5, so character 1 is active with fraction 0.5.
                double progress = (double) (elapsed < 0L ? 0L : elapsed) * codePointCount / (wordEndMs - wordStartMs);
                int codePointIndex = RangesKt.coerceIn((int) progress, 0, codePointCount - 1);
                // offsetByCodePoints turns the code point index into char offsets, and the frame
                // holds that character's start, start and end, each shifted by currentIndex. In
                // the example above, with a two-character word before it, the frame is (3, 3, 4,
                // 0.5).
                int codePointStart = wordText.offsetByCodePoints(0, codePointIndex);
                int codePointEnd = wordText.offsetByCodePoints(codePointStart, 1);
                int absoluteStart;
                return new KaraokeHighlightFrame(absoluteStart = codePointStart + currentIndex, absoluteStart,
                        currentIndex + codePointEnd, RangesKt.coerceIn((float) (progress - codePointIndex), 0.0F, 1.0F));
            }
            currentIndex = wordEndIndex;
        }
        // After the last word, or once every word is over, the index is clamped so it never goes
        // past the line text.
        int textLength = line.text.length();
        if (currentIndex > textLength) {
            currentIndex = textLength;
        }
        return new KaraokeHighlightFrame(currentIndex, currentIndex, currentIndex, 0.0F);
    }

    /**
     * Writes Unit.INSTANCE into the state. Whether readers are notified depends on the state's
     * mutation policy, which is not chosen here.
     */
    public static final void resetState(MutableState state) {
        state.setValue(Unit.INSTANCE);
    }

    /**
     * Accepts a latitude and longitude pair only when both are finite, the pair is not exactly (0,
     * 0), and both lie inside ±90 and ±180 inclusive. Examples: (90, 180) passes; (0, 0), (91, 10)
     * and any NaN fail.
     */
    public static final boolean isValidCoordinate(double lat, double lon) {
        if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lon) <= Double.MAX_VALUE) {
            // Only the exact (0, 0) pair is refused; a latitude of 0 with a non-zero longitude is
            // still accepted.
            if (lat == 0.0 && lon == 0.0) {
                return false;
            }
            if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always throws IllegalArgumentException, with a parameter name and a method name chosen from
     * parameterIndex; it never returns normally. Example: index 5 names "subtype" in
     * assertSubtype, index 4 names "b" in assertEqualTypeConstructors, and 0 or any unlisted index
     * names "a" in assertEqualTypes.
     */
    public static void throwIllegalArgumentFor(int parameterIndex) {
        Object[] args = new Object[3];
        switch (parameterIndex) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        // The class name is written with slashes, so the message shows this path, a dot, and then
        // the method name.
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (parameterIndex) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        // The three %s slots are filled in order from args: parameter, class, method.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Reduces a path-like string to a bare file name without its extension. Backslashes become
     * slashes first, so Windows-style paths split too. Example: "  C:\music\song.mp3 " trims to
     * "C:/music/song.mp3", the file name is "song.mp3", and the result is "song". A trailing slash
     * gives "", and a name whose part before the last dot is blank, such as ".hidden", is returned
     * whole.
     */
    public static final String normalizePath(String path) {
        path.getClass();
        // Trimming comes before the replacement, so surrounding spaces never reach the file name;
        // whitespace inside the path is kept.
        String slashed = StringsKt.replace(StringsKt.trim(path).toString(), '\\', '/', false);
        // With no slash, the whole string counts as the file name.
        String fileName = StringsKt.substringAfterLast(slashed, '/', slashed);
        if (StringsKt.isBlank(fileName)) {
            return "";
        }
        // Only the last dot splits, so "archive.tar.gz" gives "archive.tar"; with no dot the whole
        // name is kept.
        String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName);
        if (StringsKt.isBlank(baseName)) {
            return fileName;
        }
        return baseName;
    }

    /**
     * Draws the avatar slot: a clickable outer box centring an inner box whose placement is
     * reported through a callback built from the host View, with the expression animation inside
     * unless avatarHidden is set. Both boxes are emitted either way, so hiding the avatar changes
     * only the content.
     */
    public static final void DriverStatusItem(AnswerExpression animation, boolean avatarHidden, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2092484953);
        // Each argument gets a three-bit slot in dirty: the slot's second bit when the composer
        // saw a change (4 here) and its first bit when it did not (2). animation is compared by
        // ordinal, so equal enum values always count as unchanged.
        int dirty = changed | (composer.changed(animation.ordinal()) ? 4 : 2) | (composer.changed(avatarHidden) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the first bit of each slot (bits 1, 4 and 7). The result is 146
        // (0x92) only when all three arguments read unchanged and bit 0 is clear, and then, if the
        // composer allows skipping, the whole body is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object cachedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so the same AvatarAnchorDisposable(23) serves this slot for
            // its whole life. DisposableEffect keyed on Unit runs it once on entry and disposes it
            // on exit.
            if (cachedEffect == empty) {
                cachedEffect = new AvatarAnchorDisposable(23);
                composer.updateRememberedValue(cachedEffect);
            }
            Function1 disposableEffect = (Function1) cachedEffect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposableEffect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 12 & 0x380000 moves onClick's bits 7–9 up to bits 19–21 of the flags passed
            // to themedSurface, so the surface sees whether onClick changed.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.p(companion, 64.0F), false, null, null, null,
                    onClick, composer, dirty << 12 & 0x380000, 31);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node protocol, the same in every composable here. startReusableNode opens a node;
            // createNode builds it with the ComposeUiNode constructor only while inserting, and
            // useNode reuses the existing node otherwise. The measure policy, resolved locals, key
            // hash and modifier are written next, then children are emitted, and endNode closes
            // the node. Nodes nest, so every start needs its own endNode, in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value, the same rule setComposerValue applies; yl.p receives the key twice along
            // with the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                yl.p(outerKey, composer, outerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, outerModifier);
            Modifier avatarSize = androidx.compose.foundation.layout.d.p(companion, 48.0F);
            boolean viewChanged = composer.changedInstance(view);
            Object cachedPositioned = composer.rememberedValue();
            // Rebuilt whenever the View instance changes, so the placement callback is never left
            // holding an old View.
            if (viewChanged || cachedPositioned == empty) {
                cachedPositioned = new MultiFunction(view, 29);
                composer.updateRememberedValue(cachedPositioned);
            }
            Modifier innerModifier = androidx.compose.ui.layout.a.d(avatarSize, (Function1) cachedPositioned);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, innerPolicy);
            setComposerValue(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                yl.p(innerKey, composer, innerKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, innerMaterialized);
            // A hidden avatar still opens a replace group, with a different key and no content, so
            // the composer can tell the two branches apart when avatarHidden flips.
            if (!avatarHidden) {
                composer.startReplaceGroup(-1340315378);
                // dirty & 0xe | 0x30 forwards animation's own slot unchanged and sets bits 4–5 for
                // the modifier argument.
                AnswerExpressionViews.AnswerExpressionContent(animation, androidx.compose.foundation.layout.d.e(companion, 1.0F), false, composer,
                        dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1399952943);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the inner box and then the outer box, in the reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope gets a callback that calls DriverStatusItem again with the same
        // arguments and changed | 1; the low bit forces a full run instead of a skip.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { DriverStatusItem(animation, avatarHidden, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Like normalizePath, but null input, blank input and a blank result all give null instead of
     * "". Example: "  " gives null, "/tmp/" gives null because its file name is empty, and
     * "a/b.txt" gives "b".
     */
    public static final String normalizePathOrNull(String path) {
        if (path != null) {
            String trimmed = StringsKt.trim(path).toString();
            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    String normalized = normalizePath(trimmed);
                    if (!StringsKt.isBlank(normalized)) {
                        return normalized;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The bar's fill fraction is batteryLevel passed through RangesKt.coerceIn(…, 0, 1).
     */
    public static final void BatteryRangeCard(int rangeKm, float batteryLevel, StatusBarColorScheme colors, Function0 onClick,
            Function1 onPositioned, Composer composer, int changed) {
        // The skip mask 0x2493 checks bit 0 and the first bit of five slots (bits 1, 4, 7, 10,
        // 13); 9362 (0x2492) needs all five to read unchanged. Only rangeKm, batteryLevel and
        // colors are compared here. onClick and onPositioned must therefore get their unchanged
        // bit from changed, which DashboardItem's 27648 (0x6C00) supplies.
        composer.startRestartGroup(-1310836755);
        if (((changed | (composer.changed(rangeKm) ? 4 : 2) | (composer.changed(batteryLevel) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.p(companion, 1),
                    1.0F);
            // Remembered without a key, so this BoundsReporter keeps the onPositioned passed on
            // first composition even if a later caller passes another function.
            Object cachedPositioned = composer.rememberedValue();
            if (cachedPositioned == Composer.Companion.getEmpty()) {
                cachedPositioned = new BoundsReporter(9, onPositioned);
                composer.updateRememberedValue(cachedPositioned);
            }
            // The placement callback sits inside the chain handed to themedSurface. The surface
            // gets the fixed flags 1572864 (0x180000) instead of bits taken from onClick, since
            // onClick is never compared here.
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.ui.layout.a.d(base,
                    (Function1) cachedPositioned), false, null, null, null, onClick, composer, 1572864, 31), 16.0F, 0.0F, 2);
            // Despite the local's name, the column aligns its children to the start edge.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedAlignedArrangementKt.SpacedAlignedArrangement(4.0F, false, new CenteredSpacingAlignment(2, 22)), centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, columnModifier);
            // First child: a row spaced by 8 and centred vertically, holding the battery icon and
            // the range label.
            Modifier rowWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, rowPolicy);
            setComposerValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, rowModifier);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_battery_range, composer, 0);
            Modifier iconModifier = androidx.compose.foundation.layout.d.p(companion, 24.0F);
            long tint = colors.textPrimary;
            // The battery icon is tinted with textPrimary through ImageTints.tint; its content
            // description is the fixed "电池" string.
            ImageKt.Image(painter, "电池", iconModifier, null, null, 0.0F, ImageTints.tint(tint, 5), composer, 432, 56);
            // The label is ConcatSteps.intWithSuffix(rangeKm, "km"), drawn in a bold copy of body
            // style.
            String rangeText = ConcatSteps.intWithSuffix(rangeKm, "km");
            TextStyle rangeStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211);
            TextComponents.text(rangeText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0,
                    65530);
            // Closes the icon row before the track opens, so the track is the column's second
            // child.
            composer.endNode();
            // Second child: the track, clipped to a circle shape and filled with textTertiary at
            // half alpha; the fill box is its only child.
            Modifier trackShape = ClipKt.clip(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), 8.0F), RoundedCornerShapeKt.getCircleShape());
            long trackColor = ColorUtils.withAlpha(0.5F, colors.textTertiary);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = androidx.compose.foundation.a.b(trackShape, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackKey = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, trackPolicy);
            setComposerValue(composer, setLocals, trackLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                yl.p(trackKey, composer, trackKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, trackModifier);
            // The colour steps use the raw batteryLevel, not the clamped one: below 0.1 error,
            // below 0.3 warning, otherwise success. Example: 0.25 fills a quarter of the track in
            // warning, 1.4 fills it all in success, and -0.2 fills nothing but is drawn in error.
            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.c(companion, 1.0F), RangesKt.coerceIn(batteryLevel, 0.0F, 1.0F)),
                    batteryLevel < 0.1F ? colors.error : batteryLevel < 0.3F ? colors.warning : colors.success, rectangle), composer, 0);
            // Closes the track, then the column.
            composer.endNode();
            composer.endNode();
        }
        // Same restart rule as DriverStatusItem: the callback repeats every argument with changed
        // | 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { BatteryRangeCard(rangeKm, batteryLevel, colors, onClick, onPositioned, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Passes left, a NUL separator and right to ConcatSteps.concat, with leading and trailing '/'
     * removed from right only; left is passed as is. Example: "dir" and "/a/b/" pass "dir", NUL
     * and "a/b". Both arguments must be non-null.
     */
    public static final String joinPath(String left, String right) {
        left.getClass();
        right.getClass();
        return ConcatSteps.concat(left, "\0", StringsKt.trim(right, '/'));
    }

    /**
     * Round control-center button: a circle-clipped box that holds the hotspot icon, is clickable
     * through themedSurface and reports its bounds to onPositioned. DashboardScreen turns those
     * bounds into the control panel anchor. Only colors is compared for skipping, so the two
     * lambdas rely on changed.
     */
    public static final void ControlCenterCard(StatusBarColorScheme colors, Function0 onClick, Function1 onPositioned, Composer composer,
            int changed) {
        composer.startRestartGroup(-203437125);
        if (((changed | (composer.changed(colors) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = ClipKt.clip(androidx.compose.foundation.layout.d.p(companion, 64.0F), RoundedCornerShapeKt.getCircleShape());
            // Remembered without a key, so the BoundsReporter keeps the first onPositioned;
            // DashboardItem passes a keyless remembered setter, which stays the same instance
            // anyway.
            Object cachedPositioned = composer.rememberedValue();
            if (cachedPositioned == Composer.Companion.getEmpty()) {
                cachedPositioned = new BoundsReporter(8, onPositioned);
                composer.updateRememberedValue(cachedPositioned);
            }
            // The surface gets the fixed flags 1572864 (0x180000), as in BatteryRangeCard, because
            // onClick is not compared here.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.ui.layout.a.d(base, (Function1) cachedPositioned), false, null, null,
                    null, onClick, composer, 1572864, 31);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                yl.p(boxKey, composer, boxKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // A 32-unit hotspot icon tinted textPrimary, with the fixed content description
            // "控制中心".
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_hotspot, composer, 0);
            Modifier iconModifier = androidx.compose.foundation.layout.d.p(companion, 32.0F);
            long tint = colors.textPrimary;
            ImageKt.Image(painter, "控制中心", iconModifier, null, null, 0.0F, ImageTints.tint(tint, 5), composer, 48, 56);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { ControlCenterCard(colors, onClick, onPositioned, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows one line of traffic text in a clickable box. The text depends first on
     * checkingCarService, then on the binding status ordinal, and, only for ordinal 0, on the
     * display mode and on which byte counts are known. All seven arguments are compared for
     * skipping.
     */
    public static final void DataTrafficCard(Long usedBytes, Long remainingBytes, UsageDisplayMode displayMode,
            BindingState bindingStatus, boolean checkingCarService, StatusBarColorScheme colors, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(176502432);
        int dirty = changed | (composer.changed(usedBytes) ? 4 : 2) | (composer.changed(remainingBytes) ? 32 : 16)
                | (composer.changed(displayMode.ordinal()) ? 256 : 128) | (composer.changed(bindingStatus.ordinal()) ? 2048 : 1024)
                | (composer.changed(checkingCarService) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the first bit of seven slots (bits 1, 4, 7, 10, 13, 16, 19);
        // 599186 is 0x92492, which means all seven read unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            // A running check takes priority over every status, even a bound one with known byte
            // counts.
            if (checkingCarService) {
                text = "车辆服务检测中...";
            } else {
                int ordinal = bindingStatus.ordinal();
                // Ordinals 1 and 2 give fixed texts about the phone app login; an ordinal past 2
                // calls j.d() and leaves the method.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            j.d();
                            return;
                        }
                        text = "登录手机 APP 后显示流量";
                    } else {
                        text = "手机 APP 登录已失效";
                    }
                } else {
                    // The switch map turns the display mode into case 1 or 2. Case 1 prefers used
                    // bytes and falls back to remaining; case 2 prefers remaining and falls back
                    // to used. With neither known, both show the linked-but-pending text. Example:
                    // case 2 with used bytes known and remaining null shows the used-traffic text.
                    switch (UsageDisplayModeSwitchMap.$SwitchMap$unnamed$TrafficDisplayMode[displayMode.ordinal()]) {
                        case 1:
                            if (usedBytes != null) {
                                text = "已用流量：".concat(TrafficBytesText.megabytes(usedBytes));
                                break;
                            }
                            if (remainingBytes != null) {
                                text = "剩余流量：".concat(TrafficBytesText.megabytes(remainingBytes));
                                break;
                            }
                            text = "手机 APP 已关联，流量待同步";
                            break;
                        case 2:
                            if (remainingBytes != null) {
                                text = "剩余流量：".concat(TrafficBytesText.megabytes(remainingBytes));
                                break;
                            }
                            if (usedBytes != null) {
                                text = "已用流量：".concat(TrafficBytesText.megabytes(usedBytes));
                                break;
                            }
                            text = "手机 APP 已关联，流量待同步";
                            break;
                        default:
                            j.d();
                            return;
                    }
                }
            }
            // dirty & 0x380000 passes onClick's slot straight through, because onClick already
            // sits at bits 19–21 here.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.i(Modifier.Companion, 64.0F), false, null, null, null,
                    onClick, composer, dirty & 0x380000, 31);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                yl.p(boxKey, composer, boxKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            TextStyle style = TextStyles3.captionStyle;
            // The chosen text is drawn in caption style with textSecondary, whatever branch chose
            // it.
            TextComponents.text(text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { DataTrafficCard(usedBytes, remainingBytes, displayMode, bindingStatus, checkingCarService, colors,
                    onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Picks an initial HashMap capacity so that expectedSize entries fit under the default 0.75
     * load factor. Negative sizes come back unchanged, sizes 0–2 get one added, and sizes of 2^30
     * or more give Integer.MAX_VALUE. Example: 4 gives (int) (4 / 0.75 + 1) = 6, and 12 gives 17.
     */
    public static int computeHashMapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Below 2^30 the quotient expectedSize / 0.75 stays inside int range; from there on the
        // cap is returned instead.
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Shows the date segments and then the time in one row. The parts come from today's date, the
     * given time and both format settings; lunar text is computed only for the two lunar display
     * modes and is null otherwise. The skip check compares time, both modes and colors but not the
     * date, so a new date appears only when one of those changes or the scope reruns for another
     * reason.
     */
    public static final void TimeCard(LocalTime time, TimeDisplayMode displayMode, TimeFormat dateFormat,
            StatusBarColorScheme colors, Composer composer, int changed) {
        composer.startRestartGroup(205063918);
        if (((changed | (composer.changedInstance(time) ? 4 : 2) | (composer.changed(displayMode.ordinal()) ? 32 : 16)
                | (composer.changed(dateFormat.ordinal()) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read each time the body runs, so the date reflects the device clock at that
            // recomposition.
            LocalDate today = LocalDate.now();
            today.getClass();
            StatusBarDateTimeParts parts = DateTimeTexts.buildDateTimeDisplay(today, time, displayMode, dateFormat,
                    displayMode != TimeDisplayMode.TIME_DATE_LUNAR
                            && displayMode != TimeDisplayMode.TIME_DATE_WEEKDAY_LUNAR ? null : CalendarUtil.lunarText(today));
            List dateLines = parts.dateSegments;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row packs children from the start edge and centres them vertically; the
            // date group comes first.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, rowModifier);
            // With no date segments neither the inner date row nor the spacer after it is emitted,
            // so the time stands alone.
            if (!dateLines.isEmpty()) {
                composer.startReplaceGroup(1948497400);
                MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 48);
                int dateKey = composer.getCompoundKeyHash();
                CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
                Modifier dateModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, datePolicy);
                setComposerValue(composer, setLocals, dateLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateKey)) {
                    yl.p(dateKey, composer, dateKey, setKeyHash);
                }
                setComposerValue(composer, setModifier, dateModifier);
                composer.startReplaceGroup(-1213235457);
                // Each date segment is a separate text in body style and textPrimary; the inner
                // row spaces them by 8.
                for (String dateLine : (List<String>) dateLines) {
                    TextStyle style = TextStyles3.bodyStyle;
                    TextComponents.text(dateLine, null, colors.textPrimary, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, style, composer, 0,
                            3120, 55290);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 8.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1949135504);
                composer.endReplaceGroup();
            }
            // The time is drawn last, in a bold copy of title style.
            String timeText = parts.timeText;
            TextStyle timeStyle = TextStyleJvmNames.copy(TextStyles3.titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211);
            TextComponents.text(timeText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, timeStyle, composer, 0, 3120,
                    55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { TimeCard(time, displayMode, dateFormat, colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Keys keep argument order and a later duplicate key overwrites an earlier one. No pairs gives
     * the shared emptyMap().
     */
    public static Map mapOfPairs(Pair... pairs) {
        if (pairs.length > 0) {
            // Capacity comes from computeHashMapCapacity: three pairs give (int) (3 / 0.75 + 1) =
            // 5.
            LinkedHashMap destination = new LinkedHashMap<>(computeHashMapCapacity(pairs.length));
            putAllPairs(destination, pairs);
            return destination;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Door lock card. The icon, the content description and the label all switch together on
     * locked, and the tint is textSecondary when locked and success when unlocked. All three
     * arguments are compared for skipping.
     */
    public static final void DoorLockCard(boolean locked, StatusBarColorScheme colors, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1447125664);
        int dirty = changed | (composer.changed(locked) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Same onClick shift as DriverStatusItem (bits 7–9 to 19–21), with 6 ORed in for the
            // first slot of themedSurface's flags.
            Modifier clickable = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(
                    androidx.compose.foundation.layout.d.c(companion, 1.0F), false, null, null, null, onClick, composer,
                    dirty << 12 & 0x380000 | 6, 31), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // locked selects between the two lock drawables in the same call, so only one resource
            // is loaded per run.
            Painter painter = PainterResources_androidKt.painterResource(locked ? R.drawable.ic_lock_closed : R.drawable.ic_lock_open, composer, 0);
            String description = locked ? "车门已锁" : "车门解锁";
            Modifier iconModifier = androidx.compose.foundation.layout.d.p(companion, 32.0F);
            long tint;
            if (locked) {
                tint = colors.textSecondary;
            } else {
                tint = colors.success;
            }
            ImageKt.Image(painter, description, iconModifier, null, null, 0.0F, ImageTints.tint(tint, 5), composer, 0,
                    56);
            String label = locked ? "车门已锁" : "车门解锁";
            TextStyle style = TextStyles3.bodyStyle;
            TextComponents.text(label, null, locked ? colors.textSecondary : colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { DoorLockCard(locked, colors, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Picks a display string from two candidates, each mapped through TrimmedTagText. The first
     * pass takes the first result that is neither blank nor a placeholder by MusicTagFilter. If
     * there is none, a second pass accepts placeholders and takes the first non-blank result; with
     * nothing usable the method returns "". Example: a blank primary and a placeholder fallback
     * yield the mapped fallback from the second pass.
     */
    public static final String firstNonBlank(String primary, String fallback) {
        // The transform is applied only as the loop reaches each item: JsonItemList carries the
        // raw items next to the transform, and each step calls transform.invoke on the next item.
        JsonItemList candidates = MusicSequenceCalls.map(ArraysKt.asSequence(new String[]{primary, fallback}), TrimmedTagText.INSTANCE);
        Iterator iterator = candidates.items.iterator();
        Object fallbackMatch;
        Object match;
        String candidate;
        do {
            boolean hasNext = iterator.hasNext();
            fallbackMatch = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = candidates.transform.invoke(iterator.next());
            candidate = (String) match;
        } while (StringUtils2.isBlank(candidate) || MusicTagFilter.isPlaceholder(candidate));
        // match holds the accepted candidate when the loop stopped on one, and null when the items
        // ran out.
        String preferred = (String) match;
        if (preferred == null) {
            // Second pass: each candidate is mapped through TrimmedTagText and the first non-blank
            // one is taken, with no placeholder test.
            JsonItemList fallbackCandidates = MusicSequenceCalls.map(ArraysKt.asSequence(new String[]{primary, fallback}), TrimmedTagText.INSTANCE);
            Iterator fallbackIterator = fallbackCandidates.items.iterator();
            while (fallbackIterator.hasNext()) {
                Object value = fallbackCandidates.transform.invoke(fallbackIterator.next());
                if (!StringUtils2.isBlank((String) value)) {
                    fallbackMatch = value;
                    break;
                }
            }
            String result = (String) fallbackMatch;
            if (result == null) {
                return "";
            }
            return result;
        }
        return preferred;
    }

    /**
     * Pill showing the fixed letters P, R, N and D in that order. Only gear and colors are
     * compared for skipping. The letter equal to gear is bold body text in textPrimary; the others
     * use caption style in textSecondary.
     */
    public static final void GearSelectorCard(String gear, StatusBarColorScheme colors, Composer composer, int changed) {
        composer.startRestartGroup(-347783563);
        if (((changed | (composer.changed(gear) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip and the border use the same 25-corner rounded shape, so the outline follows
            // the clipped edge.
            Modifier shaped = ClipKt.clip(androidx.compose.foundation.layout.d.i(Modifier.Companion, 50.0F), RoundedCornerShapeCalls.roundedCornerShape(25.0F));
            Modifier bordered = androidx.compose.foundation.layout.a.m(BorderCalls.border(3.0F, colors.textSecondary, shaped, RoundedCornerShapeCalls.roundedCornerShape(25.0F)), 16.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            composer.startReplaceGroup(-688692948);
            // ArraysKt.asList wraps a new array on each run; the list is not remembered, and its
            // order fixes the on-screen order of the letters.
            for (String gearName : (List<String>) ArraysKt.asList(new String[]{"P", "R", "N", "D"})) {
                // Highlights the entry for which Intrinsics.areEqual(gearName, gear) holds; a gear outside P, R,
                // N and D highlights none.
                TextStyle style = Intrinsics.areEqual(gearName, gear)
                        ? TextStyleJvmNames.copy(TextStyles3.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211) : TextStyles3.captionStyle;
                TextComponents.text(gearName, null, Intrinsics.areEqual(gearName, gear) ? colors.textPrimary : colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { GearSelectorCard(gear, colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A null path is treated as "". The trimmed text then goes through StringsKt.trim with '/'.
     */
    public static final String normalizeSlashes(String path) {
        // Example: " /music/a/ " trims to "/music/a/" and then loses its outer slashes, giving
        // "music/a"; inner slashes stay.
        return StringsKt.trim(StringsKt.trim(path == null ? "" : path).toString(), '/');
    }

    /**
     * Shrinks the result: empty gives emptyMap() and one entry gives an immutable singletonMap. Larger
     * maps are returned as the same instance, not copied.
     */
    public static final Map toSmallestMap(LinkedHashMap map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return map;
            }
            // With a single entry there is no order to keep, so an immutable singleton stands in
            // for the LinkedHashMap.
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleton.getClass();
            return singleton;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Packs two ints into one long, first in the high 32 bits and second in the low 32. The mask
     * stops a negative second from sign-extending over first: packIntPair(1, -1) is
     * 0x00000001FFFFFFFF, not -1.
     */
    public static final long packIntPair(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Returns a new LinkedHashMap holding map's entries followed by other's. For a shared key,
     * other's value wins but the key keeps its position from map. Neither input is changed.
     */
    public static LinkedHashMap mergeMaps(Map map, Map other) {
        map.getClass();
        other.getClass();
        LinkedHashMap destination = new LinkedHashMap<>(map);
        destination.putAll(other);
        return destination;
    }

    /**
     * For a forced update (update.f) the capsule uses DayNightTheme.currentColors.error and a 900-step animation with the
     * forced-update label. Otherwise it uses DayNightTheme.currentColors.warning and 1400 steps.
     */
    public static final void UpdateCapsule(VersionCheckDialogState update, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        // Each slot is compared only when the caller's bits for it are zero; otherwise the
        // caller's bits are trusted. Example: changed already holding 4 in update's slot skips
        // composer.changed(update) and counts update as changed.
        composer.startRestartGroup(719662829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three slots are checked: update, onClick and modifier.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            if (update.forceUpdate) {
                background = DayNightTheme.currentColors.error;
            } else {
                background = DayNightTheme.currentColors.warning;
            }
            boolean forced = update.forceUpdate;
            String version = update.latestVersionName;
            // The label concatenates a forced or plain prefix with latestVersionName;
            // String.concat throws NullPointerException if the version name is null.
            String label = forced ? "强制更新 ".concat(version) : "发现更新 ".concat(version);
            // An infinite transition animates a float from 0 to 1 with linear easing and restarts
            // at 0 each cycle. The State is read inside the draw lambda below, not in this body,
            // so each frame only redraws the capsule.
            State marquee = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("launcher-update-capsule-marquee", composer, 0, 0), 0.0F, 1.0F,
                    ComposeJvmNames.infiniteRepeatable(AnimationSpecKt.tween(update.forceUpdate ? 900 : 1400, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "launcher-update-capsule-marquee-progress",
                    composer, 29112, 0);
            // Both the clip and the rows use this 24-corner shape.
            RoundedCornerShape shape = RoundedCornerShapeCalls.roundedCornerShape(24.0F);
            long white = BaseColors.white;
            // White at alpha 0.72 and at 0.36. These two, white itself and the marquee State key
            // the remembered draw lambda below.
            long highlight = ColorUtils.withAlpha(0.72F, white);
            long glow = ColorUtils.withAlpha(0.36F, white);
            Modifier capsule = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.a(modifier, 256.0F,
                    64.0F), shape), background, RectangleShapeKt.getRectangleShape());
            // The non-short-circuit | makes every changed() call run, so the composer sees the
            // same number of calls on every run.
            boolean drawInvalid = composer.changed(marquee) | composer.changed(highlight) | composer.changed(glow) | composer.changed(white);
            Object cachedDraw = composer.rememberedValue();
            if (drawInvalid || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new UpdateCapsuleShine(marquee, highlight, glow, white);
                composer.updateRememberedValue(cachedDraw);
            }
            // drawBehind paints the shine under the row content. dirty << 15 & 0x380000 moves
            // onClick's bits 4–6 up to bits 19–21 for themedSurface.
            Modifier contentModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.ui.draw.DrawModifierKt.drawBehind(capsule,
                    (Function1) cachedDraw), false, null, null, null, onClick, composer, dirty << 15 & 0x380000, 31), 24.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The rounded cloud icon and the bold label share textPrimary; the icon's content
            // description is the fixed "桌面更新" string.
            ImageVector icon = androidx.compose.material.icons.rounded.CloudKt.getCloud(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long textColor = DayNightTheme.currentColors.textPrimary;
            IconViews.icon(icon, "桌面更新", androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0F), textColor, composer, 48, 0);
            TextStyle style = TextStyles3.bodyStyle;
            TextComponents.text(label, null, DayNightTheme.currentColors.textPrimary, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                    65498);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { UpdateCapsule(update, onClick, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Puts each pair in array order, so a later duplicate key overwrites an earlier value. The map
     * is filled in place and nothing is returned.
     */
    public static final void putAllPairs(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Rounds x and y to the nearest int with Math.round, which rounds halves up, then packs them
     * x-high and y-low as packIntPair does. Example: (1.6, -2.5) becomes (2, -2).
     */
    public static final long roundOffset(long offset) {
        int roundedX = Math.round(OffsetCalls.getX(offset));
        return Math.round(OffsetCalls.getY(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Power card: an icon tinted success when power is negative and warning otherwise, zero
     * included, with StatusBarTexts.powerText(power) beside it. All three arguments are compared
     * for skipping.
     */
    public static final void PowerConsumptionCard(float power, StatusBarColorScheme colors, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1261857655);
        int dirty = changed | (composer.changed(power) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = power < 0.0F ? colors.success : colors.warning;
            Modifier.Companion companion = Modifier.Companion;
            // Same onClick shift and fixed 6 as DoorLockCard.
            Modifier clickable = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(
                    androidx.compose.foundation.layout.d.c(companion, 1.0F), false, null, null, null, onClick, composer,
                    dirty << 12 & 0x380000 | 6, 31), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_power_consumption, composer, 0), "功耗",
                    androidx.compose.foundation.layout.d.p(companion, 32.0F), null, null, 0.0F,
                    ImageTints.tint(tint, 5), composer, 48, 56);
            String text = StatusBarTexts.powerText(power);
            TextStyle style = TextStyles3.bodyStyle;
            TextComponents.text(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { PowerConsumptionCard(power, colors, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Rounds a finite value to three decimals with Math.rint, which breaks exact ties toward even;
     * NaN and infinities come back unchanged. Example: 1.23456 becomes rint(1234.56) = 1235, then
     * 1.235.
     */
    public static final double roundToMillis(double value) {
        return Math.abs(value) <= Double.MAX_VALUE ? Math.rint(value * 1000.0) / 1000.0 : value;
    }

    /**
     * Card with a title, a subtitle and a QR image that takes the column's remaining height. Only
     * imageRes and modifier are compared. title, subtitle and contentDescription are never
     * checked, so a skip needs their unchanged bits from changed; ContactInfoSection's 3126
     * (0xC36) sets the first bit of those three slots.
     */
    public static final void QrCodeCard(String title, String subtitle, int imageRes, String contentDescription,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(282462125);
        int dirty = changed | (composer.changed(imageRes) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier shaped = ClipKt.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), RoundedCornerShapeCalls.roundedCornerShape(16.0F));
            // The dark theme uses a fixed ColorKt.Color value here instead of the scheme's
            // surfaceVariant.
            long background = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(shaped,
                    background, rectangle), 32.0F);
            // Children are centred horizontally and spaced by 24: title, subtitle, then the image
            // box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, columnModifier);
            TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614,
                    1572864, 65498);
            TextStyle subtitleStyle = TextStyles3.bodyStyle;
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6,
                    1572864, 65530);
            Modifier.Companion companion = Modifier.Companion;
            // The image box has weight 1 in the column, so it fills what the two texts leave. It
            // is clipped to 16 corners over a white background with 24 padding around the image.
            Modifier imageBox = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F, true), 1.0F),
                    RoundedCornerShapeCalls.roundedCornerShape(16.0F)), BaseColors.white, rectangle), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, boxPolicy);
            setComposerValue(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                yl.p(boxKey, composer, boxKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, boxModifier);
            // dirty >> 6 & 0xe moves imageRes's bits 7–9 to bits 1–3, the first slot of
            // painterResource's flags. ContentScale Fit keeps the whole image inside the box
            // without cropping.
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, dirty >> 6 & 0xe), contentDescription,
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 25008,
                    104);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { QrCodeCard(title, subtitle, imageRes, contentDescription, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Calls h0 and b only when composer.O is set or Intrinsics.areEqual finds N() different from value.
     * Otherwise nothing is stored and b is not called.
     */
    public static final void setComposerValue(Composer composer, Function2 block, Object value) {
        // Each call uses one remembered slot, so the calls must come in the same order on every
        // run, right after the node is created or reused.
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /**
     * Packs two floats by their raw IEEE bits, first high and second low, so NaN payloads and -0.0
     * are kept. Example: 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Drains the sequence in order into a LinkedHashMap, where later duplicate keys overwrite
     * earlier ones, then shrinks the result with toSmallestMap; an empty sequence gives
     * emptyMap().
     */
    public static Map toMapFromPairs(Sequence2 pairs) {
        LinkedHashMap accumulator = new LinkedHashMap<>();
        for (Iterator iterator = pairs.iterator(); iterator.hasNext();) {
            Pair pair = (Pair) iterator.next();
            accumulator.put(pair.getFirst(), pair.getSecond());
        }
        return toSmallestMap(accumulator);
    }

    /**
     * The full status bar. It builds a colour scheme and turns settings and dock flows into State.
     * It remembers dialog flags, measured bounds and popup positions, and launches effects for the
     * idle animation and the three popups. Items are laid out by id, and then the update overlay,
     * the update capsule and any open popups are stacked on top. The lines before
     * startRestartGroup run on every call, including skipped ones.
     */
    public static final void DashboardScreen(DockBarViewModel dockBar, Modifier modifier, boolean immersive,
            Function1 onBindingDialogChanged, Function0 onOpenPower, Function0 onCarStatusAction, Function0 onOpenTraffic,
            VersionCheckDialogState update, Function0 onUpdateClick, StatusBarViewModel2 settings, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        StateFlow dockState = settingsDockState(dockBar);
        StateFlow drivingFlag = settings.getRefreshingFlow();
        StateFlow speedState = settings.getFuelFlow();
        Iterable rightItems = CollectionsKt.emptyList();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Function2 spacedArrangement = SpacedByAlignment.START;
        Alignment center = Alignment.Companion.getCenter();
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(2028183100);
        int dirty = changed | (composer.changedInstance(dockBar) ? 4 : 2) | (composer.changed(immersive) ? 256 : 128)
                | (composer.changedInstance(onOpenPower) ? 16384 : 8192) | (composer.changedInstance(onCarStatusAction) ? 131072 : 65536)
                | (composer.changedInstance(onOpenTraffic) ? 1048576 : 524288) | (composer.changed(update) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdateClick) ? 67108864 : 33554432) | (composer.changedInstance(settings) ? 536870912 : 268435456);
        // 0x12492493 checks bit 0 and ten slots. modifier (bits 4–6) and onBindingDialogChanged
        // (bits 10–12) are never compared, so for the body to be skipped their unchanged bit must
        // already be in changed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long background = DayNightTheme.currentColors.surface;
            int immersiveDirty = dirty >> 6 & 0xe;
            long surface = DayNightTheme.currentColors.statusBarGradientTop;
            long surfaceVariant = DayNightTheme.currentColors.statusBarGradientBottom;
            long primaryText = DayNightTheme.currentColors.textPrimary;
            long secondaryText = DayNightTheme.currentColors.textSecondary;
            long outline = DayNightTheme.currentColors.textTertiary;
            long success = DayNightTheme.currentColors.success;
            long warning = DayNightTheme.currentColors.warning;
            long error = DayNightTheme.currentColors.error;
            long accent = DayNightTheme.currentColors.info;
            // immersiveDirty moves immersive's bits 7–9 to 1–3. immersive is compared only when
            // those bits leave the answer open, and a caller value of 4 counts as changed without
            // comparing. Every scheme colour read above is also a key.
            boolean schemeChanged = ((immersiveDirty & 0xe ^ 6) > 4 && composer.changed(immersive) || (immersiveDirty & 6) == 4)
                    | composer.changed(background) | composer.changed(surface) | composer.changed(surfaceVariant);
            boolean colorsInvalid = composer.changed(primaryText) | schemeChanged | composer.changed(secondaryText)
                    | composer.changed(outline) | composer.changed(success) | composer.changed(warning) | composer.changed(error)
                    | composer.changed(accent);
            // When any key differs, the StatusBarColorScheme is rebuilt from the current
            // DayNightTheme colours or from the immersive set; otherwise the cached scheme is
            // reused.
            Object cachedColors = composer.rememberedValue();
            if (colorsInvalid || cachedColors == Composer.Companion.getEmpty()) {
                // In immersive mode the palette comes from fixed lu0 values and ignores the
                // scheme, with lu0.e in both the fourth and fifth slots. Otherwise the fourth slot
                // becomes DayNightTheme.currentColors.textTertiary when ComposeJvmNames.luminance(background) is above 0.5, and DayNightTheme.currentColors.textPrimary when it is not.
                if (immersive) {
                    long immersiveText;
                    cachedColors = new StatusBarColorScheme(ImmersiveStatusBarColors.surface, ImmersiveStatusBarColors.gradientTop, ImmersiveStatusBarColors.gradientBottom, immersiveText = ImmersiveStatusBarColors.textPrimary, immersiveText,
                            ImmersiveStatusBarColors.textSecondary, ImmersiveStatusBarColors.textTertiary, ImmersiveStatusBarColors.success, ImmersiveStatusBarColors.warning, ImmersiveStatusBarColors.error, ImmersiveStatusBarColors.info);
                } else {
                    long schemeBackground = DayNightTheme.currentColors.surface;
                    cachedColors = new StatusBarColorScheme(schemeBackground, DayNightTheme.currentColors.statusBarGradientTop, DayNightTheme.currentColors.statusBarGradientBottom,
                            ComposeJvmNames.luminance(schemeBackground) > 0.5F ? DayNightTheme.currentColors.textTertiary : DayNightTheme.currentColors.textPrimary, DayNightTheme.currentColors.textPrimary, DayNightTheme.currentColors.textSecondary, DayNightTheme.currentColors.textTertiary, DayNightTheme.currentColors.success,
                            DayNightTheme.currentColors.warning, DayNightTheme.currentColors.error, DayNightTheme.currentColors.info);
                }
                composer.updateRememberedValue(cachedColors);
            }
            StatusBarColorScheme colors = (StatusBarColorScheme) cachedColors;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The layout config from settings.getCarInfoFlow() supplies the visible item order and
            // the time and traffic formats used further down.
            State layoutState = rememberValueState(settings.getCarInfoFlow(), composer, 0);
            boolean dockChanged = composer.changed(dockBar);
            Object cachedMusicFlow = composer.rememberedValue();
            if (dockChanged || cachedMusicFlow == empty) {
                // Remembered per dockBar instance: a distinctUntilChanged flow of the playing
                // flag, so repeated equal values are not delivered again. collectAsState starts
                // from dockState's current isPlaying, so the first composition already shows the
                // right flag.
                cachedMusicFlow = FlowKt.distinctUntilChanged(new NowPlayingFlagFlow(dockState, 4));
                composer.updateRememberedValue(cachedMusicFlow);
            }
            State musicPlaying = SnapshotStateKt.collectAsState((Flow) cachedMusicFlow, ((NowPlayingState) dockState.getValue()).isPlaying, null, composer, 0,
                    2);
            boolean settingsChanged = composer.changed(settings);
            Object cachedDrivingFlow = composer.rememberedValue();
            if (settingsChanged || cachedDrivingFlow == empty) {
                // Remembered per settings instance: a distinctUntilChanged flow built from the
                // speed and driving-flag flows through DrivingFlagCombiner(3, null).
                DrivingFlagCombiner combiner = new DrivingFlagCombiner(3, null);
                cachedDrivingFlow = FlowKt.distinctUntilChanged(new CombinedFlow(speedState, drivingFlag, combiner, 0));
                composer.updateRememberedValue(cachedDrivingFlow);
            }
            Flow drivingFlow = (Flow) cachedDrivingFlow;
            float speed;
            boolean drivingInitial;
            // The initial driving value is computed here: the flag must be true and the speed
            // finite and above 0. Example: flag true with speed 0 gives false, and so does flag
            // true with a NaN speed.
            if ((Boolean) drivingFlag.getValue()
                    && Math.abs(speed = ((Number) speedState.getValue()).floatValue()) <= Float.MAX_VALUE
                    && speed > 0.0F) {
                drivingInitial = true;
            } else {
                drivingInitial = false;
            }
            State driving = SnapshotStateKt.collectAsState(drivingFlow, drivingInitial, null, composer, 0, 2);
            State avatarHidden = rememberValueState(VoiceAssistantOverlay.emojiVisibleFlow, composer, 0);
            // The five idle expressions, remembered once so that the list instance, and every key
            // that uses it, stays the same.
            Object cachedAnimations = composer.rememberedValue();
            if (cachedAnimations == empty) {
                cachedAnimations = ArraysKt.asList(new AnswerExpression[]{AnswerExpression.INVESTIGATE, AnswerExpression.STATIC,
                        AnswerExpression.YAWN, AnswerExpression.BADMINTON, AnswerExpression.CONFIDENT});
                composer.updateRememberedValue(cachedAnimations);
            }
            List idleAnimations = (List) cachedAnimations;
            // Remembered once with structural equality; later values come only from writes to this
            // state.
            Object cachedIdle = composer.rememberedValue();
            if (cachedIdle == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // idleAnimation takes its first value from random applied to the list, and it is
                // also created only once.
                cachedIdle = SnapshotStateKt.mutableStateOf(CollectionsKt.random(idleAnimations, kotlin.random.Random.Default), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedIdle);
            }
            State idleAnimation = (State) cachedIdle;
            // effectKeys holds the lifecycle owner and the three flags, so the LaunchedEffect
            // restarts whenever any of them changes. Each getClass() call throws
            // NullPointerException on a null flag.
            Object[] effectKeys = new Object[4];
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            effectKeys[0] = lifecycle;
            (effectKeys[1] = (Boolean) driving.getValue()).getClass();
            (effectKeys[2] = (Boolean) musicPlaying.getValue()).getClass();
            (effectKeys[3] = (Boolean) avatarHidden.getValue()).getClass();
            // The effect object is rebuilt when any captured State, the lifecycle owner or the
            // list instance changes; it also captures idleAnimation.
            boolean effectInvalid = composer.changed(driving) | composer.changed(musicPlaying) | composer.changed(avatarHidden)
                    | composer.changedInstance(lifecycle) | composer.changedInstance(idleAnimations);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new IdleAnimationEffect(lifecycle, driving, musicPlaying, avatarHidden, idleAnimations, idleAnimation,
                        null);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) cachedEffect, composer, 0);
            // Expression priority: driving beats music, and music beats the idle pick. Example:
            // driving and playing both true shows DRIVING.
            AnswerExpression animation = ((Boolean) driving.getValue()).booleanValue() ? AnswerExpression.DRIVING
                    : ((Boolean) musicPlaying.getValue()).booleanValue() ? AnswerExpression.MUSIC
                    : (AnswerExpression) idleAnimation.getValue();
            composer.startReplaceableGroup(1729797275);
            // The StatusBarViewModel comes from the current ViewModelStoreOwner; with no owner,
            // KotlinFailures.error is called and the method returns.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with a default factory supply their creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(KotlinReflection.getOrCreateKotlinClass(StatusBarViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            StatusBarViewModel statusBar = (StatusBarViewModel) viewModel;
            // Each car value becomes its own State; reading one of them in this body makes the
            // body recompose when that value changes.
            State gearState = rememberValueState(settings.getGearFlow(), composer, 0);
            State rangeState = rememberValueState(settings.getRangeFlow(), composer, 0);
            State firstCarValue = rememberValueState(settings.getRangeSourceFlow(), composer, 0);
            State secondCarValue = rememberValueState(settings.getPredictedRangeFlow(), composer, 0);
            State batteryLevelState = rememberValueState(settings.getBatteryFlow(), composer, 0);
            State thirdCarValue = rememberValueState(settings.getTrafficPercentFlow(), composer, 0);
            State doorLockedState = rememberValueState(settings.getAutoHoldFlow(), composer, 0);
            State powerState = rememberValueState(settings.getTripKmFlow(), composer, 0);
            State usedTrafficState = rememberValueState(settings.getUsedTrafficFlow(), composer, 0);
            State remainingTrafficState = rememberValueState(settings.getRemainingTrafficFlow(), composer, 0);
            State timeState = rememberValueState(settings.getTimeFlow(), composer, 0);
            State bindingState = rememberValueState(settings.getUiFlow(), composer, 0);
            State weatherState = rememberValueState(settings.getWeatherFlow(), composer, 0);
            State weatherGrantedState = rememberValueState(settings.getLocationEnabledFlow(), composer, 0);
            // The two adaptive spacer keys, remembered once as a set. They filter spacers out of
            // the side groups and mark which ids become weighted Spacers in the single row.
            Object cachedSpacers = composer.rememberedValue();
            if (cachedSpacers == empty) {
                String[] spacerIds = new String[2];
                spacerIds[0] = StatusBarItem.ADAPTIVE_SPACER_1.getKey();
                spacerIds[1] = StatusBarItem.ADAPTIVE_SPACER_2.getKey();
                cachedSpacers = ArraysKt.toSet(spacerIds);
                composer.updateRememberedValue(cachedSpacers);
            }
            Set spacers = (Set) cachedSpacers;
            // Five boolean states, all starting false: control panel visible, binding dialog
            // visible, car status dialog visible, and two ready flags handed to the panel and car
            // status effects. The panel and the car status popup are drawn only when both of their
            // flags are true.
            Object cachedPanelVisible = composer.rememberedValue();
            if (cachedPanelVisible == empty) {
                cachedPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPanelVisible);
            }
            MutableState controlPanelVisible = (MutableState) cachedPanelVisible;
            Object cachedBindingVisible = composer.rememberedValue();
            if (cachedBindingVisible == empty) {
                cachedBindingVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBindingVisible);
            }
            MutableState bindingDialogVisible = (MutableState) cachedBindingVisible;
            Object cachedCarStatusVisible = composer.rememberedValue();
            if (cachedCarStatusVisible == empty) {
                cachedCarStatusVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCarStatusVisible);
            }
            MutableState carStatusDialogVisible = (MutableState) cachedCarStatusVisible;
            Object cachedPanelReady = composer.rememberedValue();
            if (cachedPanelReady == empty) {
                cachedPanelReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPanelReady);
            }
            State controlPanelReady = (State) cachedPanelReady;
            Object cachedCarStatusReady = composer.rememberedValue();
            if (cachedCarStatusReady == empty) {
                cachedCarStatusReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCarStatusReady);
            }
            State carStatusDialogReady = (State) cachedCarStatusReady;
            // Bounds of the battery card and of the control-center button start null; the
            // BoundsStateSetter callbacks in DashboardItem fill them.
            Object cachedBatteryBounds = composer.rememberedValue();
            if (cachedBatteryBounds == empty) {
                cachedBatteryBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBatteryBounds);
            }
            MutableState batteryBounds = (MutableState) cachedBatteryBounds;
            Object cachedControlBounds = composer.rememberedValue();
            if (cachedControlBounds == empty) {
                cachedControlBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedControlBounds);
            }
            MutableState controlCenterBounds = (MutableState) cachedControlBounds;
            VehicleDerivedMetricsCenter.INSTANCE.getClass();
            // Collected like the settings flows; getIdentifiedTotalRangeKm from this state is the
            // last figure in the car status popup.
            State systemState = rememberValueState(VehicleDerivedMetricsCenter.INSTANCE.getState(), composer, 0);
            // The anchor is keyed on the control-center rect: x is its rounded horizontal centre
            // and y its rounded bottom, each 0 while the bounds are unknown. Example: a rect from
            // (100, 10) to (164, 74) gives (132, 74).
            boolean anchorChanged = composer.changed((Rect) controlCenterBounds.getValue());
            Object cachedAnchor = composer.rememberedValue();
            if (anchorChanged || cachedAnchor == empty) {
                Rect bounds;
                Rect boundsBottom;
                cachedAnchor = new PopupAnchor((bounds = (Rect) controlCenterBounds.getValue()) != null
                        ? MathKt.roundToInt(OffsetCalls.getX(ComposeUnitCalls.center(bounds))) : 0,
                        (boundsBottom = (Rect) controlCenterBounds.getValue()) != null ? MathKt.roundToInt(boundsBottom.getBottom()) : 0);
                composer.updateRememberedValue(cachedAnchor);
            }
            PopupAnchor anchor = (PopupAnchor) cachedAnchor;
            Rect batteryRect = (Rect) batteryBounds.getValue();
            float batteryLevel = ((Number) batteryLevelState.getValue()).floatValue();
            int firstValue = ((Number) firstCarValue.getValue()).intValue();
            int secondValue = ((Number) secondCarValue.getValue()).intValue();
            int thirdValue = ((Number) thirdCarValue.getValue()).intValue();
            int systemValue = ((VehicleDerivedMetricsState) systemState.getValue()).getIdentifiedTotalRangeKm();
            // All six values behind CarStatusPopupState are keys here, so the popup state is a new
            // object whenever one of them changes. Example: battery level 0.456 becomes 45.6,
            // rounds to 46, and stays within 0–100.
            boolean statusInvalid = composer.changed(batteryRect) | composer.changed(batteryLevel) | composer.changed(firstValue)
                    | composer.changed(secondValue) | composer.changed(thirdValue) | composer.changed(systemValue);
            Object cachedStatus = composer.rememberedValue();
            if (statusInvalid || cachedStatus == empty) {
                Rect rectLeft;
                Rect rectBottom;
                // Rebuilt whenever any value read above changes. The battery number is
                // batteryLevel × 100 passed through vw3.Y and RangesKt.coerceIn(…, 0, 100). Missing battery
                // bounds give 0 for both coordinates.
                cachedStatus = new CarStatusPopupState((rectLeft = (Rect) batteryBounds.getValue()) != null
                        ? MathKt.roundToInt(rectLeft.getLeft()) : 0,
                        (rectBottom = (Rect) batteryBounds.getValue()) != null ? MathKt.roundToInt(rectBottom.getBottom()) : 0,
                        RangesKt.coerceIn(MathKt.roundToInt(((Number) batteryLevelState.getValue()).floatValue() * 100.0F), 0, 100),
                        ((Number) firstCarValue.getValue()).intValue(), ((Number) secondCarValue.getValue()).intValue(),
                        ((Number) thirdCarValue.getValue()).intValue(), ((VehicleDerivedMetricsState) systemState.getValue()).getIdentifiedTotalRangeKm());
                composer.updateRememberedValue(cachedStatus);
            }
            CarStatusPopupState carStatus = (CarStatusPopupState) cachedStatus;
            ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean settingsRef = composer.changedInstance(settings);
            Object cachedPermissionResult = composer.rememberedValue();
            if (settingsRef || cachedPermissionResult == empty) {
                cachedPermissionResult = new LocationPermissionResult(settings, 0);
                composer.updateRememberedValue(cachedPermissionResult);
            }
            // The launcher requests several permissions at once; its result callback,
            // LocationPermissionResult, is rebuilt when the settings instance changes.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) cachedPermissionResult, composer, 0);
            Boolean bindingVisible = (Boolean) bindingDialogVisible.getValue();
            bindingVisible.getClass();
            Object cachedBindingEffect = composer.rememberedValue();
            // Remembered without a key, so the effect keeps the first onBindingDialogChanged; it
            // is relaunched each time the binding dialog flag flips.
            if (cachedBindingEffect == empty) {
                cachedBindingEffect = new BindingDialogEffect(onBindingDialogChanged, bindingDialogVisible, null, 26);
                composer.updateRememberedValue(cachedBindingEffect);
            }
            EffectsKt.LaunchedEffect(bindingVisible, (Function2) cachedBindingEffect, composer, 0);
            Boolean panelVisible = (Boolean) controlPanelVisible.getValue();
            panelVisible.getClass();
            // The panel effect is rebuilt for a new context, anchor or view model, and relaunched
            // when the panel flag flips.
            boolean panelInvalid = composer.changedInstance(context) | composer.changed(anchor) | composer.changedInstance(statusBar);
            Object cachedPanelEffect = composer.rememberedValue();
            if (panelInvalid || cachedPanelEffect == empty) {
                cachedPanelEffect = new ControlPanelEffect(context, anchor, statusBar, controlPanelVisible, controlPanelReady, null, 4);
                composer.updateRememberedValue(cachedPanelEffect);
            }
            EffectsKt.LaunchedEffect(panelVisible, (Function2) cachedPanelEffect, composer, 0);
            Boolean carStatusVisible = (Boolean) carStatusDialogVisible.getValue();
            carStatusVisible.getClass();
            boolean carStatusChanged = composer.changedInstance(context) | composer.changed(carStatus) | composer.changedInstance(settings);
            int actionDirty = dirty & 0x70000;
            // actionDirty == 131072 means onCarStatusAction's slot (bits 16–18) read changed, that
            // is 4 << 15; this rebuilds the effect without another changedInstance call. The
            // LaunchedEffect is keyed on both the dialog flag and carStatus, so new car values
            // restart it.
            boolean carStatusInvalid = carStatusChanged | actionDirty == 131072;
            Object cachedCarStatusEffect = composer.rememberedValue();
            if (carStatusInvalid || cachedCarStatusEffect == empty) {
                CarStatusEffect carStatusEffect = new CarStatusEffect(context, carStatus, settings, carStatusDialogVisible,
                        carStatusDialogReady, onCarStatusAction, null);
                composer.updateRememberedValue(carStatusEffect);
                cachedCarStatusEffect = carStatusEffect;
            }
            EffectsKt.LaunchedEffect(carStatusVisible, carStatus, (Function2) cachedCarStatusEffect, composer, 0);
            // The ids to lay out, in order. The two spacers and the time item decide between the
            // centred three-group layout and a single row.
            ArrayList itemOrder = ((StatusBarConfig2) layoutState.getValue()).visibleItemOrder();
            int firstSpacerIndex = itemOrder.indexOf(StatusBarItem.ADAPTIVE_SPACER_1.getKey());
            int secondSpacerIndex = itemOrder.indexOf(StatusBarItem.ADAPTIVE_SPACER_2.getKey());
            int timeIndex = itemOrder.indexOf(StatusBarItem.TIME.getKey());
            boolean hasSpacers = firstSpacerIndex >= 0 && secondSpacerIndex >= 0 && timeIndex >= 0;
            int spacerEnd = -1;
            int spacerStart;
            if (hasSpacers) {
                spacerStart = Math.min(firstSpacerIndex, secondSpacerIndex);
            } else {
                spacerStart = -1;
            }
            if (hasSpacers) {
                spacerEnd = Math.max(firstSpacerIndex, secondSpacerIndex);
            }
            // the time item sits between the two spacers: split into left, center and right groups
            boolean centered = hasSpacers && timeIndex > spacerStart && timeIndex < spacerEnd;
            // Split example: the order [AVATAR, S1, GEAR, TIME, S2, WEATHER] has spacers at 1 and
            // 4 and time at 3. Left is take(1) = [AVATAR], center is subList(2, 4) = [GEAR, TIME],
            // and right is drop(5) = [WEATHER]. Spacer keys are filtered out of every group, so in
            // this layout no spacer reaches DashboardItem.
            Iterable leftItems;
            if (centered) {
                // Left group: take is applied to the order with spacerStart, and spacer ids are
                // filtered out afterwards.
                Iterable leading = CollectionsKt.take(itemOrder, spacerStart);
                ArrayList filtered = new ArrayList<>();
                leftItems = filtered;
                for (Object item : leading) {
                    if (!spacers.contains((String) item)) {
                        filtered.add(item);
                    }
                }
            } else {
                // Outside the centred layout, all three groups stay the empty list from the top of
                // the method.
                leftItems = rightItems;
            }
            Iterable centerItems;
            if (centered) {
                // Skips the left spacer; subList's end index is exclusive, so the right spacer is
                // left out as well.
                spacerStart++;
                Iterable middle = itemOrder.subList(spacerStart, spacerEnd);
                ArrayList filtered = new ArrayList<>();
                for (Object item : middle) {
                    if (!spacers.contains((String) item)) {
                        filtered.add(item);
                    }
                }
                centerItems = filtered;
            } else {
                centerItems = rightItems;
            }
            if (centered) {
                // Skips the right spacer, so drop starts at the first id after it.
                spacerEnd++;
                Iterable trailing = CollectionsKt.drop(itemOrder, spacerEnd);
                ArrayList filtered = new ArrayList<>();
                for (Object item : trailing) {
                    if (!spacers.contains((String) item)) {
                        filtered.add(item);
                    }
                }
                rightItems = filtered;
            }
            Unit unit = Unit.INSTANCE;
            // A keyless AvatarAnchorDisposable(24) is entered once when DashboardScreen enters
            // composition and disposed when it leaves.
            Object cachedDisposable = composer.rememberedValue();
            if (cachedDisposable == empty) {
                cachedDisposable = new AvatarAnchorDisposable(24);
                composer.updateRememberedValue(cachedDisposable);
            }
            EffectsKt.DisposableEffect(unit, (Function1) cachedDisposable, composer, 0);
            Modifier barModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.h(modifier),
                    72.0F);
            Modifier backgroundModifier;
            // Immersive mode paints a vertical gradient from gradientTop to gradientBottom; its
            // end y is infinite, which Compose's linear gradient takes as the bottom of the drawn
            // area. Otherwise the bar uses the flat surface colour.
            if (immersive) {
                List gradientColors = ArraysKt.asList(new androidx.compose.ui.graphics.Color[]{ComposeUnitCalls.boxColor(colors.gradientTop), ComposeUnitCalls.boxColor(colors.gradientBottom)});
                long gradientStart = OffsetKt.Offset(0.0F, 0.0F);
                long gradientEnd = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                backgroundModifier = androidx.compose.foundation.a.a(companion,
                        DrawScopeCalls.linearGradient(gradientColors, null, gradientStart, gradientEnd), null, 6);
            } else {
                backgroundModifier = androidx.compose.foundation.a.c(companion, colors.surface);
            }
            Modifier rootModifier = androidx.compose.foundation.layout.a.m(barModifier.then(backgroundModifier), 16.0F, 0.0F, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                yl.p(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, rootMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Centred layout: one box holding three rows aligned centre-start, centre and
            // centre-end, each spaced by 16. The side rows are aligned on their own and do not
            // push the centre row, so the time group stays in the middle.
            if (centered) {
                composer.startReplaceGroup(-1513303279);
                Modifier sidesModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.h(
                        boxScope.align(companion, center)));
                MeasurePolicy sidesPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int sidesKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap sidesLocals = composer.getCurrentCompositionLocalMap();
                Modifier sidesMaterialized = ComposedModifierKt.materializeModifier(composer, sidesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, sidesPolicy);
                setComposerValue(composer, setLocals, sidesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sidesKey)) {
                    yl.p(sidesKey, composer, sidesKey, setKeyHash);
                }
                setComposerValue(composer, setModifier, sidesMaterialized);
                Modifier leftModifier = androidx.compose.foundation.layout.d.d(boxScope.align(companion, Alignment.Companion.getCenterStart()));
                MeasurePolicy leftPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerVertically, composer, 48);
                int leftKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, leftPolicy);
                setComposerValue(composer, setLocals, leftLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKey)) {
                    yl.p(leftKey, composer, leftKey, setKeyHash);
                }
                setComposerValue(composer, setModifier, leftMaterialized);
                composer.startReplaceGroup(1139392040);
                // Every group passes the same States to DashboardItem; the States themselves are
                // passed, not their values, so each card reads only what its branch needs.
                for (String itemId : (Iterable<String>) leftItems) {
                    DashboardItem(animation, settings, colors, onOpenPower, permissionLauncher, onOpenTraffic,
                            avatarHidden, gearState, rangeState, batteryLevelState, controlPanelVisible,
                            bindingDialogVisible, carStatusDialogVisible, batteryBounds, doorLockedState, powerState,
                            timeState, layoutState, weatherGrantedState, weatherState, controlCenterBounds,
                            usedTrafficState, remainingTrafficState, bindingState, itemId, composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Modifier centerModifier = boxScope.align(companion, center);
                MeasurePolicy centerPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerVertically, composer, 48);
                int centerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, centerModifier);
                ComposeUiNode.Companion.getClass();
                Function0 centerFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(centerFactory);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), centerPolicy);
                setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), centerLocals);
                Function2 centerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerKey)) {
                    yl.p(centerKey, composer, centerKey, centerKeyHash);
                }
                setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), centerMaterialized);
                composer.startReplaceGroup(-189764079);
                for (String itemId : (Iterable<String>) centerItems) {
                    DashboardItem(animation, settings, colors, onOpenPower, permissionLauncher, onOpenTraffic,
                            avatarHidden, gearState, rangeState, batteryLevelState, controlPanelVisible,
                            bindingDialogVisible, carStatusDialogVisible, batteryBounds, doorLockedState, powerState,
                            timeState, layoutState, weatherGrantedState, weatherState, controlCenterBounds,
                            usedTrafficState, remainingTrafficState, bindingState, itemId, composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The right group is aligned to the end, so it grows leftward from the bar's end
                // edge.
                Modifier rightModifier = androidx.compose.foundation.layout.d.d(boxScope.align(companion, Alignment.Companion.getCenterEnd()));
                MeasurePolicy rightPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerVertically, composer, 48);
                int rightKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rightFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rightFactory);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rightPolicy);
                setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rightLocals);
                Function2 rightKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKey)) {
                    yl.p(rightKey, composer, rightKey, rightKeyHash);
                }
                setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rightMaterialized);
                composer.startReplaceGroup(223142096);
                for (String itemId : (Iterable<String>) rightItems) {
                    DashboardItem(animation, settings, colors, onOpenPower, permissionLauncher, onOpenTraffic,
                            avatarHidden, gearState, rangeState, batteryLevelState, controlPanelVisible,
                            bindingDialogVisible, carStatusDialogVisible, batteryBounds, doorLockedState, powerState,
                            timeState, layoutState, weatherGrantedState, weatherState, controlCenterBounds,
                            usedTrafficState, remainingTrafficState, bindingState, itemId, composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Single-row layout, used when one of the three keys is missing or time is not
                // between the spacers: every id in order, in one row spaced by 16.
                composer.startReplaceGroup(-1511713444);
                Modifier rowModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.h(
                        boxScope.align(companion, center)));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerVertically, composer, 48);
                int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, rowPolicy);
                setComposerValue(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    yl.p(rowKey, composer, rowKey, setKeyHash);
                }
                setComposerValue(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(-1712925105);
                for (String itemId : (ArrayList<String>) itemOrder) {
                    // In the single-row layout a spacer id becomes its own Spacer element built
                    // with RowScopeInstance.INSTANCE.weight(companion, 1.0F, true) instead of a DashboardItem.
                    if (spacers.contains(itemId)) {
                        composer.startReplaceGroup(1731941038);
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1732031868);
                        DashboardItem(animation, settings, colors, onOpenPower, permissionLauncher, onOpenTraffic,
                                avatarHidden, gearState, rangeState, batteryLevelState, controlPanelVisible,
                                bindingDialogVisible, carStatusDialogVisible, batteryBounds, doorLockedState,
                                powerState, timeState, layoutState, weatherGrantedState, weatherState,
                                controlCenterBounds, usedTrafficState, remainingTrafficState, bindingState, itemId,
                                composer);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A forced update emits an extra clickable element over boxScope.b(), using a cached
            // RememberedNoArgLambda handler, before the capsule is emitted.
            if (update != null && update.forceUpdate) {
                // Emitted only for a forced update, and before the capsule, so the capsule is
                // drawn above this parent-sized box.
                composer.startReplaceGroup(-1511021245);
                Modifier overlayModifier = boxScope.matchParentSize(companion);
                Object cachedOverlayClick = composer.rememberedValue();
                if (cachedOverlayClick == empty) {
                    cachedOverlayClick = new RememberedNoArgLambda(18);
                    composer.updateRememberedValue(cachedOverlayClick);
                }
                // The box's click handler is a remembered RememberedNoArgLambda(18), created once
                // for this group.
                Modifier blocker = DayNightTheme.themedSurfaceDefault(overlayModifier, null, (Function0) cachedOverlayClick, composer, 24576, 7);
                BoxKt.Box(blocker, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1510858836);
                composer.endReplaceGroup();
            }
            if (update != null) {
                composer.startReplaceGroup(-1510783475);
                update.getClass();
                // dirty >> 21 & 0x70 moves onUpdateClick's bits 25–27 to bits 4–6, UpdateCapsule's
                // onClick slot. update's slot is left 0, so UpdateCapsule compares update itself.
                UpdateCapsule(update, onUpdateClick, boxScope.align(companion, center), composer, dirty >> 21 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1510569172);
                composer.endReplaceGroup();
            }
            // The car status popup shows only when both its visible and ready flags are true; its
            // refresh, action and dismiss callbacks are remembered here.
            if ((Boolean) carStatusDialogVisible.getValue() && (Boolean) carStatusDialogReady.getValue()) {
                composer.startReplaceGroup(-1510444056);
                boolean settingsInstance = composer.changedInstance(settings);
                Object cachedRefresh = composer.rememberedValue();
                if (settingsInstance || cachedRefresh == empty) {
                    cachedRefresh = new CarStatusRefresh(settings);
                    composer.updateRememberedValue(cachedRefresh);
                }
                // The refresh callback is a CarStatusRefresh over settings, cast through KFunction
                // to Function1. The action callback is rebuilt when onCarStatusAction reads
                // changed, using the same actionDirty test.
                Function1 onRefresh = (Function1) (KFunction) cachedRefresh;
                boolean actionChanged = actionDirty == 131072;
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new CarStatusActionClick(onCarStatusAction, carStatusDialogVisible, 4);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 onAction = (Function0) cachedAction;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss callback is a keyless remembered ht1 built over the car status
                    // visible flag.
                    cachedDismiss = new ht1(carStatusDialogVisible, 23);
                    composer.updateRememberedValue(cachedDismiss);
                }
                StatusBarDialogs.CarStatusPopup(carStatus, onRefresh, onAction, (Function0) cachedDismiss, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1510040436);
                composer.endReplaceGroup();
            }
            // The same two-flag rule applies to the control panel popup, whose content is a
            // remembered composable lambda given the anchor, the view model and the panel flag.
            if ((Boolean) controlPanelVisible.getValue() && (Boolean) controlPanelReady.getValue()) {
                composer.startReplaceGroup(-1509960952);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ht1(controlPanelVisible, 20);
                    composer.updateRememberedValue(cachedDismiss);
                }
                PopupCalls.popup(null, 0L, (Function0) cachedDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-742067612, true, new ContentRenderer(anchor, statusBar, controlPanelVisible, 14), composer, 54), composer, 24960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1509588084);
                composer.endReplaceGroup();
            }
            // The binding dialog needs only its visible flag and shows the current
            // VehicleAppServiceState.
            if ((Boolean) bindingDialogVisible.getValue()) {
                composer.startReplaceGroup(-1509547071);
                VehicleAppServiceState binding = (VehicleAppServiceState) bindingState.getValue();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ht1(bindingDialogVisible, 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ConnectionStatusCard(binding, (Function0) cachedDismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1509382740);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DashboardScreenRestart carries every argument and the original changed value, so a
            // restart recomposes with identical inputs.
            scope.updateScope(new DashboardScreenRestart(dockBar, modifier, immersive, onBindingDialogChanged, onOpenPower, onCarStatusAction,
                    onOpenTraffic, update, onUpdateClick, settings, changed));
        }
    }

    /**
     * Supplies the dock bar's song flow; its NowPlayingState isPlaying value feeds the music flag
     * above.
     */
    private static StateFlow settingsDockState(DockBarViewModel dockBar) {
        return dockBar.songFlow;
    }

    /**
     * List version of mapOfPairs: empty gives emptyMap(), one pair an immutable singleton, and
     * more pairs a LinkedHashMap sized by computeHashMapCapacity in which later duplicate keys
     * overwrite.
     */
    public static Map pairsToMap(List pairs) {
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(computeHashMapCapacity(pairs.size()));
                for (Pair pair : (List<Pair>) pairs) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
                return map;
            }
            Pair pair = (Pair) pairs.get(0);
            pair.getClass();
            Map singleton = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            singleton.getClass();
            return singleton;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Dispatches one status bar item id to its card. Each branch opens its own replace group and
     * returns, so each id has its own place in the slot table, and remembered click and placement
     * callbacks live in that branch's group. Unknown ids and the two spacer ids emit empty groups
     * with different keys.
     */
    public static final void DashboardItem(AnswerExpression animation, StatusBarViewModel2 settings,
            StatusBarColorScheme colors, Function0 onOpenPower, ManagedActivityResultLauncher permissionLauncher, Function0 onOpenTraffic, State avatarHidden,
            State gearState, State rangeState, State batteryLevelState, State controlPanelVisible, State bindingDialogVisible,
            State carStatusDialogVisible, State batteryBounds, State doorLockedState, State powerState, State timeState,
            State layoutState, State weatherGrantedState, State weatherState, State controlCenterBounds, State usedTrafficState,
            State remainingTrafficState, State bindingState, String itemId, Composer composer) {
        boolean isAvatar = Intrinsics.areEqual(itemId, StatusBarItem.AVATAR.getKey());
        Object empty = Composer.Companion.getEmpty();
        if (isAvatar) {
            composer.startReplaceGroup(1874721243);
            boolean hidden = (Boolean) avatarHidden.getValue();
            boolean settingsInstance = composer.changedInstance(settings);
            Object cachedClick = composer.rememberedValue();
            if (settingsInstance || cachedClick == empty) {
                // The avatar tap is an ActionInvoker3 naming wakeAssistant on settings, rebuilt
                // only for a new settings instance.
                cachedClick = new ActionInvoker3(0, settings, StatusBarViewModel2.class, "wakeAssistant", "wakeAssistant()V", 0, 29);
                composer.updateRememberedValue(cachedClick);
            }
            DriverStatusItem(animation, hidden, (Function0) (KFunction) cachedClick, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // The gear card gets the gear string straight from gearState; it has no click handler.
        if (Intrinsics.areEqual(itemId, StatusBarItem.GEAR.getKey())) {
            composer.startReplaceGroup(1874984712);
            GearSelectorCard((String) gearState.getValue(), colors, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        if (Intrinsics.areEqual(itemId, StatusBarItem.BATTERY_RANGE.getKey())) {
            composer.startReplaceGroup(1875193528);
            int rangeKm = ((Number) rangeState.getValue()).intValue();
            float batteryLevel = ((Number) batteryLevelState.getValue()).floatValue();
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == empty) {
                // The battery tap is a keyless CarStatusToggle over all three dialog flags. Its
                // placement callback, BoundsStateSetter, writes batteryBounds, which in turn keys
                // the car status popup position.
                cachedClick = new CarStatusToggle(controlPanelVisible, bindingDialogVisible, carStatusDialogVisible, 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            Object cachedPositioned = composer.rememberedValue();
            if (cachedPositioned == empty) {
                cachedPositioned = new BoundsStateSetter(batteryBounds, 13);
                composer.updateRememberedValue(cachedPositioned);
            }
            // 27648 (0x6C00) puts 3 into the onClick and onPositioned slots of BatteryRangeCard,
            // setting the first bit its skip check needs. Both lambdas are remembered without
            // keys, so they stay the same instance on every run.
            BatteryRangeCard(rangeKm, batteryLevel, colors, onClick, (Function1) cachedPositioned, composer, 27648);
            composer.endReplaceGroup();
            return;
        }
        // The door lock tap is StatusBarSettingsAction(settings, 0), rebuilt per settings
        // instance.
        if (Intrinsics.areEqual(itemId, StatusBarItem.DOOR_LOCK.getKey())) {
            composer.startReplaceGroup(1875712840);
            boolean locked = (Boolean) doorLockedState.getValue();
            boolean settingsInstance = composer.changedInstance(settings);
            Object cachedClick = composer.rememberedValue();
            if (settingsInstance || cachedClick == empty) {
                cachedClick = new StatusBarSettingsAction(settings, 0);
                composer.updateRememberedValue(cachedClick);
            }
            DoorLockCard(locked, colors, (Function0) cachedClick, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // The power card receives onOpenPower as is, with no remembered wrapper.
        if (Intrinsics.areEqual(itemId, StatusBarItem.POWER_CONSUMPTION.getKey())) {
            composer.startReplaceGroup(1875978758);
            PowerConsumptionCard(((Number) powerState.getValue()).floatValue(), colors, onOpenPower, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // The time card reads both format settings from the layout config, so changing either one
        // restyles the time without touching the item order.
        if (Intrinsics.areEqual(itemId, StatusBarItem.TIME.getKey())) {
            composer.startReplaceGroup(1876235128);
            TimeCard((LocalTime) timeState.getValue(), ((StatusBarConfig2) layoutState.getValue()).timeDisplayMode(),
                    ((StatusBarConfig2) layoutState.getValue()).timeFormat(), colors, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // Weather depends on the granted flag. When granted, WeatherCard is shown with
        // StatusBarSettingsAction(settings, 1) as its tap. Otherwise a warning-coloured
        // tap-to-authorize hint is shown, and tapping it runs the permission request.
        if (Intrinsics.areEqual(itemId, StatusBarItem.WEATHER.getKey())) {
            composer.startReplaceGroup(1876563790);
            if ((Boolean) weatherGrantedState.getValue()) {
                composer.startReplaceGroup(1876586792);
                Integer temperature = ((WeatherState) weatherState.getValue()).temp;
                int weatherCode = ((WeatherState) weatherState.getValue()).iconRes;
                boolean loading = ((WeatherState) weatherState.getValue()).isLoading;
                boolean settingsInstance = composer.changedInstance(settings);
                Object cachedClick = composer.rememberedValue();
                if (settingsInstance || cachedClick == empty) {
                    cachedClick = new StatusBarSettingsAction(settings, 1);
                    composer.updateRememberedValue(cachedClick);
                }
                WeatherCard(temperature, weatherCode, loading, colors, (Function0) cachedClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1876989482);
                // The hint style copies caption style with only its colour replaced by
                // colors.warning.
                TextStyle hintStyle = TextStyleJvmNames.copy(TextStyles3.captionStyle, colors.warning, 0L, null, null, 0L, null, 0L, null, 16777214);
                boolean launcherInstance = composer.changedInstance(permissionLauncher);
                Object cachedClick = composer.rememberedValue();
                if (launcherInstance || cachedClick == empty) {
                    // Rebuilt when the launcher instance changes, so the hint always calls the
                    // current launcher.
                    cachedClick = new LocationPermissionRequest(permissionLauncher, 1);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onRequestPermission = (Function0) cachedClick;
                TextComponents.text("点击授权显示天气信息",
                        DayNightTheme.themedSurface(Modifier.Companion, false, null, null, null, onRequestPermission, composer, 6, 31), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return;
        }
        if (Intrinsics.areEqual(itemId, StatusBarItem.CONTROL_CENTER.getKey())) {
            composer.startReplaceGroup(1877655579);
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == empty) {
                // The control-center tap is a keyless ControlPanelToggle over the car status and
                // panel flags; placement goes to controlCenterBounds, which keys the panel anchor.
                cachedClick = new ControlPanelToggle(carStatusDialogVisible, controlPanelVisible, 9);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            Object cachedPositioned = composer.rememberedValue();
            if (cachedPositioned == empty) {
                cachedPositioned = new BoundsStateSetter(controlCenterBounds, 14);
                composer.updateRememberedValue(cachedPositioned);
            }
            ControlCenterCard(colors, onClick, (Function1) cachedPositioned, composer, 432);
            composer.endReplaceGroup();
            return;
        }
        // The traffic card reads the status and the refreshing flag from the binding state and the
        // display mode from the layout config.
        if (Intrinsics.areEqual(itemId, StatusBarItem.DATA_TRAFFIC.getKey())) {
            composer.startReplaceGroup(1878065740);
            Long usedBytes = (Long) usedTrafficState.getValue();
            Long remainingBytes = (Long) remainingTrafficState.getValue();
            UsageDisplayMode displayMode = ((StatusBarConfig2) layoutState.getValue()).getTrafficDisplayMode();
            BindingState bindingStatus = ((VehicleAppServiceState) bindingState.getValue()).status;
            boolean checking = ((VehicleAppServiceState) bindingState.getValue()).isRefreshing;
            boolean trafficChanged = composer.changed(onOpenTraffic);
            Object cachedClick = composer.rememberedValue();
            // Rebuilt when onOpenTraffic changes; the wrapper also captures the three dialog
            // flags.
            if (trafficChanged || cachedClick == empty) {
                cachedClick = new TrafficCardClick(onOpenTraffic, controlPanelVisible, carStatusDialogVisible, bindingDialogVisible,
                        4);
                composer.updateRememberedValue(cachedClick);
            }
            DataTrafficCard(usedBytes, remainingBytes, displayMode, bindingStatus, checking, colors,
                    (Function0) cachedClick, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // Any id other than the nine card keys and the two spacer keys lands here, in an empty
        // group keyed differently from the spacer case.
        if (!Intrinsics.areEqual(itemId, StatusBarItem.ADAPTIVE_SPACER_1.getKey()) && !Intrinsics.areEqual(itemId, StatusBarItem.ADAPTIVE_SPACER_2.getKey())) {
            composer.startReplaceGroup(1878818203);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(337701259);
        composer.endReplaceGroup();
    }

    /**
     * Copies or shrinks any map: empty gives emptyMap(), one entry an immutable singleton, and
     * larger maps a new LinkedHashMap in the source's iteration order.
     */
    public static Map copyOrSingleton(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleton.getClass();
            return singleton;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Back button with a semibold headline label. Its parameters put changed first and onClick
     * last, and the restart callback keeps that order.
     */
    public static final void BackButton(int changed, Composer composer, Function0 onClick) {
        composer.startRestartGroup(446303854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onClick's slot is checked: (dirty & 3) == 2 needs bit 0 clear and onClick
        // unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 18 & 0x380000 moves onClick's bits 1–3 up to 19–21. The dark theme again
            // uses a fixed colour in place of surfaceVariant.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), 72.0F,
                            0.0F, 2), 72.0F), RoundedCornerShapeCalls.roundedCornerShape(16.0F)), DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.surfaceVariant, RectangleShapeKt.getRectangleShape()), false,
                    null, null, null, onClick, composer, dirty << 18 & 0x380000, 31);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                yl.p(boxKey, composer, boxKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            TextStyle style = TextStyles3.headlineStyle;
            TextComponents.text("返回", null, DayNightTheme.currentColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 1572864,
                    65498);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { BackButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Copies any map into a new LinkedHashMap in the source's iteration order; a null map throws
     * first.
     */
    public static LinkedHashMap copyToLinkedMap(Map map) {
        map.getClass();
        return new LinkedHashMap<>(map);
    }

    /**
     * Contact screen: a back handler, a padded full-screen box, a rounded card column with a title
     * and subtitle, a weighted row of two QR cards, and the back button at the end of the card.
     * Only onBack is compared, so title and subtitle must be settled by changed for a skip.
     */
    public static final void ContactInfoSection(String title, String subtitle, Function0 onBack, Composer composer,
            int changed) {
        Function2 spacedArrangement = SpacedByAlignment.START;
        // onBack must not be null; this check runs before the restart group opens.
        onBack.getClass();
        composer.startRestartGroup(-1661858567);
        int dirty = changed | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // BackHandler stays enabled while the screen is composed and routes system back to
            // onBack. dirty >> 3 & 0x70 moves onBack's bits 7–9 to bits 4–6, its second slot.
            BackHandlerKt.BackHandler(true, onBack, composer, dirty >> 3 & 0x70 | 6, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            long background = DayNightTheme.currentColors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fullSize,
                    background, rectangle), 48.0F);
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int screenKey = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocals, screenLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                yl.p(screenKey, composer, screenKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, screenMaterialized);
            // The dark theme uses a fixed colour for the card in place of surfaceVariant; the card
            // is clipped to 24 corners with 32 padding.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), RoundedCornerShapeCalls.roundedCornerShape(24.0F)),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4293390072L) : DayNightTheme.currentColors.surfaceVariant, rectangle), 32.0F);
            Arrangement.HorizontalOrVertical cardArrangement = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, start, composer, 6);
            int cardKey = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, cardPolicy);
            setComposerValue(composer, setLocals, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                yl.p(cardKey, composer, cardKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, cardMaterialized);
            // The header column spaces title and subtitle by 16 and is closed before the QR row
            // opens.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), start, composer, 6);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, headerPolicy);
            setComposerValue(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                yl.p(headerKey, composer, headerKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, headerMaterialized);
            TextStyle titleStyle = TextStyles3.headlineStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614,
                    1572864, 65498);
            TextStyle subtitleStyle = TextStyles3.bodyStyle;
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6,
                    1572864, 65530);
            composer.endNode();
            Modifier qrRowModifier = yl.c(1.0F, true, androidx.compose.foundation.layout.d.g(companion, 1.0F));
            MeasurePolicy qrRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(32.0F), Alignment.Companion.getTop(), composer, 6);
            int qrRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap qrRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier qrRowMaterialized = ComposedModifierKt.materializeModifier(composer, qrRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, qrRowPolicy);
            setComposerValue(composer, setLocals, qrRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qrRowKey)) {
                yl.p(qrRowKey, composer, qrRowKey, setKeyHash);
            }
            setComposerValue(composer, setModifier, qrRowMaterialized);
            // Both QR cards get weight 1 in the row, which splits its width equally. 3126 sets the
            // first bit of the title, subtitle and contentDescription slots for QrCodeCard's skip
            // check.
            QrCodeCard("公众号", "扫码关注胖 3 服务号，获取版本动态、使用说明和后续服务支持。",
                    R.drawable.wechat_service_qrcode, "胖 3 服务号二维码", RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 3126);
            QrCodeCard("个人微信", "如需加好友沟通问题，请扫码添加并在好友申请备注来源，方便确认身份。",
                    R.drawable.wechat_personal_qrcode, "个人微信二维码", RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 3126);
            composer.endNode();
            // dirty >> 6 & 0xe moves onBack's bits 7–9 to bits 1–3, the only slot BackButton
            // compares.
            BackButton(dirty >> 6 & 0xe, composer, onBack);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { ContactInfoSection(title, subtitle, onBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Bullet line: an info-coloured bullet followed by the text, both in body style. Nothing is
     * compared here, so the skip relies only on the caller's changed bits for text.
     */
    public static final void BulletRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1586238444);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical rowArrangement = ComposeJvmNames.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            TextStyle style = TextStyles3.bodyStyle;
            TextComponents.text("•", null, DayNightTheme.currentColors.info, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            TextComponents.text(text, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { BulletRow(text, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Binding status dialog. Its title, message and colours are chosen per status ordinal and
     * checking flag and remembered; then a Dialog built with DialogPropertiesCalls.create(1, true,
     * true, false) shows a remembered content lambda made from them. Dismissal goes to onDismiss.
     */
    public static final void ConnectionStatusCard(VehicleAppServiceState state, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1895915980);
        if ((((composer.changed(state) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BindingState status = state.status;
            boolean checking = state.isRefreshing;
            // The remember key uses the ordinal and the checking flag rather than the whole state,
            // so changes to other fields keep the cached texts; state itself is still passed to
            // the content lambda.
            boolean invalid = composer.changed(status.ordinal()) | composer.changed(checking);
            Object cachedStyle = composer.rememberedValue();
            if (invalid || cachedStyle == Composer.Companion.getEmpty()) {
                // An ongoing check overrides every binding status. Ordinals 0, 1 and 2 each get
                // their own texts and accent, and the background uses the same accent through
                // ColorUtils.withAlpha(0.12F, …).
                if (state.isRefreshing) {
                    long accent = DayNightTheme.currentColors.info;
                    long background = ColorUtils.withAlpha(0.12F, DayNightTheme.currentColors.info);
                    cachedStyle = new VehicleAppStatusPresentation("正在检测", "正在查询手机 APP 车辆服务状态，请稍候...", accent,
                            background);
                } else {
                    int ordinal = state.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                j.d();
                                return;
                            }
                            long accent = DayNightTheme.currentColors.info;
                            long background = ColorUtils.withAlpha(0.12F, DayNightTheme.currentColors.info);
                            cachedStyle = new VehicleAppStatusPresentation("未注册手机 APP",
                                    "当前车辆暂未开通手机 APP 服务，暂时无法同步车辆数据。请先在手机端完成注册并登录，再返回车机查看。",
                                    accent, background);
                        } else {
                            long accent = DayNightTheme.currentColors.warning;
                            long background = ColorUtils.withAlpha(0.12F, DayNightTheme.currentColors.warning);
                            cachedStyle = new VehicleAppStatusPresentation("登录已失效",
                                    "当前车辆已有关联记录，但手机 APP 登录状态已失效。请在手机 APP 重新登录后返回车机，系统即可恢复车辆数据同步。",
                                    accent, background);
                        }
                    } else {
                        long accent = DayNightTheme.currentColors.success;
                        long background = ColorUtils.withAlpha(0.12F, DayNightTheme.currentColors.success);
                        cachedStyle = new VehicleAppStatusPresentation("已正常绑定", "当前车辆已完成关联，手机 APP 登录状态正常。", accent,
                                background);
                    }
                }
                composer.updateRememberedValue(cachedStyle);
            }
            VehicleAppStatusPresentation style = (VehicleAppStatusPresentation) cachedStyle;
            RoundedCornerShape cardShape = RoundedCornerShapeCalls.roundedCornerShape(24.0F);
            RoundedCornerShape pillShape = RoundedCornerShapeCalls.roundedCornerShape(999.0F);
            RoundedCornerShape badgeShape = RoundedCornerShapeCalls.roundedCornerShape(12.0F);
            // The content lambda receives onDismiss, the three shapes, the chosen presentation and
            // the state; only state is compared for this card's skip.
            AndroidDialog_androidKt.Dialog(onDismiss, DialogPropertiesCalls.create(1, true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1577212093, true, new ScreenContentLambda(onDismiss, cardShape, style, pillShape, state, badgeShape, 4), composer, 54),
                    composer, 438, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { ConnectionStatusCard(state, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Weather summary. While loading it shows only a caption; otherwise an icon picked from
     * weatherCode and the temperature with a degree sign, or "--" when temperature is null. All
     * five arguments are compared for skipping.
     */
    public static final void WeatherCard(Integer temperature, int weatherCode, boolean loading,
            StatusBarColorScheme colors, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1823296154);
        int dirty = changed | (composer.changed(temperature) ? 4 : 2) | (composer.changed(weatherCode) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // codeChanged reads weatherCode's bits 4–6 directly: 32 is its changed value, so a new
            // code rebuilds the remembered icon without another compare.
            int codeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedIcon = composer.rememberedValue();
            if (codeChanged != 0 || cachedIcon == Composer.Companion.getEmpty()) {
                ImageVector icon;
                // Weather codes map to shared vectors that are built once and stored in static
                // fields (CachedIcons.thunderstorm, CachedIcons.waterDrop, AcUnitIcon.cached, CachedIcons.grain), so later cards reuse the same instance.
                switch (weatherCode) {
                    // Code 100 alone gets the sun icon, taken straight from the library and
                    // needing no local cache.
                    case 100:
                        icon = androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        break;
                    // Codes 302–304 share the thunderstorm vector.
                    case 302:
                    case 303:
                    case 304: {
                        icon = CachedIcons.thunderstorm;
                        if (icon == null) {
                            // Each cached vector is built at 24 by 24 for both size and viewport.
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Thunderstorm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black;
                            SolidColor cloudFill = ComposeUnitCalls.solidColor(black = ColorValues.black);
                            // A cloud outline and two bolt shapes, added as three separate paths
                            // that each get a solid black fill.
                            PathBuilder cloud = StringFormatter.startPath(17.92F, 7.02F);
                            cloud.curveTo(17.45F, 4.18F, 14.97F, 2.0F, 12.0F, 2.0F);
                            cloud.curveTo(9.82F, 2.0F, 7.83F, 3.18F, 6.78F, 5.06F);
                            cloud.curveTo(4.09F, 5.41F, 2.0F, 7.74F, 2.0F, 10.5F);
                            cloud.curveTo(2.0F, 13.53F, 4.47F, 16.0F, 7.5F, 16.0F);
                            cloud.horizontalLineToRelative(10.0F);
                            cloud.curveToRelative(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                            cloud.curveTo(22.0F, 9.16F, 20.21F, 7.23F, 17.92F, 7.02F);
                            cloud.close();
                            ImageVectorBuilder.addPath(builder, cloud.getNodes(), 0, cloudFill);
                            SolidColor rightBoltFill = ComposeUnitCalls.solidColor(black);
                            PathBuilder rightBolt = new PathBuilder();
                            rightBolt.moveTo(15.95F, 20.11F);
                            rightBolt.lineToRelative(-0.84F, -0.42F);
                            rightBolt.lineToRelative(0.9F, -1.03F);
                            rightBolt.curveToRelative(0.36F, -0.42F, 0.32F, -1.05F, -0.09F, -1.41F);
                            rightBolt.curveToRelative(-0.42F, -0.36F, -1.05F, -0.32F, -1.41F, 0.09F);
                            rightBolt.lineToRelative(-1.75F, 2.0F);
                            rightBolt.curveToRelative(-0.2F, 0.23F, -0.29F, 0.55F, -0.23F, 0.85F);
                            rightBolt.curveToRelative(0.06F, 0.3F, 0.26F, 0.56F, 0.53F, 0.7F);
                            rightBolt.lineToRelative(0.84F, 0.42F);
                            rightBolt.lineTo(13.0F, 22.34F);
                            rightBolt.curveToRelative(-0.36F, 0.42F, -0.32F, 1.05F, 0.09F, 1.41F);
                            rightBolt.curveToRelative(0.19F, 0.17F, 0.42F, 0.25F, 0.66F, 0.25F);
                            rightBolt.curveToRelative(0.28F, 0.0F, 0.55F, -0.12F, 0.75F, -0.34F);
                            rightBolt.lineToRelative(1.75F, -2.0F);
                            rightBolt.curveToRelative(0.2F, -0.23F, 0.29F, -0.55F, 0.23F, -0.85F);
                            rightBolt.curveTo(16.42F, 20.5F, 16.22F, 20.24F, 15.95F, 20.11F);
                            rightBolt.close();
                            ImageVectorBuilder.addPath(builder, rightBolt.getNodes(), 0, rightBoltFill);
                            SolidColor leftBoltFill = ComposeUnitCalls.solidColor(black);
                            PathBuilder leftBolt = new PathBuilder();
                            leftBolt.moveTo(9.95F, 20.11F);
                            leftBolt.lineTo(9.1F, 19.68F);
                            leftBolt.lineToRelative(0.9F, -1.03F);
                            leftBolt.curveToRelative(0.36F, -0.42F, 0.32F, -1.05F, -0.09F, -1.41F);
                            leftBolt.curveToRelative(-0.42F, -0.36F, -1.05F, -0.32F, -1.41F, 0.09F);
                            leftBolt.lineToRelative(-1.75F, 2.0F);
                            leftBolt.curveToRelative(-0.2F, 0.23F, -0.29F, 0.55F, -0.23F, 0.85F);
                            leftBolt.curveToRelative(0.06F, 0.3F, 0.26F, 0.56F, 0.53F, 0.7F);
                            leftBolt.lineToRelative(0.84F, 0.42F);
                            leftBolt.lineTo(7.0F, 22.34F);
                            leftBolt.curveToRelative(-0.36F, 0.42F, -0.32F, 1.05F, 0.09F, 1.41F);
                            leftBolt.curveTo(7.28F, 23.92F, 7.52F, 24.0F, 7.75F, 24.0F);
                            leftBolt.curveToRelative(0.28F, 0.0F, 0.55F, -0.12F, 0.75F, -0.34F);
                            leftBolt.lineToRelative(1.75F, -2.0F);
                            leftBolt.curveToRelative(0.2F, -0.23F, 0.29F, -0.55F, 0.23F, -0.85F);
                            leftBolt.curveTo(10.42F, 20.5F, 10.22F, 20.24F, 9.95F, 20.11F);
                            leftBolt.close();
                            ImageVectorBuilder.addPath(builder, leftBolt.getNodes(), 0, leftBoltFill);
                            icon = builder.build();
                            // Stored in the static field, so every later card and recomposition
                            // reuses this one instance.
                            CachedIcons.thunderstorm = icon;
                        }
                        break;
                    }
                    // The rain-family codes 300, 301, 305–318, 350 and 351 share the water-drop
                    // vector; 302–304 are handled above.
                    case 300:
                    case 301:
                    case 305:
                    case 306:
                    case 307:
                    case 308:
                    case 309:
                    case 310:
                    case 311:
                    case 312:
                    case 313:
                    case 314:
                    case 315:
                    case 316:
                    case 317:
                    case 318:
                    case 350:
                    case 351: {
                        icon = CachedIcons.waterDrop;
                        if (icon == null) {
                            // The drop outline and an inner highlight curve form one path; the
                            // second subpath begins at moveTo(7.83, 14).
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                            PathBuilder path = StringFormatter.startPath(12.66F, 2.58F);
                            path.curveToRelative(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
                            path.curveTo(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
                            path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                            path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
                            path.curveTo(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
                            path.close();
                            path.moveTo(7.83F, 14.0F);
                            path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                            path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                            path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                            path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                            path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                            path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            // Stored statically, like the thunderstorm vector, so later cards
                            // reuse this instance.
                            CachedIcons.waterDrop = icon;
                        }
                        break;
                    }
                    // Codes 400–410, 456 and 457 share the snowflake vector cached in
                    // AcUnitIcon.cached.
                    case 400:
                    case 401:
                    case 402:
                    case 403:
                    case 404:
                    case 405:
                    case 406:
                    case 407:
                    case 408:
                    case 409:
                    case 410:
                    case 456:
                    case 457: {
                        icon = AcUnitIcon.cached;
                        if (icon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(21.0F, 11.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineToRelative(2.54F, -2.54F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.lineTo(15.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(9.0F);
                            path.lineToRelative(3.95F, -3.95F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(13.0F, 6.17F);
                            path.verticalLineTo(3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.17F);
                            path.lineTo(8.46F, 3.63F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                            path.lineTo(11.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(9.0F);
                            path.lineTo(5.05F, 7.05F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(6.17F, 11.0F);
                            path.horizontalLineTo(3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.17F);
                            path.lineToRelative(-2.54F, 2.54F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                            path.lineTo(9.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineToRelative(-3.95F, 3.95F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(11.0F, 17.83F);
                            path.verticalLineTo(21.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.17F);
                            path.lineToRelative(2.54F, 2.54F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                            path.lineTo(13.0F, 15.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineToRelative(3.95F, 3.95F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(17.83F, 13.0F);
                            path.horizontalLineTo(21.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            AcUnitIcon.cached = icon;
                        }
                        break;
                    }
                    // Codes 500–504, 507–515, 900 and 901 share the grain vector; 505 and 506 are
                    // not listed and fall through to the default cloud.
                    case 500:
                    case 501:
                    case 502:
                    case 503:
                    case 504:
                    case 507:
                    case 508:
                    case 509:
                    case 510:
                    case 511:
                    case 512:
                    case 513:
                    case 514:
                    case 515:
                    case 900:
                    case 901: {
                        icon = CachedIcons.grain;
                        if (icon == null) {
                            // Eight dots of radius 2, each a closed subpath, all in one path with
                            // a single fill.
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Grain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                            PathBuilder path = StringFormatter.startPath(10.0F, 12.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(14.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 12.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(14.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(10.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            CachedIcons.grain = icon;
                        }
                        break;
                    }
                    // Codes not listed here, including 100's neighbors, fall back to androidx.compose.material.icons.rounded.CloudKt.getCloud(androidx.compose.material.icons.Icons.Rounded.INSTANCE).
                    default:
                        icon = androidx.compose.material.icons.rounded.CloudKt.getCloud(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        break;
                }
                cachedIcon = icon;
                composer.updateRememberedValue(cachedIcon);
            }
            ImageVector weatherIcon = (ImageVector) cachedIcon;
            Arrangement.HorizontalOrVertical rowArrangement = ComposeJvmNames.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 6 & 0x380000 moves onClick's bits 13–15 up to 19–21; the whole row is the
            // click target.
            Modifier clickable = DayNightTheme.themedSurface(companion, false, null, null, null, onClick, composer, dirty << 6 & 0x380000 | 6, 31);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // While loading, the caption replaces both icon and temperature; the icon is still
            // resolved and remembered above.
            if (loading) {
                composer.startReplaceGroup(-638691178);
                TextStyle loadingStyle = TextStyles3.captionStyle;
                TextComponents.text("正在刷新天气信息...", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, loadingStyle,
                        composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-638506232);
                IconViews.icon(weatherIcon, "天气", androidx.compose.foundation.layout.d.p(companion, 32.0F), colors.info, composer,
                        48, 0);
                // Example: 23 passes through ConcatSteps.intWithSuffix(23, "°"), and null shows
                // "--"; negative values go through the same call.
                String temperatureText = temperature != null ? ConcatSteps.intWithSuffix(temperature.intValue(), "°") : "--";
                TextStyle style = TextStyles3.bodyStyle;
                TextComponents.text(temperatureText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { WeatherCard(temperature, weatherCode, loading, colors, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Turns an energy reading into a VehicleEnergySnapshot only when the state of charge is 0–100
     * and the range is finite and not negative; anything else, a null status included, gives null.
     * Example: soc 101 or a NaN range gives null, while soc 80 with 312.5 passes both values
     * through.
     */
    public static final VehicleEnergySnapshot toBatteryStatus(EnergyBean status) {
        if (status != null) {
            int percentage = status.getSoc();
            if (percentage >= 0 && percentage < 101) {
                double range = status.batteryRange;
                if (Math.abs(range) <= Double.MAX_VALUE && !(range < 0.0)) {
                    return new VehicleEnergySnapshot(percentage, range);
                }
            }
        }
        return null;
    }

    /**
     * Builds a TirePressure from the four tyre readings, each passed through
     * TireValueUtils.pressureOrZero first. If any value is 0 or below the result is null, so one
     * missing tyre voids the whole reading. The int casts truncate toward zero: 2.9 becomes 2.
     */
    public static final TirePressure toTirePressure(CarSettingsModel settings) {
        Float[] pressures = new Float[4];
        float frontLeft = TireValueUtils.pressureOrZero(settings.getLeftFrontTirePressure());
        float frontRight = TireValueUtils.pressureOrZero(settings.getRightFrontTirePressure());
        float rearLeft = TireValueUtils.pressureOrZero(settings.getLeftRearTirePressure());
        float rearRight = TireValueUtils.pressureOrZero(settings.getRightRearTirePressure());
        pressures[0] = frontLeft;
        pressures[1] = frontRight;
        pressures[2] = rearLeft;
        pressures[3] = rearRight;
        List pressureList = ArraysKt.asList(pressures);
        if (!pressureList.isEmpty()) {
            Iterator iterator = pressureList.iterator();
            while (iterator.hasNext()) {
                if (((Number) iterator.next()).floatValue() <= 0.0F) {
                    return null;
                }
            }
        }
        // Arguments keep the order front left, front right, rear left, rear right, matching the
        // array filled above.
        return new TirePressure((int) frontLeft, (int) frontRight, (int) rearLeft, (int) rearRight);
    }

    // Members below are called under these names by other files; each hands on to the declared
    // member or library function that does the work.

    /** `stateFlow.collectAsState()`: the flow's current value as Compose state. */
    public static final State collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        // Unlike rememberValueState, the context is passed explicitly and the default mask is 0;
        // changed & 14 forwards only the flow's slot.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    /** `snapshotFlow(block)`: a flow of block's value, re-read whenever the state it reads changes. */
    public static final kotlinx.coroutines.flow.Flow observe(Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }





    /** The energy reading of a vehicle status: toBatteryStatus. */
    public static final VehicleEnergySnapshot toSensorReading(EnergyBean status) {
        return toBatteryStatus(status);
    }






}
