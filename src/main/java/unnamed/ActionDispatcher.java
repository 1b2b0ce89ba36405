/*
 * Acts as one adapter for several library callback interfaces, with the kind code fixed at
 * construction choosing what apply, apply2 and invoke do; the cache-key, image-decode and
 * debug-view methods ignore kind and hand off to library defaults. The static helpers each always
 * throw, building the exception message by concatenating their arguments with no separators.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.BitmapUtil;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.common.C;
import androidx.media3.session.CommandButton;

import java.io.EOFException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ActionDispatcher implements ListenerSet.IterationFinishedEvent, BitmapFactoryImageDecoder.BitmapDecoder, com.google.common.base.Function, CacheKeyFactory, DoubleMapper, DebugViewProvider {
    /**
     * Read by apply (10, 17, 21, 22, 23, else), apply2 (15, else) and invoke (5, else).
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's failed exhaustive {@code when}: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * length only sizes the builder; the message is suffix then index, so suffix "Index: " with
     * index 5 gives "Index: 5".
     */
    public static void throwIndexOutOfBounds(int length, int index, Object suffix) {
        throw new IndexOutOfBoundsException(new StringBuilder(length).append(suffix).append(index).toString());
    }

    public static void throwUnableToDiscard(long bytesDiscarded) {
        // sneakyThrows throws the checked EOFException itself without a throws clause; the outer
        // throw only satisfies the compiler. 12 gives "Unable to discard 12 bytes".
        throw sneakyThrows(new EOFException("Unable to discard "+bytesDiscarded+" bytes"));
    }

    public static void throwIllegalState(Object object) {
        throw new IllegalStateException(object.toString());
    }

    public static void throwIllegalStateWithMessage(Object object, String s) {
        // Despite the name, this throws Gson's JsonIOException with s followed by the object's
        // text; a null object raises NullPointerException instead.
        throw new JsonIOException(new StringBuilder(s).append((Object)object.toString()).toString());
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalArgumentWithValue(String s, long value, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(s).append(value).append(obj).toString().toString());
    }

    public static void throwIllegalStateWithValues(String s, Object min, Object max) {
        throw new IllegalStateException(new StringBuilder(s).append(min).append(max).toString().toString());
    }

    public static void throwIllegalStateWithFour(String s, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(s).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalIntArgument(StringBuilder obj, int num) {
        // The caller's StringBuilder is appended to, so the passed builder itself is changed.
        throw new IllegalArgumentException(obj.append(num).toString().toString());
    }

    public static void throwIllegalLongArgument(StringBuilder obj, long num) {
        throw new IllegalArgumentException(obj.append(num).toString().toString());
    }

    public static void throwIllegalObjectArgument(StringBuilder obj, Object obj2) {
        throw new IllegalArgumentException(obj.append(obj2).toString());
    }

    public static void throwIllegalStateBuilt(StringBuilder obj, Object obj2, Object obj3) {
        throw new IllegalStateException(((Object)obj.append(obj2).append(obj3).toString()).toString());
    }

    public static void throwWrapped(StringBuilder obj, Object obj2, Throwable th) {
        // The given Throwable becomes the cause of the JsonSyntaxException.
        throw new JsonSyntaxException(obj.append(obj2).toString(), th);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(Object target) {
        throw new IllegalArgumentException(target.toString());
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts input to the type its kind expects, so a mismatched input throws
        // ClassCastException; every unlisted kind goes to the CuesWithTiming branch.
        switch (this.kind) {
            case 10:
                // Kind 10 reports the simple class name of the extractor's underlying
                // implementation, not of the wrapper.
                return ((Extractor)input).getUnderlyingImplementation().getClass().getSimpleName();
            case 17:
                return ((CommandButton)input).toBundle();
            case 21:
                return ((Cue)input).toSerializableBundle();
            case 22:
                return Cue.fromBundle((Bundle)input);
            case 23:
                return ((Cue)input).toBinderBasedBundle();
            default:
                // The start time, an unset one counted as 0 (the library's ordering key for cues).
                long startTimeUs = ((CuesWithTiming)input).startTimeUs;
                return startTimeUs == C.TIME_UNSET ? 0L : startTimeUs;
        }
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Every kind uses the library's default cache key.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public double apply2(double v) {
        // The two kinds share their constants as mirror images: kind 15 inverts the default
        // branch, power segment and linear segment alike. The curve runs on the magnitude and
        // copySign restores the sign, so -0.5 maps to about -0.214 in the default branch and kind
        // 15 maps that back to -0.5.
        switch (this.kind) {
            case 15:
                double magnitude;
                if (v < (double)0.0F) {
                    magnitude = -v;
                } else {
                    magnitude = v;
                }

                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                    magnitude /= 0.9478672985781991;
                } else {
                    magnitude /= 0.07739938080495357;
                }

                return Math.copySign(magnitude, v);
            default:
                if (v < (double)0.0F) {
                    magnitude = -v;
                } else {
                    magnitude = v;
                }

                // Below the threshold the map is linear: 0.02 becomes about 0.00155, which kind 15
                // divides back to 0.02.
                if (magnitude >= 0.04045) {
                    magnitude = Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4);
                } else {
                    magnitude *= 0.07739938080495357;
                }

                return Math.copySign(magnitude, v);
        }
    }

    @Override
    public final Bitmap decode(byte[] data, int length) throws ImageDecoderException {
        // ParserException extends IOException in media3, so it is caught first to keep its
        // specific message; BitmapUtil.decode is given no options and -1 as its last argument.
        try {
            return BitmapUtil.decode(data, length, null, -1);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Every kind returns the result of the library's no-op provider.
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(width, height);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // Kind 5 stands for the preload manager's listener-set event, every other kind for the
        // analytics collector's: both library events do nothing with the listener and flags.
        switch (this.kind) {
            case 5:
                PreloadManagerListener preloadListener = (PreloadManagerListener)listener;
                break;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener)listener;
        }

    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrows(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throwable is rethrown unchanged; the
        // method never returns, and its return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
