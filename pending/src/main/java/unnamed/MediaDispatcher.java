/*
 * Packs many small single-method callbacks into one class, so one object can be handed to any of
 * the media, DRM, extractor, notification, track-selection, easing and ID3 interfaces it
 * implements. Where a method has more than one behaviour, the integer kind fixed in the
 * constructor picks the branch, and the caller must choose a kind that matches the interface it
 * passes the object to. Methods with one behaviour ignore kind. The static helpers build an
 * exception message by concatenation and throw it. Two of them rethrow checked exceptions through
 * sneakyThrow, so callers need no throws clause.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.core.Easing;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MediaDispatcher implements Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.InvalidationListener,
        TrackSelector.Factory, MappingFunction, DrmSessionManager.DrmSessionReference, Easing,
        Id3Decoder.FramePredicate {
    /**
     * Read by accept, apply, getConstructor, getNotificationId and onTrackSelectionsInvalidated; a
     * value that matches no case in a method runs that method's default branch.
     */
    public final int kind;

    public MediaDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Throws Kotlin's KotlinNothingValueException, so a call to it never returns normally.
     */
    public static void throwIllegalStateError() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * The number goes after the prefix, e.g. prefix "size: " and 3 give the message "size: 3".
     */
    public static void throwIllegalStateWithNumber(int i, String s) {
        String message = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Only the closing quote is added, so the prefix must carry the opening one: prefix "bad '"
     * with x gives "bad 'x'".
     */
    public static void throwIllegalStateQuoted(Object o, String s) {
        String message = new StringBuilder(s).append(o).append('\'').toString();
        throw new IllegalStateException(message);
    }

    /**
     * EOFException is checked, and passing it through sneakyThrow lets it leave without a throws
     * clause.
     */
    public static void throwEof(String s) {
        try {
            throw new EOFException(s);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is the prefix, the three objects in order, then the int cast to one UTF-16 char;
     * for example, 41 appends ')'.
     */
    public static void throwIllegalArgument(String s, Object o, Object o1, Object o2, int i) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).append((char) i)
                .toString());
    }

    public static void throwIllegalStateOf(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    /**
     * FileNotFoundException is checked, and sneakyThrow lets it escape undeclared, as in throwEof.
     */
    public static void throwFileNotFound(Object o, String s) {
        try {
            throw new FileNotFoundException(new StringBuilder(s).append(o).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 reports DRM keys loaded to the dispatcher; every other kind reports keys
        // restored.
        switch (this.kind) {
            case 0:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    /**
     * Identity easing: the output fraction equals the input, so progress is linear.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 8 to 11 and 22 to 23 convert track groups, selection overrides and labels to and
        // from Bundles, and kind 19 builds an analytics collector from a Clock. Any other kind
        // casts the argument to Label and passes it to Format.a, so a wrong kind ends in a
        // ClassCastException.
        switch (this.kind) {
            case 8:
                return ((TrackGroupArray) obj).toBundle();
            case 9:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 10:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 11:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 19:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 22:
                return Label.fromBundle((Bundle) obj);
            case 23:
                return ((Label) obj).toBundle();
            default:
                return Format.a((Label) obj);
        }
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Kind 2 takes the constructor from DefaultExtractorsFactory.b and any other kind from c;
        // reflection failures propagate as the declared checked exceptions.
        switch (this.kind) {
            case 2:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        // Kind 4 asks DefaultMediaNotificationProvider.a for the id, and any other kind asks the
        // Builder's b.
        switch (this.kind) {
            case 4:
                return DefaultMediaNotificationProvider.a(mediaSession);
            default:
                return DefaultMediaNotificationProvider.Builder.b(mediaSession);
        }
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Kind 6 notifies DefaultPreloadManager.g and any other kind DownloadHelper.b; neither
        // call takes an argument from this object.
        switch (this.kind) {
            case 6:
                DefaultPreloadManager.g();
                return;
            default:
                DownloadHelper.b();
                return;
        }
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.b();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into no check at all, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
