/*
 * Converts image request data into the forms a Coil loader uses, chosen by kind. Kind 0 wraps
 * bytes in a ByteBuffer, 1 turns a local Uri into a File, 2 turns an HttpUrl into a string, 3
 * turns a resource id into an android.resource Uri, 4 rewrites a name-based android.resource Uri
 * to an id-based one, and any other kind parses a string as a Uri. A null result means the input
 * is not handled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import coil.request.Options;
import okhttp3.HttpUrl;

public final class UriMapper {

    public final int kind;

    public UriMapper(int i) {
        this.kind = i;
    }

    public Object map(Object obj, Options options) {
        try {
            switch (this.kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    // URIs that UriChecks.isSpecialUri accepts are left to other mappers.
                    if (UriChecks.isSpecialUri(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    // Only schemeless or file URIs qualify, and only if the path starts with '/'
                    // and has a last segment.
                    if (scheme == null || scheme.equals("file")) {
                        String path = uri.getPath();
                        if (StringSupport.startsWithChar(path != null ? path : "", '/') && ((String) CollectionsKt.lastOrNull(uri.getPathSegments())) != null) {
                            // A file URI uses its decoded path, so a file URI whose path is
                            // /x/y.png gives File("/x/y.png"); a schemeless one uses the whole URI
                            // text, such as /sdcard/a.jpg.
                            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                String path2 = uri.getPath();
                                if (path2 != null) {
                                    return new File(path2);
                                }
                                return null;
                            }
                            return new File(uri.toString());
                        }
                    }
                    return null;
                case 2:
                    return ((HttpUrl) obj).toString();
                case 3:
                    int iIntValue = ((Number) obj).intValue();
                    Context context = options.getContext();
                    try {
                        if (context.getResources().getResourceEntryName(iIntValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + iIntValue);
                    } catch (Resources.NotFoundException ignored) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        String authority2 = "";
                        // Needs a non-blank authority and exactly two path segments, read as type
                        // then name.
                        if (authority != null && !StringsKt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority3 = uri2.getAuthority();
                            if (authority3 != null) {
                                authority2 = authority3;
                            }
                            Resources resourcesForApplication = options.getContext().getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri2.getPathSegments();
                            String str = pathSegments.get(0);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                            // A zero identifier means no such resource, which goes to
                            // Failures.fail.
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                            }
                            Failures.fail(uri2, "Invalid android.resource URI: ");
                            return null;
                        }
                    }
                    return null;
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
