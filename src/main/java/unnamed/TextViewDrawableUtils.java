/*
 * Static pass-throughs to TextView for reading and setting the relative (start, top, end, bottom)
 * compound drawables and for setting the text locale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewDrawableUtils {
    public static Drawable[] getRelativeCompoundDrawables(TextView iconNodeDrawable) {
        return iconNodeDrawable.getCompoundDrawablesRelative();
    }

    public static void setRelativeCompoundDrawables(TextView iconNodeDrawable, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Start and end follow layout direction. The drawables are sized to their intrinsic
        // bounds, so callers need not set bounds first.
        iconNodeDrawable.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextLocale(TextView iconNodeDrawable, Locale locale) {
        iconNodeDrawable.setTextLocale(locale);
    }
}
