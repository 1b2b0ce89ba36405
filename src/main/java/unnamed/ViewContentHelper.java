package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Holder: stands for androidx.core's ViewCompat.performReceiveContent, as DragAndDropHelper calls it. */
public final class ViewContentHelper {
    private ViewContentHelper() {
    }

}
