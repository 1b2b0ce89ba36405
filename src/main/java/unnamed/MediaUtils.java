/*
 * Static helpers around Android media APIs. Most of them set a named MediaParser parameter,
 * usually to Boolean.TRUE. Others take a frame from a MediaMetadataRetriever at time 0, set a
 * system-bars behavior, or turn a drawable into a bitmap through coil. The two getScaledFrame
 * overloads are unrelated: one reads a video frame and the other renders a drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.util.ArrayList;

public abstract class MediaUtils {
    public static void enableDummySeekMap(MediaParser parser) {
        // Parameter keys are passed exactly as written; MediaParser matches them as strings, so
        // their spelling and case must not change.
        parser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void exposeChunkIndex(MediaParser parser) {
        parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void overrideInBandCaptions(MediaParser parser) {
        parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static Bitmap getScaledFrame(MediaMetadataRetriever retriever,
                                        int width, int height, MediaMetadataRetriever.BitmapParams params) {
        // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start of the media,
        // scaled to the requested width and height.
        return retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height, params);
    }

    public static Bitmap getFrame(MediaMetadataRetriever retriever, MediaMetadataRetriever.BitmapParams params) {
        // Same frame choice as the scaled overload, at its natural size.
        return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, params);
    }

    public static void disableCuesSeeking(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void setParameter(MediaParser parser, String parameter, Object value) {
        // Passes any key and value through, for parameters without a named helper here.
        parser.setParameter(parameter, value);
    }

    public static void exposeCaptionFormats(MediaParser parser, ArrayList formats) {
        // The format list itself is the parameter value, not a boolean flag.
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
    }

    public static void applySystemBarsBehavior(WindowInsetsController controller) {
        // With this behavior, hidden system bars can be shown briefly by a swipe.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * coil's DrawableUtils.convertToBitmap, as the image loader's transformation step calls it
     * here: the drawable drawn into a bitmap of the given config, size and scale.
     */
    public static Bitmap getScaledFrame(android.graphics.drawable.Drawable drawable, Bitmap.Config config,
                                        coil.size.Size size, coil.size.Scale scale, boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
