/*
 * Wraps a TextView with an EmojiTextViewHelper. readAttributes reads emojiCompatEnabled using
 * StyleableArrays.i and the given default style, then enables or disables the helper.
 * setAppearanceOverride forwards to the helper's setAllCaps, and setAutoAppearance forwards to its
 * setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewAutoAppearance {
    public final TextView textView;
    public final EmojiTextViewHelper helper;

    public TextViewAutoAppearance(TextView view) {
        this.textView = view;
        this.helper = new EmojiTextViewHelper(view);
    }

    /**
     * Reads the emojiCompatEnabled attribute and defaults to true when the attribute is absent.
     */
    public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = textView.getContext().obtainStyledAttributes(attrs, StyleableArrays.i, defStyleAttr, 0);
        boolean autoAppearance = true;
        // The finally block recycles the TypedArray even if reading throws. The value is copied
        // into a local first, so setAutoAppearance runs only after recycling.
        try {
            if (array.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                autoAppearance = array.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            array.recycle();
        }
        setAutoAppearance(autoAppearance);
    }

    public final void setAppearanceOverride(boolean enabled) {
        helper.setAllCaps(enabled);
    }

    public final void setAutoAppearance(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
