/*
 * Immutable value pairing a uid with a byte count, compared, hashed and printed by both fields.
 */
package unnamed;

public final class DataUsageRawEntry {
    public final int uid;
    public final long totalBytes;

    public DataUsageRawEntry(int uid, long totalBytes){
        this.uid = uid;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(final Object o){
        if(this == o) return true;
        if(!(o instanceof DataUsageRawEntry)) return false;
        final DataUsageRawEntry other = (DataUsageRawEntry) o;
        if(uid != other.uid) return false;
        if(totalBytes != other.totalBytes) return false;
        return true;
    }

    @Override
    public final int hashCode(){
        // Computes 31 times the uid's hash plus totalBytes' hash, so entries that are equal under
        // equals also hash alike.
        return Integer.hashCode(uid) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public final String toString(){
        return "DataUsageRawEntry(uid=" + uid + ", totalBytes=" + totalBytes + ")";
    }

}
