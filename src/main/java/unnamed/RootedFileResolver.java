/*
 * Maps a content Uri whose path has the form /root-name/relative-path onto a File under one of the
 * named roots in rootsByName, which starts empty. resolveFile decodes both path parts,
 * canonicalizes the joined file and rejects any result that leaves its root.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootedFileResolver {
    public final HashMap rootsByName;

    public final String authority;

    public RootedFileResolver(String authority) {
        super();
        this.authority = authority;
        rootsByName = new HashMap();
    }

    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is '/', and starting the search at index 1 skips the leading slash. Example:
        // "/files/a%20b.txt" gives root "files" and relative path "a b.txt"; a path with no second
        // slash gets -1 and substring throws.
        int slashIndex = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, slashIndex));
        String relativePath = Uri.decode(encodedPath.substring(slashIndex + 1));
        File rootFile = (File) rootsByName.get(rootName);
        // An unknown root name throws IllegalArgumentException.
        if (rootFile == null) {
            // An unknown root name is logged, and the method returns null.
            ErrorHelper.logError(uri, "Unable to find configured root for ");
            return null;
        }
        File file;
        file = new File(rootFile, relativePath);
        try {
            // Canonicalizing resolves ".." segments and symlinks before the containment check, so
            // "/files/../x" cannot pass as lying under the files root.
            file = file.getCanonicalFile();
        }
        catch (IOException unused) {
            ErrorHelper.logError(file, "Failed to resolve canonical path for ");
            return null;
        }
        String canonicalPath = StringsKt.removeSuffix(file.getPath(), "/");
        String rootPath = StringsKt.removeSuffix(rootFile.getPath(), "/");
        if (!canonicalPath.equals(rootPath)) {
            // The appended '/' keeps a root /data/app from accepting /data/apple, and a path equal
            // to the root itself is allowed. A path outside the root throws SecurityException
            // rather than returning null.
            if (!canonicalPath.startsWith(rootPath.concat("/"))) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
        }
        return file;
    }
}
