/*
 * Static getters over a framework MediaDescription, each passing the given description to the
 * matching framework getter and returning its value unchanged; the getters share no state, and
 * they can be called in any order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stands for the media library's MediaDescriptionCompat.Api21Impl: static getters of the framework
 * MediaDescription, each handing on to the framework method.
 */
public abstract class MediaDescriptionAccess {
    /**
     * Every getter here calls a method on description directly, so a null description throws
     * NullPointerException instead of returning null.
     */
    public static String getMediaId(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence getTitle(MediaDescription description) {
        return description.getTitle();
    }

    public static CharSequence getSubtitle(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence getDescription(MediaDescription description) {
        return description.getDescription();
    }

    public static Bitmap getIconBitmap(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription description) {
        return description.getIconUri();
    }

    public static Bundle getExtras(MediaDescription description) {
        return description.getExtras();
    }
}
