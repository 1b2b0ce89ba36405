/*
 * Action subtype that carries only one Android Uri, set at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriState extends Action
{
    public final Uri uri;

    public UriState(final Uri uri) {
        this.uri = uri;
    }
}
