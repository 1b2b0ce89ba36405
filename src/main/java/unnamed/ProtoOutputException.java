/*
 * IOException with three ways to build its message: a plain string, a fixed out-of-space message
 * that keeps the IndexOutOfBoundsException as cause, or a file description built by describe.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class ProtoOutputException extends IOException {
    public ProtoOutputException(String str) {
        super(str);
    }

    public ProtoOutputException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public ProtoOutputException(File file, File file2, String str) {
        super(describe(file, file2, str));
    }

    private static String describe(File file, File file2, String str) {
        // Produces "file -> file2: str", dropping each part whose argument is null. For example,
        // a.txt, null, denied gives "a.txt: denied". file itself must be non-null.
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        if (str != null) {
            sb.append(": ".concat(str));
        }
        return sb.toString();
    }
}
