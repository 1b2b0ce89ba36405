package unnamed;

import android.net.Uri;

/**
 * Holder for the merged static checks called as UriChecks.x. isSpecialUri is Coil's isAssetUri
 * (internal in Coil): a file URI whose first path segment is "android_asset" names an asset, which
 * FileUriMapper (UriMapper kind 1) leaves to the asset fetcher.
 */
public final class UriChecks {
    private UriChecks() {
    }

    public static boolean isSpecialUri(Uri uri) {
        return "file".equals(uri.getScheme())
                && "android_asset".equals(kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()));
    }
}
