package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * The API 31+ content-info builder used by DragAndDropHelper: wraps the platform
 * ContentInfo.Builder for the clip and source and hands its result on as a ContentInfoCompat.
 */
public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    public final ContentInfo.Builder platformBuilder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        this.platformBuilder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(this.platformBuilder.build());
    }
}
