/*
 * Static helpers that read and set an ImageView's tint list and tint mode. The class is abstract
 * and holds only static methods.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * The project's copy of androidx.core's ImageViewCompat.Api21Impl: the image tint calls of API 21.
 */
public abstract class ImageViewCompatApi21Impl {
    /**
     * Each method forwards to the ImageView method of the same name and returns its result
     * unchanged.
     */
    public static ColorStateList getImageTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }

    public static void setImageTintList(ImageView imageView, ColorStateList tint) {
        imageView.setImageTintList(tint);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
        imageView.setImageTintMode(tintMode);
    }
}
