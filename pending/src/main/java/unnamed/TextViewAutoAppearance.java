package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAutoAppearance {
    public final TextView textView;
    public final MultiTypeHolder helper;

    public TextViewAutoAppearance(TextView view) {
        this.textView = view;
        this.helper = new MultiTypeHolder(view);
    }

    /**
     * Reads index 14 of the styleable and defaults to true when the attribute is absent.
     */
    public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = textView.getContext().obtainStyledAttributes(attrs, StyleableArrays.i, defStyleAttr, 0);
        boolean autoAppearance = true;
        try {
            if (array.hasValue(14)) {
                autoAppearance = array.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the value throws.
            array.recycle();
        }
        // Applied only after recycling, so the setter never sees the open array.
        setAutoAppearance(autoAppearance);
    }

    public final void setAppearanceOverride(boolean enabled) {
        ((LayoutUtils) helper.target).setFlagOne(enabled);
    }

    public final void setAutoAppearance(boolean enabled) {
        ((LayoutUtils) helper.target).setFlagTwo(enabled);
    }
}
