package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * The project's copy of kotlin.io's private TerminateException: thrown to stop a recursive copy
 * walk at a file, and caught by the walk's caller (FileSendViewModel's directory copy, which then
 * reports the copy as failed). Written from its caller, which only catches it; the constructor is
 * the library's (the file the walk stopped at).
 */
public final class WalkAbortedException extends FileSystemException {
    public WalkAbortedException(File file) {
        super(file, null, null);
    }
}
