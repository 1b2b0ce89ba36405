/*
 * ProtoOutputException subtype whose two files and message pass unchanged to the parent.
 */
package unnamed;

import java.io.File;

public final class FileRenameOperation extends ProtoOutputException {
    public FileRenameOperation(File file, File file2, String str) {
        super(file, file2, str);
    }
}
