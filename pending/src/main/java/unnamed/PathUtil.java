/*
 * Joins and normalizes file paths held as okio ByteStrings, accepting both / and \ as separators.
 * resolve returns a child path unchanged if it is rooted or has a volume letter. Otherwise it
 * writes base, a separator and child into a Buffer2 and hands that buffer to normalizePath.
 * normalizePath consumes the buffer: it keeps the root, splits the rest into segments, drops "."
 * and empty segments, handles "..", and rejoins the result with one separator style. rootLength,
 * getSeparator and toSeparator supply root detection and separator choice through the shared
 * constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class PathUtil {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASHES;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString byteString = ByteString.EMPTY;
        SLASH = ArrangementMode.fromString("/");
        BACKSLASH = ArrangementMode.fromString("\\");
        SLASHES = ArrangementMode.fromString("/\\");
        DOT = ArrangementMode.fromString(".");
        DOT_DOT = ArrangementMode.fromString("..");
    }

    public static final FilePath resolve(FilePath base, FilePath child, boolean normalize) {
        child.getClass();
        // An absolute child replaces the base entirely, so resolving "/a" against "b" gives "/a".
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.volumeLetter() != null) {
            return child;
        }
        // The separator comes from the base first, then from the child, then from the platform
        // FilePath.separator; base "a\b" with child "c" therefore yields "a\b\c".
        ByteString separator = getSeparator(base);
        if (separator == null) {
            separator = getSeparator(child);
            if (separator == null) {
                separator = toSeparator(FilePath.separator);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(base.bytes);
        // An empty base gets no separator, so resolving "c" against "" gives "c" rather than "/c".
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalizePath(buffer, normalize);
    }

    public static final ByteString getSeparator(FilePath filePath) {
        ByteString bytes = filePath.bytes;
        ByteString slash = SLASH;
        // Slash is tested first, so a path containing both kinds reports slash; null means the
        // path has no separator at all.
        if (ByteString.indexOf(bytes, slash) != -1) {
            return slash;
        }
        ByteString pathBytes = filePath.bytes;
        ByteString backslash = BACKSLASH;
        if (ByteString.indexOf(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    // Length of the root prefix ("/", "\\server\", "C:\"), or -1 for a relative path.
    public static final int rootLength(FilePath filePath) {
        ByteString byteString = filePath.bytes;
        if (byteString.size() != 0) {
            // Byte 47 is '/', 92 is '\' and 58 is ':'.
            if (byteString.getByte(0) != 47) {
                if (byteString.getByte(0) != 92) {
                    // A drive root needs a backslash after the colon, so "C:\x" gives 3 while
                    // "C:/x" gives -1.
                    if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92) {
                        char driveLetter = (char) byteString.getByte(0);
                        // '{' and '[' are the characters just after 'z' and 'Z', so only ASCII
                        // letters count as drive letters.
                        if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                            return 3;
                        }
                    }
                    return -1;
                } else if (byteString.size() > 2 && byteString.getByte(1) == 92) {
                    ByteString backslash = BACKSLASH;
                    backslash.getClass();
                    int index = byteString.indexOf(2, backslash.toByteArray());
                    if (index == -1) {
                        return byteString.size();
                    }
                    return index;
                }
            }
            // Reached for a leading '/' or for a leading backslash not followed by another, so
            // "/a" and "\a" both give 1.
            return 1;
        }
        return -1;
    }

    // Rebuilds the path, dropping "." and empty segments and, when normalizing, resolving "..".
    public static final FilePath normalizePath(Buffer2 buffer, boolean normalize) {
        ByteString dot;
        ByteString segment;
        ByteString separator = null;
        Buffer2 result = new Buffer2();
        int leadingSeparators = 0;
        // Consumes every leading separator, counting them and keeping the style of the first one
        // seen.
        while (true) {
            if (!buffer.rangeEquals(0L, SLASH)) {
                ByteString backslash = BACKSLASH;
                if (!buffer.rangeEquals(0L, backslash)) {
                    break;
                }
            }
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = toSeparator(readByte);
            }
            leadingSeparators++;
        }
        // Two or more leading backslashes mark a UNC path, whose root is written back as exactly
        // two separators; any other run of leading separators collapses to one.
        int uncPath = (leadingSeparators >= 2 && Intrinsics.areEqual(separator, BACKSLASH)) ? 1 : 0;
        ByteString anySlash = SLASHES;
        if (uncPath != 0) {
            separator.getClass();
            result.write(separator);
            result.write(separator);
        } else if (leadingSeparators > 0) {
            separator.getClass();
            result.write(separator);
        } else {
            // With no leading separator, the first separator anywhere in the path fixes the output
            // style, and the platform separator is used when there is none.
            long separatorIndex = buffer.indexOfElement(anySlash);
            if (separator == null) {
                separator = separatorIndex == -1 ? toSeparator(FilePath.separator) : toSeparator(buffer.getByte(separatorIndex));
            }
            // For backslash style, a leading letter and colon form a drive prefix; three bytes
            // ("C:\") go into result when a separator follows the colon, otherwise two ("C:").
            if (Intrinsics.areEqual(separator, BACKSLASH) && buffer.size >= 2 && buffer.getByte(1) == 58) {
                char driveLetter = (char) buffer.getByte(0);
                if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                    if (separatorIndex == 2) {
                        result.writeFrom(3L, buffer);
                    } else {
                        result.writeFrom(2L, buffer);
                    }
                }
            }
        }
        // Anything already written to result means the path has a root, which limits how far ".."
        // may climb.
        boolean rooted = result.size > 0;
        ArrayList segments = new ArrayList();
        while (true) {
            boolean exhausted = buffer.exhausted();
            dot = DOT;
            if (exhausted) {
                break;
            }
            long segmentEnd = buffer.indexOfElement(anySlash);
            if (segmentEnd == -1) {
                segment = buffer.readByteString(buffer.size);
            } else {
                ByteString part = buffer.readByteString(segmentEnd);
                // Skips the separator that ended the segment.
                buffer.readByte();
                segment = part;
            }
            ByteString dotDot = DOT_DOT;
            if (Intrinsics.areEqual(segment, dotDot)) {
                // A ".." directly at the root is dropped, so "/.." becomes "/".
                if (!rooted || !segments.isEmpty()) {
                    // When normalizing, ".." removes the previous segment if the path is rooted or
                    // the previous segment is a real name, so "a/../b" gives "b". A leading ".."
                    // in a relative path is kept, as is every ".." when not normalizing, so "../a"
                    // stays "../a".
                    if (normalize && (rooted || (!segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), dotDot)))) {
                        // In a UNC path the first segment is the server name, and ".." never
                        // removes it.
                        if (uncPath == 0 || segments.size() != 1) {
                            if (!segments.isEmpty()) {
                                segments.remove(segments.size() - 1);
                            }
                        }
                    } else {
                        segments.add(segment);
                    }
                }
            } else if (!Intrinsics.areEqual(segment, dot)) {
                ByteString empty = ByteString.EMPTY;
                if (!Intrinsics.areEqual(segment, empty)) {
                    segments.add(segment);
                }
            }
        }
        int size = segments.size();
        int index = 0;
        while (index < size) {
            // Separators go only between segments, so no trailing separator is added after the
            // last one; the root already carries its own.
            if (index > 0) {
                result.write(separator);
            }
            result.write((ByteString) segments.get(index));
            index++;
        }
        // A path that reduces to nothing, such as "a/..", becomes ".".
        if (result.size == 0) {
            result.write(dot);
        }
        return new FilePath(result.readByteString(result.size));
    }

    public static final ByteString toSeparator(byte value) {
        if (value == 47) {
            return SLASH;
        }
        if (value == 92) {
            return BACKSLASH;
        }
        // Any byte other than '/' or '\' is reported through Preconditions.fail, with the byte
        // value in the message.
        Preconditions.fail(MiscHelpers.concatWithInt(value, "not a directory separator: "));
        return null;
    }

    public static final ByteString toSeparator(String name) {
        if (Intrinsics.areEqual(name, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(name, "\\")) {
            return BACKSLASH;
        }
        Preconditions.fail(StringUtils.concatTwo("not a directory separator: ", name));
        return null;
    }
}
