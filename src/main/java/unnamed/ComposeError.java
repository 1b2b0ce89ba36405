/*
 * Collects unrelated static helpers plus an abstract base whose getContentType and getItemKey
 * resolve a lazy-layout index through the intervals returned by getSlotTable. The helpers cover
 * Guava set equality, hashing, removal, filtering and union; okhttp status-line parsing; C-style
 * byte escaping; a lifecycle-bound coroutine call; a one-step SQLite statement; span-aware text
 * bounds; and binder calls that write ints to settings services, most of them through transactInt.
 * QrCodeDialog emits a Compose dialog that remembers a server URL and its QR bitmap across
 * recompositions. Static fields hold lazily built vector icons and the reflection handles that
 * isTraceEnabled caches after its first fallback.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Multiset;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import io.ktor.server.engine.ApplicationEngine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import okhttp3.Protocol;
public abstract class ComposeError
{
    public static ImageVector cachedIcon;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection in isTraceEnabled; it is meaningful only
     * once isTagEnabledMethod is set, since both are assigned in the same step.
     */
    public static long traceTagApp;
    /**
     * Cached handle to Trace.isTagEnabled(long); once non-null, isTraceEnabled no longer tries
     * Trace.isEnabled and goes straight to this handle.
     */
    public static Method isTagEnabledMethod;
    /**
     * Built by getQrCodeIcon on its first call; null until then, and that instance is returned
     * afterwards.
     */
    public static ImageVector qrCodeIcon;
    /**
     * Built by getSkipPreviousIcon on its first call and reused by later calls.
     */
    public static ImageVector skipPreviousIcon;

    /**
     * Intervals that getContentType and getItemKey search by global item index; each interval's
     * value must be a LazyLayoutIntervalContent.Interval, or the casts in those methods fail.
     */
    public abstract IntervalList getSlotTable();

    /**
     * Rejects a null initializer through FormatterHelper.throwIllegalArgument, with a message
     * naming the lazySoft parameter; otherwise hands both arguments to a new SoftLazyValue.
     */
    public static SoftLazyValue createLazySoft(final Object reflectProperties, final Function0 initializer) {
        if (initializer != null) {
            return new SoftLazyValue(reflectProperties, initializer);
        }

        // The null return is reached only if the helper returns instead of throwing.
        FormatterHelper.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    /**
     * Order matters. An executor that already is a ListeningExecutorService is returned unwrapped, so it is
     * never wrapped twice. Scheduled executors get a wrapper that keeps scheduling.
     */
    public static ListeningExecutorService asListeningExecutor(final ExecutorService executorService) {
        if (executorService instanceof ListeningExecutorService) {
            return (ListeningExecutorService) executorService;
        }
        if (executorService instanceof ScheduledExecutorService) {
            return MoreExecutors.listeningDecorator((ScheduledExecutorService) executorService);
        }
        // Plain executors get the general decorator, so tasks submitted through the result come
        // back as ListenableFutures.
        return MoreExecutors.listeningDecorator(executorService);
    }

    /**
     * Guards counts and sizes: zero passes, and for n = -1 with str "limit" the message reads
     * "limit (-1) must be >= 0".
     */
    public static void checkNonNegative(final long n, final String str) {
        if (n >= 0L) {
            return;
        }
        throw new IllegalArgumentException(str + " (" + n + ") must be >= 0");
    }

    /**
     * Accepts "HTTP/1.x" lines with x of 0 or 1 and "ICY " lines, which keep the HTTP_1_0 default;
     * the code is the next three characters and the message is everything after one following
     * space. For "HTTP/1.1 404 Not Found": index 9, code 404, message "Not Found". A line of
     * exactly "HTTP/1.1 200" yields an empty message, and any other shape throws ProtocolException
     * quoting the whole line.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(final String s) throws ProtocolException {
        Protocol version = Protocol.HTTP_1_0;
        int index;

        // The false argument keeps the prefix match case-sensitive, so "http/1.1" falls through to
        // the ICY check and is rejected.
        if (StringsKt.startsWith(s, "HTTP/1.", false)) {
            index = 9;
            // Position 8 must be the space after the version, so a bare "HTTP/1.1" fails here
            // before charAt(8) could go out of range.
            if (s.length() < 9 || s.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + s);
            }

            // Subtracting 48, the code of '0', turns the minor-version digit into a number: '0'
            // keeps HTTP_1_0, '1' selects HTTP_1_1, and any other character fails.
            switch (s.charAt(7) - 48) {
                case 0: {
                    break;
                }
                case 1: {
                    version = Protocol.HTTP_1_1;
                    break;
                }
                default: {
                    throw new ProtocolException("Unexpected status line: " + s);
                }
            }
        }
        else {
            if (!StringsKt.startsWith(s, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: " + s);
            }

            // The code starts right after "ICY ", so "ICY 200 OK" gives code 200 and message "OK"
            // under HTTP_1_0.
            index = 4;
        }

        // Three characters are needed for the code; "HTTP/1.1 20" has length 11, less than 12, and
        // is rejected.
        if (s.length() < index + 3) {
            throw new ProtocolException("Unexpected status line: " + s);
        }

        int int1;

        try {
            // Non-numeric code text such as "2x0" raises NumberFormatException, which is turned
            // into the same ProtocolException as every other bad shape.
            int1 = Integer.parseInt(s.substring(index, index + 3));
        }
        catch (final NumberFormatException ex) {
            throw new ProtocolException("Unexpected status line: " + s);
        }

        String substring = "";
        // Text after the code must begin with a space at index + 3; the message is taken from
        // index + 4 and keeps any further spaces.
        if (s.length() > index + 3) {
            if (s.charAt(index + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + s);
            }

            substring = s.substring(index + 4);
        }

        return new okhttp3.internal.http.StatusLine(version, int1, substring);
    }

    /**
     * Gathers each type's scope. With none it returns MemberScope.Empty, with one it returns that
     * scope itself, and with several it chains them and wraps the chain in a TypeIntersectionScope.
     */
    public static MemberScope composeAll(final String s, final Collection collection) {
        // getClass() on a null collection throws NullPointerException, so the null check happens
        // before create is called.
        collection.getClass();
        return TypeIntersectionScope.Companion.create(s, collection);
    }

    /**
     * Identity gives true at once; otherwise the other object must be a Set of equal size that
     * this set fully contains. Equal sizes plus containsAll suffice because sets hold no
     * duplicates: {a, b} against {b, a} is true, {a, b} against {a, c} is false.
     */
    public static boolean setEquals(final Set set, final Object o) {
        if (set != o) {
            if (o instanceof Set) {
                final Set other = (Set) o;
                try {
                    if (set.size() == other.size() && set.containsAll(other)) {
                        return true;
                    }
                }
                catch (final NullPointerException | ClassCastException ex) {
                    // Sets that cannot hold each other's elements are not equal.
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums element hash codes with null counting as 0, so the result does not depend on iteration
     * order; the double complement leaves each sum unchanged and overflow wraps. Example: element
     * hashes 7 and -3 give 4.
     */
    public static int setHashCode(final Set set) {
        int hash = 0;
        for (final Object o : set) {
            hash = ~~(hash + (o != null ? o.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Removes from set each element found in collection and reports whether set changed. A
     * Multiset is reduced to its element set first, so an element held many times is looked up
     * once. Example: a 3-element set against a 1000-element HashSet walks the 3 elements with
     * contains; against a 2-element list it walks the list and calls set.remove twice.
     */
    public static boolean removeAllFrom(final Set set, Collection collection) {
        // Null check: a null collection throws NullPointerException before set is touched.
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        boolean changed = false;
        // Walk the smaller set when the collection is a larger set.
        if (collection instanceof Set && collection.size() > set.size()) {
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    // Removing through the iterator keeps the walk valid; calling set.remove
                    // during the loop would, for most JDK sets, throw
                    // ConcurrentModificationException.
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (final Object o : collection) {
            // The |= keeps changed true once any removal succeeds; remove returns false for absent
            // elements, so repeats in the collection do not count twice.
            changed |= set.remove(o);
        }
        return changed;
    }

    /**
     * Escapes each byte for a quoted C-like literal: quotes and backslash get a backslash, control
     * bytes 7 through 13 get letter escapes, printable ASCII 32 to 126 is copied, and the rest
     * become three-digit octal escapes. The builder is sized to the byte count, the shortest
     * possible output.
     */
    public static String escapeByteString(final ByteList bytes) {
        final StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            final byte b = bytes.byteAt(i);
            // 34, 39 and 92 are the character codes of the double quote, single quote and
            // backslash, which the outer branches escape.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // Octal escape for non-printable bytes.
                                builder.append('\\');
                                // The byte is signed, so >>> works on its sign-extended int, and
                                // the masks 3, 7 and 7 keep only the low eight bits. Byte -1
                                // (0xFF) gives digits 3, 7, 7 and "\377"; byte 1 gives "\001".
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                                break;
                            }
                        }
                    }
                    else {
                        builder.append("\\\\");
                    }
                }
                else {
                    builder.append("\\'");
                }
            }
            else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Runs block through the lifecycle delegate each time lifecycle reaches state and returns Unit
     * when done. A DESTROYED lifecycle skips the delegate and returns Unit at once, and
     * INITIALIZED as the target is rejected before the lifecycle is read.
     */
    public static final Object repeatOnLifecycle(final Lifecycle lifecycle, final Lifecycle.State state, final Function2 block, final Continuation continuation) {
        if (state == Lifecycle.State.INITIALIZED) {
            FormatterHelper.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Object result = androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
            // Passing the suspension marker up unchanged tells the calling coroutine that the work
            // continues later; any other result is replaced by Unit.
            if (result == CoroutineStates.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }

    public abstract int readBytes(final byte[] bytes, final int offset, final int limit);

    /**
     * Prepares s on connection, calls step exactly once and closes the statement, so it suits
     * statements whose result rows are not read. A null connection fails at the getClass() check.
     */
    public static final void withResource(final SQLiteConnection connection, final String s) {
        connection.getClass();
        final SQLiteStatement statement = connection.prepare(s);
        try {
            statement.step();
        }
        catch (final Throwable t) {
            try {
                // Rethrowing inside the try makes the finally close the statement with t as cause
                // before t leaves; a close failure is then attached as suppressed rather than
                // hiding t.
                throw t;
            }
            finally {
                AutoCloseableKt.closeFinally(statement, t);
            }
        }
        // Normal path: closing with a null cause lets a close failure propagate on its own.
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Returns a view of set limited by elementPredicate, keeping a sorted set sorted. When set is
     * already such a filtered view, its source is unwrapped and the old predicate is ANDed with
     * the new one, so repeated filtering yields one level of wrapping. Example: filtering a view
     * of S by p with q gives a view of S by p and q.
     */
    public static FilteredCollection withComparator(final Set set, final Predicate elementPredicate) {
        if (set instanceof SortedSet) {
            final SortedSet sortedSet = (SortedSet) set;

            if (sortedSet instanceof FilteredCollection) {
                final FilteredCollection filtered = (FilteredCollection) sortedSet;
                // Guava's Predicates.and tests in list order and stops at the first false, so the
                // existing predicate runs before elementPredicate.
                final List list = Arrays.asList(new Predicate[]{filtered.predicate, elementPredicate});
                final Predicate combined = Predicates.and(list);
                final SortedSet source = (SortedSet) filtered.source;
                return new SortedFilteredSet(source, combined);
            }

            return new SortedFilteredSet(sortedSet, elementPredicate);
        }

        if (set instanceof FilteredCollection) {
            final FilteredCollection filtered = (FilteredCollection) set;
            final List list = Arrays.asList(new Predicate[]{filtered.predicate, elementPredicate});
            final Predicate combined = Predicates.and(list);
            final Set source = (Set) filtered.source;
            return new FilteredCollection(source, combined);
        }

        // Null check on set before it is wrapped.
        set.getClass();
        return new FilteredCollection(set, elementPredicate);
    }

    /**
     * Returns the pixel bounds of sequence from start to end. Plain text, or spanned text with no
     * metric-affecting span boundary in the range, is measured in one call; otherwise each run
     * between such boundaries is measured with its spans applied, and the runs are laid side by
     * side.
     */
    public static final Rect measureTextBounds(final TextPaint paint, final CharSequence sequence, int start, final int end) {
        if (sequence instanceof Spanned) {
            final Spanned spanned = (Spanned) sequence;
            // Starting the search at start - 1 lets a boundary exactly at start count; a result of
            // end means no metric-affecting span begins or ends inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                final Rect rect = new Rect();
                final Rect runRect = new Rect();
                final TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Measure each run with its metric-affecting spans applied.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    final MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // Resetting from the base paint on each run stops one run's span changes from
                    // leaking into the next.
                    runPaint.set(paint);
                    for (final MetricAffectingSpan span : spans) {
                        // Empty spans, whose start equals their end, are skipped and do not alter
                        // the paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    PaintBounds.measure(runPaint, sequence, start, nextSpanTransition, runRect);
                    final int right = rect.right;
                    // Widths accumulate in rect.right while left stays 0; runs 30 and 12 pixels
                    // wide give right 42. Top and bottom take the extremes, and since rect starts
                    // at all zeros, top stays at most 0 and bottom at least 0.
                    rect.right = runRect.width() + right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                }
                return rect;
            }
        }
        final Rect rect = new Rect();
        PaintBounds.measure(paint, sequence, start, end, rect);
        return rect;
    }

    public abstract int writeString(final String text, final byte[] bytes, final int offset, final int limit);

    /**
     * Formats as name@hash with the identity hash in lowercase hex, zero-padded to at least seven
     * digits; identity hash 0x1a2b on class Foo gives "Foo@0001a2b". Anonymous classes have an
     * empty simple name, so the full class name is used for them.
     */
    public static final String describeInstance(final Object o) {
        final String s = o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName();
        return new StringBuilder(s).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1))).toString();
    }

    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Zero and negatives fail through Requirements.fail with a message built from the value; 1 and
     * above return without effect.
     */
    public static final void requirePositiveParallelism(final int n) {
        if (n < 1) {
            Requirements.fail(TextJoiner.prefixed(n, "Expected positive parallelism level, but got "));
        }
    }

    public abstract String decodeString(final byte[] bytes, final int offset, final int limit) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

    public static final void throwInvalidArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Sends four values, each passed through RangeUtils.clamp with bounds 1 and 11, to the binder
     * that lookup returns for "vehiclesetting", as one transaction with code 62 and the ints in
     * argument order. Returns false when lookup or the binder is null or when the call fails, true
     * otherwise.
     */
    public static boolean setVehicleSetting62(final HubService lookup, final int first, final int second, final int third, final int fourth) {
        if (lookup != null) {
            // The cast requires lookup to be a VehicleSettingsProxy; any other HubService throws
            // ClassCastException here, which is not turned into false.
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                final int firstLevel = RangeUtils.clamp(first, 1, 11);
                final int secondLevel = RangeUtils.clamp(second, 1, 11);
                final int thirdLevel = RangeUtils.clamp(third, 1, 11);
                final int fourthLevel = RangeUtils.clamp(fourth, 1, 11);
                // Both parcels are taken from the pool and must be recycled; the finally block
                // returns them even when the catch returns false.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The interface token is written first so the receiving side can check the
                    // call targets its interface before reading the four ints.
                    data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService");
                    data.writeInt(firstLevel);
                    data.writeInt(secondLevel);
                    data.writeInt(thirdLevel);
                    data.writeInt(fourthLevel);
                    // Flag 0 makes a two-way call that blocks until the reply parcel is filled.
                    binder.transact(62, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply, which the catch then
                    // maps to false.
                    reply.readException();
                }
                catch (final Exception ex) {
                    return false;
                }
                finally {
                    data.recycle();
                    reply.recycle();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the "vehiclesetting" binder and hands the value, passed through RangeUtils.clamp
     * with bounds 1 and 11, to transactInt under code 20.
     */
    public static boolean setVehicleSetting20(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 20, RangeUtils.clamp(value, 1, 11));
            }
        }
        return false;
    }

    /**
     * The value goes unclamped, unlike setVehicleSetting20, so any int reaches the service under
     * code 5.
     */
    public static boolean setVehicleSetting5(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 5, value);
            }
        }
        return false;
    }

    /**
     * Resolves the "lightsetting" binder, a different service key and interface token from the
     * vehicle setters, and sends value unclamped under code 4.
     */
    public static boolean setLightSetting4(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("lightsetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.ILightSettingService", 4, value);
            }
        }
        return false;
    }

    /**
     * Code 21 with clamp bounds 1 and 11; returns false without any call when lookup or the binder
     * is null.
     */
    public static boolean setVehicleSetting21(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 21, RangeUtils.clamp(value, 1, 11));
            }
        }
        return false;
    }

    /**
     * Code 19 with clamp bounds 1 and 11.
     */
    public static boolean setVehicleSetting19(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 19, RangeUtils.clamp(value, 1, 11));
            }
        }
        return false;
    }

    /**
     * Narrower clamp bounds 1 and 2 for code 7.
     */
    public static boolean setVehicleSetting7(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 7, RangeUtils.clamp(value, 1, 2));
            }
        }
        return false;
    }

    /**
     * Light-setting code 5 with clamp bounds 0 and 1, the only setter here whose lower bound is 0.
     */
    public static boolean setLightSetting5(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("lightsetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.ILightSettingService", 5, RangeUtils.clamp(value, 0, 1));
            }
        }
        return false;
    }

    /**
     * Code 22 with clamp bounds 1 and 11.
     */
    public static boolean setVehicleSetting22(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 22, RangeUtils.clamp(value, 1, 11));
            }
        }
        return false;
    }

    /**
     * Code 4 on the vehicle interface, unclamped; a separate call from setLightSetting4, which
     * targets the light interface under the same code.
     */
    public static boolean setVehicleSetting4(final HubService lookup, final int value) {
        if (lookup != null) {
            final IBinder binder = ((VehicleSettingsProxy) lookup).getStringSetting("vehiclesetting");
            if (binder != null) {
                return transactInt(binder, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 4, value);
            }
        }
        return false;
    }

    /** Sends a single int to the binder under the given interface token and transaction code. */
    public static boolean transactInt(final IBinder binder, final String descriptor, final int code, final int value) {
        // Writes descriptor and then the single int, sends it synchronously under code, and lets
        // readException surface a remote failure. Any exception, remote or local, yields false and
        // success yields true; the parcels are recycled in finally on both paths.
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeInt(value);
            binder.transact(code, data, reply, 0);
            reply.readException();
        }
        catch (final Exception ex) {
            return false;
        }
        finally {
            data.recycle();
            reply.recycle();
        }
        return true;
    }

    public static final void throwStateError(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIllegalStateMessage(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIllegalStateFailure(final String s) {
        throw new IllegalStateException(s);
    }

    /**
     * Throws android.database.SQLException whose message joins "Error code: " with n as
     * TextJoiner.prefixed formats them, followed by ", message: " and str.
     */
    public static final void throwSqlError(final int n, final String str) {
        final String message = new StringBuilder(TextJoiner.prefixed(n, "Error code: ")).append(", message: ".concat(str)).toString();
        throw new SQLException(message);
    }

    /**
     * Emits a dialog card: a header row, a hint row, the QR image when encoding succeeded, the
     * server address or an error line, the save path, and a full-width button that calls
     * onDismiss. savePath and onDismiss must be non-null, as the getClass() calls check; flags
     * carries the caller's change bits, merged into dirty below.
     */
    public static final void QrCodeDialog(final String savePath, final Function0 onDismiss, final Composer composer, final int flags) {
        savePath.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1481427193);

        // Bit 4 or 2 records whether savePath changed, and 32 or 16 whether onDismiss changed.
        // (dirty & 0x13) is 18 only when both report unchanged (2 + 16) and bit 1 is clear, so the
        // body is skipped only then and only when the composer allows skipping.
        final int dirty = flags | (composer.changed(savePath) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The URL is read once and stored in this slot; later recompositions reuse the stored
            // value instead of asking TransferServer again.
            Object o = composer.rememberedValue();
            final Object empty = ComposerKeys.EMPTY;
            if (o == empty) {
                final ApplicationEngine engine = TransferServer.INSTANCE.getServer();
                o = TransferServer.INSTANCE.serverUrl();
                composer.updateRememberedValue(o);
            }
            final String address = (String) o;

            // The bitmap has its own slot and is built once; a null address or an encoding
            // exception stores null, which leaves out the QR box below.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                Bitmap bitmap = null;
                if (address != null) {
                    try {
                        final HashMap map = new HashMap<>();
                        map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        map.put(EncodeHintType.MARGIN, 1);
                        // Requests 240 by 240 with a margin of 1 and UTF-8 text; width and height
                        // are read back from the matrix instead of being assumed.
                        final BitMatrix matrix = LifecycleSupport.encodeQr(address, 240, 240, map);
                        final int width = matrix.getWidth();
                        final int height = matrix.getHeight();
                        final int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                // Row-major index y * width + x. -16777216 is 0xFF000000, opaque
                                // black, for set modules, and -1 is 0xFFFFFFFF, opaque white, for
                                // the rest.
                                pixels[y * width + x] = matrix.get(x, y) ? -16777216 : -1;
                            }
                        }
                        // ARGB_8888 matches the packed int colors written into pixels.
                        final Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        created.setPixels(pixels, 0, width, 0, 0, width, height);
                        bitmap = created;
                    }
                    catch (final Exception ex) {
                        // Without a QR code the dialog shows the address text only.
                    }
                }
                remembered = bitmap;
                composer.updateRememberedValue(remembered);
            }
            final Bitmap qrBitmap = (Bitmap) remembered;

            final RoundedCornerShape dialogShape = DpFactory.roundedCorner(24.0f);
            final RoundedCornerShape qrShape = DpFactory.roundedCorner(12.0f);
            final RoundedCornerShape buttonShape = DpFactory.roundedCorner(12.0f);
            final Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            final Modifier sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.u(modifier, 0.0f, 480.0f, 1),
                    1.0f);
            final int colorMarker = ColorDefaults.marker;
            final Modifier background = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, dialogShape);
            final Modifier padded = androidx.compose.foundation.layout.a.k(BorderCalls.border(1.0f, DayNightTheme.currentColors.divider, background, dialogShape), 32.0f);
            final Alignment topStart = Alignment.Companion.getTopStart();
            final MeasurePolicy boxPolicy = ComposeCaches.boxPolicy(topStart, false);
            // Each layout node follows one sequence: read the key hash, locals and materialized
            // modifier, start a reusable node, create it when inserting or reuse it otherwise,
            // then apply the measure policy, locals, key hash and modifier. The key hash is
            // written only on insertion or when the remembered value differs.
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode, and each node opened this
            // way is closed by a matching endNode later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutUtilsHelper.set(composer, setMeasurePolicy, boxPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutUtilsHelper.set(composer, setLocalMap, localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutUtilsHelper.set(composer, setModifier, boxModifier);

            // The column is the outer box's only child; it centers its children horizontally with
            // 24 units between them.
            final Modifier columnWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), centerHorizontally, composer, 54);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            LayoutUtilsHelper.set(composer, setMeasurePolicy, columnPolicy);
            LayoutUtilsHelper.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutUtilsHelper.set(composer, setModifier, columnModifier);

            // Header row: a transfer icon, a spacer and the title text, closed by the endNode
            // below before the hint row starts, so both rows are siblings in the column.
            final Modifier headerWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final Arrangement.Horizontal start = Arrangements.start;
            final MeasurePolicy headerPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 54);
            final int headerKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            LayoutUtilsHelper.set(composer, setMeasurePolicy, headerPolicy);
            LayoutUtilsHelper.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Formatter.writeFrame(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutUtilsHelper.set(composer, setModifier, headerModifier);
            final ImageVector transferIcon = LifecycleSupport.getTransferIcon();
            final long primary = DayNightTheme.currentColors.primary;
            IconsKt.VectorIcon(transferIcon, null, androidx.compose.foundation.layout.d.p(modifier, 48.0f), primary, composer, 432, 0);
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 16.0f));
            final TextStyle titleStyle = TextStyles3.titleStyle;
            ComposeHelpers.showLabeledText("\u624b\u673a\u4f20\u8f93", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                    1572864, 65530);
            composer.endNode();

            // The hint row reuses the header's arrangement and vertical centering but takes the
            // bare modifier rather than the full-width one.
            final MeasurePolicy hintPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 54);
            final int hintKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            LayoutUtilsHelper.set(composer, setMeasurePolicy, hintPolicy);
            LayoutUtilsHelper.set(composer, setLocalMap, hintLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                Formatter.writeFrame(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            LayoutUtilsHelper.set(composer, setModifier, hintModifier);
            // getQrCodeIcon builds its vector on first use and returns the cached one afterwards.
            final ImageVector qrIcon = getQrCodeIcon();
            final long secondaryText = DayNightTheme.currentColors.textSecondary;
            IconsKt.VectorIcon(qrIcon, null, androidx.compose.foundation.layout.d.p(modifier, 32.0f), secondaryText, composer, 432, 0);
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 8.0f));
            final TextStyle bodyStyle = TextStyles3.bodyStyle;
            ComposeHelpers.showLabeledText("\u7528\u624b\u673a\u626b\u63cf\u4e8c\u7ef4\u7801", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
            composer.endNode();

            // Distinct replace-group keys for the two branches let the composer drop the QR box
            // when the bitmap is absent; the empty group keeps the group structure balanced across
            // recompositions.
            if (qrBitmap != null) {
                composer.startReplaceGroup(165847236);
                final Modifier qrFrame = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier, Color2.white, qrShape), 12.0f);
                final MeasurePolicy qrPolicy = ComposeCaches.boxPolicy(topStart, false);
                final int qrKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap qrLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier qrModifier = ComposedModifierKt.materializeModifier(composer, qrFrame);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                LayoutUtilsHelper.set(composer, setMeasurePolicy, qrPolicy);
                LayoutUtilsHelper.set(composer, setLocalMap, qrLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qrKeyHash)) {
                    Formatter.writeFrame(qrKeyHash, composer, qrKeyHash, setKeyHash);
                }
                LayoutUtilsHelper.set(composer, setModifier, qrModifier);
                // The Android bitmap is wrapped as a Compose AndroidImageBitmap so bitmapImage can
                // draw it.
                Images.bitmapImage(new androidx.compose.ui.graphics.AndroidImageBitmap(qrBitmap), "\u4e8c\u7ef4\u7801", androidx.compose.foundation.layout.d.p(modifier, 240.0f), null,
                        composer, 432, 248);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(166357527);
                composer.endReplaceGroup();
            }

            // captionStyle is declared outside the branches because the save-path text after them
            // reuses it; both branches assign the same style.
            TextStyle captionStyle;
            // A null address shows an error-colored message in place of the URL.
            if (address != null) {
                composer.startReplaceGroup(166458432);
                captionStyle = TextStyles3.captionStyle;
                final long addressColor = DayNightTheme.currentColors.primary;
                ComposeHelpers.showLabeledText(address,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 16.0f,
                        0.0f, 2), addressColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2, false, 1, 0, null, captionStyle, composer, 54, 1575984, 54776);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(166961283);
                captionStyle = TextStyles3.captionStyle;
                final long errorColor = DayNightTheme.currentColors.error;
                ComposeHelpers.showLabeledText("\u65e0\u6cd5\u83b7\u53d6\u5c40\u57df\u7f51\u5730\u5740\uff0c\u8bf7\u786e\u4fdd\u5df2\u8fde\u63a5 WiFi",
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 16.0f,
                        0.0f, 2), errorColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 1572864, 65016);
                composer.endReplaceGroup();
            }

            // The save path is concatenated onto a fixed prefix string and shown in the secondary
            // text color.
            final String saveText = "\u6587\u4ef6\u5c06\u4fdd\u5b58\u5230: ".concat(savePath);
            final long saveColor = DayNightTheme.currentColors.textSecondary;
            ComposeHelpers.showLabeledText(saveText,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 16.0f,
                    0.0f, 2), saveColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2, false, 2, 0, null, captionStyle, composer, 48, 1575984, 54776);

            // The button frame wires onDismiss through DayNightTheme.themedSurface. dirty << 15 &
            // 0x380000 moves onDismiss's change bits from mask 0x70 to mask 0x380000, so 32
            // becomes 1048576 and that call can see whether the lambda changed.
            final Modifier buttonFrame = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifier,
                    1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 64.0f), DayNightTheme.currentColors.primary, buttonShape), false, null, null, null, onDismiss, composer,
                    dirty << 15 & 0x380000, 31);
            final MeasurePolicy buttonPolicy = ComposeCaches.boxPolicy(Alignment.Companion.getCenter(), false);
            final int buttonKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, buttonFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            LayoutUtilsHelper.set(composer, setMeasurePolicy, buttonPolicy);
            LayoutUtilsHelper.set(composer, setLocalMap, buttonLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                Formatter.writeFrame(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            LayoutUtilsHelper.set(composer, setModifier, buttonModifier);
            // Button label in white, reusing the body style from the hint row.
            ComposeHelpers.showLabeledText("\u5173\u95ed", null, Color2.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530);
            // Three nodes are still open here, the outer box, the column and the button box, which
            // this call follows with three true arguments.
            Formatter.endNodes(composer, true, true, true);
        }
        // When a restart scope exists it gets a lambda holding savePath, onDismiss and flags, so
        // the dialog can recompose on its own with the same arguments.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(savePath, onDismiss, flags, 5));
        }
    }

    /**
     * Finds the interval holding index n among e's IntervalList.Interval elements, which are
     * sorted by start. With starts 0, 5 and 10: n = 7 checks mid 1, start 5 < 7 and next start 10
     * > 7, returning 1; n = 12 moves low to 2 and the loop ends, returning 2; n = 5 matches mid 1
     * directly. An empty list returns 0.
     */
    public static final int binarySearchIndex(final int n, final ObjectArrayList e) {
        final int size = e.size;
        int low = 0;
        int next;
        for (int high = size - 1; low < high; low = next) {
            // Written as (high - low) / 2 + low so the sum cannot overflow int.
            final int mid = (high - low) / 2 + low;
            final Object[] elements = e.elements;
            final int start = ((IntervalList.Interval)elements[mid]).getStartIndex();
            if (start == n) {
                return mid;
            }
            if (start < n) {
                next = mid + 1;
                // Reading elements[mid + 1] stays in range because mid < high and high is at most
                // size - 1.
                if (n < ((IntervalList.Interval)elements[next]).getStartIndex()) {
                    return mid;
                }
            }
            else {
                // Setting next to low leaves low unchanged when the search moves left.
                next = low;
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * Reports whether app tracing is on. Without a cached handle it asks Trace.isEnabled; if that
     * method is missing it looks up isTagEnabled and TRACE_TAG_APP by reflection, caches both in
     * static fields, and from then on uses that handle directly.
     */
    public static boolean isTraceEnabled() {
        try {
            if (ComposeError.isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        }
        catch (final NoSuchMethodError | NoClassDefFoundError error) {
            // Trace.isEnabled() is missing here; use reflection instead.
        }
        boolean booleanValue;
        try {
            Method isTagEnabledMethod = ComposeError.isTagEnabledMethod;
            if (isTagEnabledMethod == null) {
                ComposeError.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
                ComposeError.isTagEnabledMethod = isTagEnabledMethod;
            }
            // The cached tag is passed as the single long argument, and the Boolean result is
            // unboxed.
            booleanValue = (Boolean) isTagEnabledMethod.invoke(null, ComposeError.traceTagApp);
        }
        catch (final Exception ex) {
            // Exceptions thrown by isTagEnabled itself are unwrapped: a RuntimeException cause
            // propagates unchanged and any other cause is wrapped in RuntimeException. Lookup or
            // access failures only log at verbose level and report false.
            if (ex instanceof InvocationTargetException) {
                final Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", ex);
            booleanValue = false;
        }
        return booleanValue;
    }

    /**
     * Builds the filled QR-code icon once from closed subpaths in a 24 by 24 viewport, stores it
     * in qrCodeIcon, and returns the stored instance on later calls.
     */
    public static final ImageVector getQrCodeIcon() {
        final ImageVector b = ComposeError.qrCodeIcon;
        if (b != null) {
            return b;
        }

        final ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = DefaultSizes.defaultFillType;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.black);
        final PathBuilder path = new PathBuilder();
        // Each subpath starts with moveTo and ends with close; this one traces (15,21), (13,21),
        // (13,19), (15,19), a 2 by 2 square.
        path.moveTo(15.0f, 21.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(21.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(21.0f, 12.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(12.0f);
        path.close();
        path.moveTo(19.0f, 10.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(10.0f);
        path.close();
        path.moveTo(7.0f, 12.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(12.0f);
        path.close();
        path.moveTo(5.0f, 10.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(10.0f);
        path.close();
        path.moveTo(12.0f, 5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(5.0f);
        path.close();
        path.moveTo(4.5f, 4.5f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(4.5f);
        path.close();
        // Outer 6 by 6 frame from (3,3) to (9,9); the 3 by 3 square at (4.5,4.5) drawn just before
        // it turns the opposite way around its corners, the winding that lets a nonzero fill leave
        // it empty.
        path.moveTo(9.0f, 9.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(9.0f);
        path.close();
        path.moveTo(4.5f, 16.5f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(4.5f);
        path.close();
        path.moveTo(9.0f, 21.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(21.0f);
        path.close();
        path.moveTo(16.5f, 4.5f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(16.5f);
        path.close();
        path.moveTo(21.0f, 9.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(9.0f);
        path.close();
        path.moveTo(19.0f, 19.0f);
        path.verticalLineToRelative(-3.0f);
        path.lineToRelative(-4.0f, 0.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(19.0f);
        path.close();
        path.moveTo(17.0f, 12.0f);
        path.lineToRelative(-4.0f, 0.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineTo(12.0f);
        path.close();
        path.moveTo(13.0f, 10.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(10.0f);
        path.close();
        path.moveTo(14.0f, 9.0f);
        path.verticalLineTo(7.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(4.0f);
        path.lineTo(14.0f, 9.0f);
        path.close();
        // The 1.5 by 1.5 squares at (5.25,5.25), (5.25,17.25) and (17.25,5.25) sit inside the
        // three 3 by 3 inner squares, filling their centers.
        path.moveTo(6.75f, 5.25f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineTo(5.25f);
        path.close();
        path.moveTo(6.75f, 17.25f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineTo(17.25f);
        path.close();
        path.moveTo(18.75f, 5.25f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineTo(5.25f);
        path.close();
        // All subpaths go into one path with a solid Color2.black brush, and build() produces the
        // vector that is cached and returned.
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, solidColorBrush);
        return ComposeError.qrCodeIcon = builder.build();
    }

    /**
     * Builds once a rounded skip-previous icon, a rounded bar spanning x 6 to 8 and y 6 to 18 plus
     * a left-pointing triangle with rounded corners, and caches it in skipPreviousIcon.
     */
    public static final ImageVector getSkipPreviousIcon() {
        final ImageVector c = ComposeError.skipPreviousIcon;
        if (c != null) {
            return c;
        }

        final ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = DefaultSizes.defaultFillType;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.black);
        // The first relative curve starts from (7,6), the top of the bar, and ends at (8,7).
        final PathBuilder path = StringFormatter.startPath(7.0f, 6.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        // The reflective curve mirrors the previous curve's second control point, giving a
        // matching bottom-left corner that ends at (6,17).
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(6.0f, 7.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        // The triangle runs from (10.66,12.82) to (16.43,16.89), rounds over to the right edge at
        // x 18.01, returns up to (16.43,7.11), and closes through a rounded tip back at
        // (10.66,12.82).
        path.moveTo(10.66f, 12.82f);
        path.lineToRelative(5.77f, 4.07f);
        path.curveToRelative(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
        path.lineTo(18.01f, 7.93f);
        path.curveToRelative(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
        path.lineToRelative(-5.77f, 4.07f);
        path.curveToRelative(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, solidColorBrush);
        return ComposeError.skipPreviousIcon = builder.build();
    }

    /**
     * True only for 2, 4, 5, 6, 8, 9, 10 and 11; null and every other value, such as 3 or 7, give
     * false. Each comparison unboxes only after its null test.
     */
    public static final boolean isValidPriority(final Integer value) {
        return (value != null && value == 2) || (value != null && value == 6) || (value != null && value == 8) || (value != null && value == 4) || (value != null && value == 5) || (value != null && value == 9) || (value != null && value == 10) || (value != null && value == 11);
    }

    /**
     * Returns Guava's live, unmodifiable union view: changes to either set show through it, and
     * iteration yields av's elements, then av2's elements not in av. Both must be non-null; the
     * failure messages name them set1 and set2.
     */
    public static Sets.SetView createSetUnion(final Set av, final Set av2) {
        com.google.common.base.Preconditions.checkNotNull(av, "set1");
        com.google.common.base.Preconditions.checkNotNull(av2, "set2");
        return Sets.union(av, av2);
    }

    /**
     * Returns the first index in {@code list} whose controller in {@code list2} has the given token,
     * else the first index of {@code list}, or null when {@code list} is empty.
     */
    public static final Integer findIndexByToken(final ArrayList list, final ArrayList list2, final MediaSession.Token token) {
        // list holds indices into list2. Example: list [3, 1] where only list2[1] carries the
        // token returns 1; with no match it returns 3, the first entry.
        final boolean empty = list.isEmpty();
        Object match = null;
        if (empty) {
            return null;
        }
        for (final Object candidate : list) {
            // Intrinsics.areEqual treats two nulls as equal, so a null token matches a candidate
            // whose token is null.
            if (Intrinsics.areEqual(((ControllerSelectionCandidate) list2.get(((Number) candidate).intValue())).token, token)) {
                match = candidate;
                break;
            }
        }
        final Integer integer = (Integer) match;
        return integer != null ? integer.intValue() : ((Number) CollectionsKt.first(list)).intValue();
    }

    public static void addRoute(final NavGraphBuilder registry, final String route, final Function4 parameterHolder) {
        // Looks up the provider's ComposeNavigator and builds a destination whose content lambda
        // is parameterHolder; a null provider fails at the getClass() check.
        final NavigatorProvider provider = registry.getProvider();
        provider.getClass();
        final ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);
        final ComposeNavigator.Destination strategy = new ComposeNavigator.Destination(navigator, parameterHolder);
        // Navigation's NavDestination.setRoute: checks the route, registers its deep link and
        // drops the one of the previous route.
        strategy.setRoute(route);
        // The destination is added only after its route is set, so the graph receives it with that
        // route already in place.
        registry.addDestination(strategy);
    }

    /**
     * Maps global index i to its interval, then calls that interval's type function with the index
     * local to it. Example: an interval starting at 10 and i = 13 give local index 3.
     */
    public Object getContentType(final int i) {
        final IntervalList.Interval entry = getSlotTable().get(i);
        final int localIndex = i - entry.getStartIndex();
        return ((LazyLayoutIntervalContent.Interval) entry.getValue()).getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function with the local index when it exists and returns non-null;
     * otherwise falls back to the default key built from the global index i, so items without a
     * key get one from their position.
     */
    public Object getItemKey(final int i) {
        final IntervalList.Interval entry = getSlotTable().get(i);
        final int localIndex = i - entry.getStartIndex();
        final Function1 key = ((LazyLayoutIntervalContent.Interval) entry.getValue()).getKey();
        if (key != null) {
            final Object o = key.invoke(localIndex);
            if (o != null) {
                return o;
            }
        }
        return androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(i);
    }
    /** The callers' name for {@link #setVehicleSetting62}. */
    public static boolean setFourVehicleSettings(final HubService lookup, final int first, final int second, final int third, final int fourth) {
        // Arguments pass through in the same order, so first through fourth keep their positions
        // in the transaction.
        return setVehicleSetting62(lookup, first, second, third, fourth);
    }



    /** Compose's {@code DrawModifierNode.invalidateDraw()}. */
    public static void markDirty(final androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
