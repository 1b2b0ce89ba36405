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

}
