package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

/** Holder: stands for AndroidX core's {@code ViewCompat.saveAttributeDataForStyleable}, as SeekBarTickHelper calls it under {@code StyleableSaver}. */
public final class StyleableSaver {
    private StyleableSaver() {
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr,
            int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
