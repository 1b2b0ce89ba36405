/*
 * Moves files and reads their metadata through java.nio.file, turning each FilePath into a Path
 * from the string form of its bytes. Both operations run inside a catch-all that rethrows any
 * Throwable, checked IOExceptions included, unchanged through sneakyThrow. Some NIO failures are
 * first turned into other forms: a missing move source becomes FileNotFoundException, and a stat
 * that hits any FileSystemException returns null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    /**
     * Treats exactly 0 ms as unknown. For example, a FileTime at the epoch gives null, and one at
     * 1500 ms gives 1500.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        Long valueOf = Long.valueOf(fileTime.toMillis());
        if (valueOf.longValue() == 0) {
            return null;
        }
        return valueOf;
    }

    /**
     * Asks for an atomic move that replaces an existing target. An UnsupportedOperationException
     * from Files.move is reported through Preconditions.throwIo as "atomic move not supported",
     * while other IOExceptions propagate as they are.
     */
    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            target.getClass();
            try {
                Path path = Paths.get(source.bytes.asString());
                path.getClass();
                Path path2 = Paths.get(target.bytes.asString());
                path2.getClass();
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Only the message is carried over into the FileNotFoundException; the
                // NoSuchFileException is not attached as its cause.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                Preconditions.throwIo("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileStatus stat(FilePath filePath) {
        try {
            filePath.getClass();
            Path path = Paths.get(filePath.bytes.asString());
            path.getClass();
            BasicFileAttributes readAttributes;
            try {
                readAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                // Any FileSystemException, a missing path for example, yields a null status; other
                // IOExceptions still reach the outer catch.
                return null;
            }
            Path readSymbolicLink = readAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = readAttributes.isRegularFile();
            boolean isDirectory = readAttributes.isDirectory();
            FilePath symlinkTarget;
            if (readSymbolicLink != null) {
                String str = FilePath.separator;
                symlinkTarget = PathFactoryUtil.toPath(readSymbolicLink.toString(), false);
            } else {
                symlinkTarget = null;
            }
            FileTime creationTime = readAttributes.creationTime();
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            // Each time goes through toMillisOrNull, so a missing FileTime and one at exactly
            // epoch 0 both come out as null.
            return new FileStatus(isRegularFile, isDirectory, symlinkTarget, readAttributes.size(), creationTime != null ? toMillisOrNull(creationTime) : null, lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null, lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
