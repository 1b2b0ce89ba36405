/*
 * Hands dropped content to a view. Both methods ask the activity for drag-and-drop permissions and
 * wrap the event's ClipData in a builder chosen by SDK level. They then pass the built object to
 * ViewCompat.performReceiveContent. The TextView variant first places the cursor at the drop
 * point, inside a batch edit.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleDropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Maps the drop coordinates to a character offset, so the cursor sits where the pointer
        // was released before the content is handed over.
        int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move and the received content. The finally block ends
        // it even if receiving throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData clipData = dragEvent.getClipData();
            ContentInfoBuilder builder;
            // API 31 and later use the platform builder. Older levels fill the compat builder's
            // clip and source fields with the same two values.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentInfoBuilder(clipData, 3);
            } else {
                CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
                builder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewCompat.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        // The method returns true whenever no exception escapes.
        return true;
    }

    public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 3);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewCompat.performReceiveContent(view, builder.build());
        return true;
    }
}
