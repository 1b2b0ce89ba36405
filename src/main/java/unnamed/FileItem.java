/*
 * Immutable record of a name, a directory flag and an optional byte size, compared and hashed
 * field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileItem {
    public final String name;
    public final boolean isDirectory;
    public final Long sizeBytes;

    public FileItem(String name, boolean isDirectory, Long sizeBytes) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
    }

    /**
     * sizeBytes may be null and goes through a null-safe comparison, but name is dereferenced
     * directly, so every instance needs a non-null name.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileItem) {
                FileItem fileItem = (FileItem) other;
                if (this.name.equals(fileItem.name)
                        && this.isDirectory == fileItem.isDirectory
                        && Intrinsics.areEqual(this.sizeBytes, fileItem.sizeBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Takes name's hash times 31, combines it with the directory flag through
     * MiscHelpers.hashBoolean, then adds the size's hash, or 0 when the size is null.
     */
    @Override
    public int hashCode() {
        int hashCode = MiscHelpers.hashBoolean(this.name.hashCode() * 31, 31, this.isDirectory);
        Long size = this.sizeBytes;
        return hashCode + (size == null ? 0 : size.hashCode());
    }

    @Override
    public String toString() {
        return "FileItem(name=" + this.name + ", isDir=" + this.isDirectory
                + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
