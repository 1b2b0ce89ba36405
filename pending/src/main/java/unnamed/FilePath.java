/*
 * Wraps path bytes and reads the path's structure from them on each call. PathUtil.rootLength
 * locates the root. segments splits on the byte values 47 ('/') and 92 ('\'), while name, parent
 * and volumeLetter look for the SLASH and BACKSLASH constants, so either separator is accepted.
 * relativize builds on segments and on PathUtil's separator and normalizePath helpers, and resolve
 * hands a normalized string to PathUtil.resolve. equals, hashCode, compareTo and toString use
 * bytes alone, so two instances with the same bytes are interchangeable in sets, maps and sorting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Set once from File.separator in the static block. relativize falls back to it when neither
     * path yields a separator of its own.
     */
    public static final String separator;
    public final xp0 bytes;

    static {
        String separator2 = File.separator;
        // getClass() throws NullPointerException on null, so a null File.separator fails class
        // initialization instead of being stored.
        separator2.getClass();
        separator = separator2;
    }

    public FilePath(xp0 byteString) {
        // The same getClass() null check: a null argument throws here, so bytes is never null
        // afterwards and equals, hashCode and toString can use it directly.
        byteString.getClass();
        this.bytes = byteString;
    }

    /**
     * Returns the pieces after the root, in order, without the root itself. Each separator closes
     * the piece that began after the previous one, so i2 always marks the start of the open piece.
     */
    public final ArrayList segments() {
        ArrayList arrayList = new ArrayList();
        int rootLength = PathUtil.rootLength(this);
        xp0 byteString = this.bytes;
        // rootLength is -1 when there is no root, and scanning then starts at byte 0.
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < byteString.c() && byteString.h(rootLength) == 92) {
            // skip a backslash that directly follows the root
            rootLength++;
        }
        int size = byteString.c();
        int i2 = rootLength;
        // Example: for a/b/ with no root and size 4, the '/' at 1 adds the piece from 0 to 1 and
        // moves i2 to 2. The '/' at 3 adds the piece from 2 to 3 and moves i2 to 4.
        while (rootLength < size) {
            // split on '/' and '\'
            if (byteString.h(rootLength) == 47 || byteString.h(rootLength) == 92) {
                arrayList.add(byteString.m(i2, rootLength));
                i2 = rootLength + 1;
            }
            rootLength++;
        }
        // The piece after the last separator is added only when i2 is short of the end, so a
        // trailing separator, as in a/b/, adds no further piece.
        if (i2 < byteString.c()) {
            arrayList.add(byteString.m(i2, byteString.c()));
        }
        return arrayList;
    }

    /**
     * Uses the SLASH position if there is one, otherwise the BACKSLASH position, and builds the
     * name from index indexOf + 1. With neither separator the whole path is the name, except that
     * a two-byte path with a volume letter gets xp0.d.
     */
    public final String name() {
        xp0 byteString;
        xp0 byteString2 = this.bytes;
        xp0 byteString3 = PathUtil.SLASH;
        int indexOf = xp0.j(byteString2, byteString3);
        if (indexOf == -1) {
            indexOf = xp0.j(byteString2, PathUtil.BACKSLASH);
        }
        if (indexOf != -1) {
            byteString = xp0.n(byteString2, indexOf + 1, 0, 2);
        } else if (volumeLetter() != null && byteString2.c() == 2) {
            byteString = xp0.d;
        } else {
            byteString = byteString2;
        }
        return byteString.p();
    }

    /**
     * Returns null for DOT, SLASH and BACKSLASH themselves, for paths rejected by the DOT_DOT
     * test, and for the root-only shapes caught below. Every other path gets a FilePath built by
     * xp0.n starting at 0.
     */
    public final FilePath parent() {
        xp0 byteString = this.bytes;
        if (!Intrinsics.areEqual(byteString, PathUtil.DOT)) {
            xp0 byteString2 = PathUtil.SLASH;
            if (!Intrinsics.areEqual(byteString, byteString2)) {
                xp0 byteString3 = PathUtil.BACKSLASH;
                if (!Intrinsics.areEqual(byteString, byteString3)) {
                    xp0 byteString4 = PathUtil.DOT_DOT;
                    byteString.getClass();
                    byteString4.getClass();
                    int size = byteString.c();
                    byte[] dotDotBytes = byteString4.a;
                    // The test passes unless the DOT_DOT comparison at offset size minus its
                    // length succeeds and, in addition, the path is 2 bytes long or a SLASH or
                    // BACKSLASH comparison at size minus 3 succeeds. Paths that fail it fall
                    // through to the final null.
                    if (!byteString.l(size - dotDotBytes.length, byteString4, dotDotBytes.length) || !(byteString.c() == 2 || byteString.l(byteString.c() - 3, byteString2, 1) || byteString.l(byteString.c() - 3, byteString3, 1))) {
                        int indexOf = xp0.j(byteString, byteString2);
                        if (indexOf == -1) {
                            indexOf = xp0.j(byteString, byteString3);
                        }
                        // A separator at index 2 behind a volume letter gives a cut at 3, unless
                        // the path is exactly 3 bytes, which drops to the final null.
                        if (indexOf == 2 && volumeLetter() != null) {
                            if (byteString.c() != 3) {
                                return new FilePath(xp0.n(byteString, 0, 3, 1));
                            }
                        } else {
                            // A separator at index 1, with BACKSLASH matching at the front,
                            // returns null.
                            if (indexOf == 1) {
                                byteString3.getClass();
                                if (byteString.l(0, byteString3, byteString3.c())) {
                                    return null;
                                }
                            }
                            // Without a separator and without a volume letter, the parent is DOT.
                            // A separator at 0 keeps a cut at 1, and any other position cuts
                            // there; for example, a separator at 5 gives a cut at 5.
                            if (indexOf != -1 || volumeLetter() == null) {
                                if (indexOf == -1) {
                                    return new FilePath(PathUtil.DOT);
                                }
                                if (indexOf == 0) {
                                    return new FilePath(xp0.n(byteString, 0, 1, 1));
                                }
                                return new FilePath(xp0.n(byteString, 0, indexOf, 1));
                            } else if (byteString.c() != 2) {
                                // Reached with a volume letter but no separator: a path longer
                                // than 2 bytes is cut at 2, and a 2-byte path falls to the final
                                // null.
                                return new FilePath(xp0.n(byteString, 0, 2, 1));
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FilePath filePath = (FilePath) obj;
        filePath.getClass();
        // Ordering comes from comparing the two bytes values, which agrees with equals, since that
        // also looks only at bytes.
        return this.bytes.a(filePath.bytes);
    }

    /**
     * Builds the path that leads from filePath to this one. It returns null after a report when
     * the roots differ or when filePath's unshared segments contain DOT_DOT.
     */
    public final FilePath relativize(FilePath filePath) {
        filePath.getClass();
        xp0 byteString = filePath.bytes;
        int rootLength = PathUtil.rootLength(this);
        xp0 byteString2 = this.bytes;
        // Roots are compared as FilePath prefixes of length rootLength. Two paths without a root
        // both give null and therefore count as having the same root.
        FilePath filePath2 = rootLength == -1 ? null : new FilePath(byteString2.m(0, rootLength));
        int rootLength2 = PathUtil.rootLength(filePath);
        FilePath filePath3 = rootLength2 == -1 ? null : new FilePath(byteString.m(0, rootLength2));
        if (Intrinsics.areEqual(filePath2, filePath3)) {
            ArrayList segments = segments();
            ArrayList segments2 = filePath.segments();
            int min = Math.min(segments.size(), segments2.size());
            int i = 0;
            // i ends as the number of leading segments the two paths share.
            while (i < min && Intrinsics.areEqual(segments.get(i), segments2.get(i))) {
                i++;
            }
            // All shared segments plus equal byte lengths means the same path, so the result is
            // ".". A prefix match with different lengths, such as a/b against a/b/c, goes on.
            if (i == min && byteString2.c() == byteString.c()) {
                return PathFactoryUtil.create(".", false);
            }
            // A DOT_DOT among filePath's unshared segments cannot be walked back, so the pair is
            // reported instead.
            if (segments2.subList(i, segments2.size()).indexOf(PathUtil.DOT_DOT) == -1) {
                Buffer2 buffer2 = new Buffer2();
                // The separator comes from filePath first, then from this path, and last from the
                // platform separator.
                xp0 separator2 = PathUtil.getSeparator(filePath);
                if (separator2 == null) {
                    separator2 = PathUtil.getSeparator(this);
                    if (separator2 == null) {
                        separator2 = PathUtil.toSeparator(separator);
                    }
                }
                int size = segments2.size();
                // Writes one DOT_DOT and separator per unshared segment of filePath, then this
                // path's unshared segments, each followed by the separator. Example: this a/b/c
                // and filePath a/d give i = 1, so the buffer holds ../b/c/ before normalizePath.
                for (int i2 = i; i2 < size; i2++) {
                    buffer2.writeByte(PathUtil.DOT_DOT);
                    buffer2.writeByte(separator2);
                }
                int size2 = segments.size();
                while (i < size2) {
                    buffer2.writeByte((xp0) segments.get(i));
                    buffer2.writeByte(separator2);
                    i++;
                }
                return PathUtil.normalizePath(buffer2, false);
            }
            NodeLifecycle.report("Impossible relative path to resolve: ", this, " and ", filePath);
            return null;
        }
        NodeLifecycle.report("Paths of different roots cannot be relative to each other: ", this, " and ", filePath);
        return null;
    }

    /**
     * Writes str into a fresh buffer, normalizes it and resolves it against this path through
     * PathUtil.resolve. A null str throws at the getClass() check.
     */
    public final FilePath resolve(String str) {
        str.getClass();
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeUtf8(str);
        return PathUtil.resolve(this, PathUtil.normalizePath(buffer2, false), false);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && Intrinsics.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    public final Character volumeLetter() {
        xp0 byteString = this.bytes;
        // a drive letter followed by ':' and no forward slash
        if (xp0.f(byteString, PathUtil.SLASH) == -1 && byteString.c() >= 2 && byteString.h(1) == 58) {
            char byteAt = (char) byteString.h(0);
            // '{' and '[' are the characters right after 'z' and 'Z', so only ASCII letters pass;
            // anything else gives null.
            if (('a' <= byteAt && byteAt < '{') || ('A' <= byteAt && byteAt < '[')) {
                return byteAt;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.p());
    }

    @Override
    public final String toString() {
        return this.bytes.p();
    }
}
