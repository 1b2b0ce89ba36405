/*
 * Reads and writes a fixed 24-byte binary header: versionCode and flags as 4-byte ints, then
 * lastModified and length as 8-byte longs, in DataOutputStream's big-endian order. readFrom and
 * writeTo use the same field order, so a written header reads back equal. equals and hashCode both
 * cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int flags;
    public final long lastModified;
    public final long length;
    public final int versionCode;

    /**
     * The argument order differs from the file order: lastModified comes first here but third in
     * the file.
     */
    public FileHeader(long lastModified, int versionCode, int flags, long length) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.lastModified = lastModified;
        this.length = length;
    }

    public static FileHeader readFrom(File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException, and the stream is closed
        // either way.
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            int versionCode = dataInputStream.readInt();
            int flags = dataInputStream.readInt();
            // Java evaluates arguments left to right, so the first readLong yields lastModified
            // and the second yields length, which matches the write order.
            FileHeader fileHeader = new FileHeader(dataInputStream.readLong(), versionCode, flags, dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                // A failure while closing is attached to the original exception instead of
                // replacing it.
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is removed first; whether delete succeeded is not checked.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.versionCode);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.length);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other != null && (other instanceof FileHeader) && this.flags == ((FileHeader) other).flags && this.lastModified == ((FileHeader) other).lastModified && this.versionCode == ((FileHeader) other).versionCode && this.length == ((FileHeader) other).length;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.lastModified), Integer.valueOf(this.versionCode), Long.valueOf(this.length));
    }
}
