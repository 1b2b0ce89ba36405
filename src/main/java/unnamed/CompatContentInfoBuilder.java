package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * The content-info builder below API 31 used by DragAndDropHelper: the caller sets clip and
 * source, build() makes the ContentInfoCompat from them.
 */
public final class CompatContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.clip, this.source).build();
    }
}
