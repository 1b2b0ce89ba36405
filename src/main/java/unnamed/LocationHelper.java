/*
 * Bundles two untyped slots, subject and helper, whose meaning is set by the constructor used.
 * They hold a Context with its LocationManager for fetching a GPS fix, or a text with a word
 * iterator for moving between word boundaries. They can also hold a layout accessor with a
 * ViewState for testing child views against the padded area, or a VehicleDataMapper with an
 * LruCache. Each method casts the slots to the types one constructor stores, so calling it on an
 * instance built another way throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;

import com.amap.api.location.AMapLocation;

import java.text.BreakIterator;

import androidx.collection.LruCache;
import kotlinx.coroutines.TimeoutKt;

public final class LocationHelper implements TextNavigator {

    public final Object subject;

    public final Object helper;

    /**
     * Turns a platform fix into an AMapLocation only when its age can be measured and it passes
     * isValidLocation; otherwise it returns null.
     */
    public static AMapLocation convertLocation(Location location) {
        RegexMatcher pattern = LocationQueryHelper.LOCATION_QUERY_PATTERN;
        long fixNanos = location.getElapsedRealtimeNanos();
        long nowNanos = SystemClock.elapsedRealtimeNanos();
        Long ageMillis;
        // A fix stamped 0 or less, or stamped after now, has no usable age. Example: a fix taken
        // 5,000,000,000 ns ago gives an age of 5000 ms.
        if (fixNanos > 0L && fixNanos <= nowNanos) {
            long age = (nowNanos - fixNanos) / 1000000L;
            ageMillis = age;
            // fixes older than one minute are ignored
            if (age > 60000L) {
                ageMillis = null;
            }
        } else {
            ageMillis = null;
        }
        if (ageMillis != null) {
            long longValue = ageMillis;
            long currentTimeMillis = System.currentTimeMillis();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // The age is carried over to wall-clock time, so with a 5000 ms age the fix time is
            // the current time minus 5000.
            long fixTime = currentTimeMillis - longValue;
            if (LocationQueryHelper.isValidLocation(latitude, longitude, fixTime, currentTimeMillis)) {
                AMapLocation result = new AMapLocation(location);
                // The coordinates come straight from the platform fix, so they are marked as
                // WGS84.
                result.setCoordType("WGS84");
                result.setTime(fixTime);
                return result;
            }
        }
        return null;
    }

    /**
     * Walks back one word boundary at a time and returns the first boundary whose character is not
     * whitespace, or -1 once no boundary precedes the position.
     */
    @Override
    public int getPreviousNonWhitespace(int i) {
        CharSequence charSequence = (CharSequence) this.subject;
        while (true) {
            WordIteratorState iteratorHolder = (WordIteratorState) this.helper;
            iteratorHolder.setPosition(i);
            int preceding = ((BreakIterator) iteratorHolder.breakIterator).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(preceding))) {
                return preceding;
            }
            i = preceding;
        }
    }

    @Override
    public int getNextNonWhitespace(int i) {
        CharSequence charSequence = (CharSequence) this.subject;
        while (true) {
            WordIteratorState iteratorHolder = (WordIteratorState) this.helper;
            iteratorHolder.setPosition(i);
            int following = ((BreakIterator) iteratorHolder.breakIterator).following(i);
            if (following == -1) {
                return -1;
            }
            // For a following boundary the character just before it is checked, because the
            // boundary itself marks the end of a word.
            if (!Character.isWhitespace(charSequence.charAt(following - 1))) {
                return following;
            }
            i = following;
        }
    }

    @Override
    public int getPreviousBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.subject;
        while (true) {
            WordIteratorState iteratorHolder = (WordIteratorState) this.helper;
            iteratorHolder.setPosition(i);
            int preceding = ((BreakIterator) iteratorHolder.breakIterator).preceding(i);
            // A boundary at 0 has no character before it, so it counts as none.
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(preceding - 1))) {
                return preceding;
            }
            i = preceding;
        }
    }

    @Override
    public int getNextBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.subject;
        while (true) {
            WordIteratorState iteratorHolder = (WordIteratorState) this.helper;
            iteratorHolder.setPosition(i);
            int following = ((BreakIterator) iteratorHolder.breakIterator).following(i);
            // A boundary at the end of the text has no character at it, so it also counts as none.
            if (following == -1 || following == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(following))) {
                return following;
            }
            i = following;
        }
    }

    public LocationHelper() {
        this.subject = new VehicleDataMapper(4);
        // Cache holding at most 16 entries.
        this.helper = new LruCache(16);
    }

    public LocationHelper(LayoutAccessor layoutAccessor) {
        this.subject = layoutAccessor;
        ViewState viewState = new ViewState();
        viewState.mode = 0;
        this.helper = viewState;
    }

    public LocationHelper(CharSequence charSequence, WordIteratorState iteratorHolder) {
        this.subject = charSequence;
        this.helper = iteratorHolder;
    }

    public LocationHelper(Context context) {
        this.subject = context;
        // The standard location system service, cast to LocationManager.
        Object systemService = context.getSystemService("location");
        this.helper = (LocationManager) systemService;
    }

    /** The system location manager the Context constructor stored (its callers read it as locationManager). */
    public LocationManager getLocationManager() {
        return (LocationManager) this.helper;
    }

    /**
     * Returns null without fine-location permission or when the GPS provider is off. Otherwise it
     * tries the last known GPS fix through convertLocation. If that fix is missing or rejected, it
     * waits up to 3000 ms for a new one; withTimeout throws TimeoutCancellationException if that
     * time runs out.
     */
    public Object requestLocation(kotlin.coroutines.Continuation<? super AMapLocation> continuation) {
        LocationManager locationManager = (LocationManager) this.helper;
        Context context = (Context) this.subject;
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            AMapLocation result = null;
            Location location = null;
            if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                if (locationManager.isProviderEnabled("gps")) {
                    location = locationManager.getLastKnownLocation("gps");
                }
            }
            if (location != null) {
                result = convertLocation(location);
            }
            if (result != null) {
                return result;
            }
            if (!locationManager.isProviderEnabled("gps")) {
                return null;
            }
            return TimeoutKt.withTimeout(3000L, new LocationFixWait(0, null, this), continuation);
        }
        return null;
    }

    /**
     * Walks child indices from i toward i2, excluding i2, in either direction: i=0, i2=3 visits 0,
     * 1, 2, and i=3, i2=0 visits 3, 2, 1. A child matching mode i3 is returned at once. Otherwise
     * the last child matching mode i4 is returned, or null when none matches or both modes are 0.
     */
    public View findViewInRange(int i, int i2, int i3, int i4) {
        LayoutAccessor layoutAccessor = (LayoutAccessor) this.subject;
        int startPadding = layoutAccessor.getStartPadding();
        int endPadding = layoutAccessor.getEndPadding();
        int step = i2 > i ? 1 : -1;
        View view = null;
        while (i != i2) {
            View childAt = layoutAccessor.getChildAt(i);
            int viewStart = layoutAccessor.getViewStart(childAt);
            int viewEnd = layoutAccessor.getViewEnd(childAt);
            // The single ViewState is overwritten for each child, so this method and isViewInside
            // must not run on the same instance at the same time.
            ViewState viewState = (ViewState) this.helper;
            viewState.paddingStart = startPadding;
            viewState.paddingEnd = endPadding;
            viewState.viewStart = viewStart;
            viewState.viewEnd = viewEnd;
            if (i3 != 0) {
                viewState.mode = i3;
                if (viewState.matches()) {
                    return childAt;
                }
            }
            if (i4 != 0) {
                viewState.mode = i4;
                if (viewState.matches()) {
                    view = childAt;
                }
            }
            i += step;
        }
        return view;
    }

    public boolean isViewInside(View view) {
        LayoutAccessor layoutAccessor = (LayoutAccessor) this.subject;
        int startPadding = layoutAccessor.getStartPadding();
        int endPadding = layoutAccessor.getEndPadding();
        int viewStart = layoutAccessor.getViewStart(view);
        int viewEnd = layoutAccessor.getViewEnd(view);
        ViewState viewState = (ViewState) this.helper;
        viewState.paddingStart = startPadding;
        viewState.paddingEnd = endPadding;
        viewState.viewStart = viewStart;
        viewState.viewEnd = viewEnd;
        // One fixed mode value is set, so only that rule decides the answer.
        viewState.mode = 24579;
        return viewState.matches();
    }
}
