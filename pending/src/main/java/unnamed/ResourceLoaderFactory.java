/*
 * Builds an image fetcher for one kind of input data, chosen by caseIndex: URIs with different
 * checks, bitmaps, byte buffers, drawables or files. A URI that fails its case's check yields null
 * instead of a fetcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ResourceLoaderFactory implements ResourceFactory {
    /**
     * Must match the runtime type of obj passed to create; a mismatch ends in ClassCastException.
     */
    public final int caseIndex;

    public ResourceLoaderFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final ImageFetcher create(Object obj, LoadOptions loadOptions) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                if (!UriChecks.isSupported(uri)) {
                    return null;
                }
                return new UriFetcher(uri, loadOptions, 0);
            case 1:
                return new MemoryFetcher((Bitmap) obj, loadOptions, 0);
            case 2:
                return new MemoryFetcher((ByteBuffer) obj, loadOptions, 1);
            case 3:
                // Only the content scheme is accepted; areEqual treats a null scheme as a
                // mismatch, so a URI without a scheme gives null.
                if (!Intrinsics.areEqual(((Uri) obj).getScheme(), "content")) {
                    return null;
                }
                return new UriFetcher((Uri) obj, loadOptions, 1);
            case 4:
                return new MemoryFetcher((Drawable) obj, loadOptions, 2);
            case 5:
                return new FileImageFetcher((File) obj);
            // Every caseIndex other than 0 to 5 lands here and accepts only android.resource URIs.
            default:
                if (!Intrinsics.areEqual(((Uri) obj).getScheme(), "android.resource")) {
                    return null;
                }
                return new UriFetcher((Uri) obj, loadOptions, 2);
        }
    }
}
