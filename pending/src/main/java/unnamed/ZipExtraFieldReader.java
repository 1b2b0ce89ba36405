/*
 * A two-argument callback whose behaviour is fixed by which constructor set kind. Kinds 0 and 1
 * parse one ZIP extra-field record: given a header id and a data size, they read timestamps from
 * the shared BufferedSource into three Holder objects. They return Unit on success or on an id
 * they ignore, and null after logging a malformed record. Kind 2 passes its captured content,
 * modifier, scheduler and second content lambda to LazyLayoutCalls.lazyLayout as a Compose call.
 * Kinds 0 and 1 read from the source's current position, so it must already sit at the record's
 * data.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;
import okio.BufferedSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldReader extends Lambda implements Function2 {
    public final int kind;
    public final Object mtime;
    public final Object atime;
    public final Object ctime;
    public final Object input;

    /**
     * Kind 0 constructor for the NTFS attribute reader. The three Holders receive, in order, the
     * three values read.
     */
    public ZipExtraFieldReader(Holder holder, BufferedSource source, Holder holder2, Holder holder3) {
        super(2);
        this.kind = 0;
        this.mtime = holder;
        this.input = source;
        this.atime = holder2;
        this.ctime = holder3;
    }

    /**
     * Kind 1 constructor for the extended-timestamp reader.
     */
    public ZipExtraFieldReader(BufferedSource source, Holder mtime, Holder atime, Holder ctime) {
        super(2);
        this.kind = 1;
        this.input = source;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    /**
     * Kind 2 constructor. $changed is not stored; invoke passes updateChangedFlags(1) instead.
     */
    public ZipExtraFieldReader(Function0 content, Modifier modifier, RequestScheduler focusManager, Function2 content2, int $changed) {
        super(2);
        this.kind = 2;
        this.mtime = content;
        this.atime = modifier;
        this.ctime = focusManager;
        this.input = content2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Object mtime = this.mtime;
        Object atime = this.atime;
        Object ctime = this.ctime;
        Object input = this.input;
        switch(this.kind) {
            case 0:
                // object is the tag or header id, and object2 is the data size in bytes.
                int i = ((Number) object).intValue();
                long l = ((Number) object2).longValue();
                // NTFS extra field, attribute tag 0x0001
                if (i == 1) {
                    Holder holder = (Holder) mtime;
                    Object object3 = holder.value;
                    // A value already in the first Holder means this tag was seen before, and the
                    // record is rejected.
                    if (object3 == null) {
                        BufferedSource bufferedSource = (BufferedSource) input;
                        // The tag must carry exactly three little-endian 64-bit values, 3 × 8 = 24
                        // bytes. Any other size is rejected before anything is read.
                        if (l == 24) {
                            holder.value = bufferedSource.readLongLe();
                            ((Holder) atime).value = bufferedSource.readLongLe();
                            ((Holder) ctime).value = bufferedSource.readLongLe();
                            return unit;
                        } else {
                            Logger2.error("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            return null;
                        }
                    } else {
                        Logger2.error("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return null;
                    }
                } else {
                    // Other attribute tags count as success and none of their bytes are read here.
                    return unit;
                }
            case 1:
                i = ((Number) object).intValue();
                l = ((Number) object2).longValue();
                // Extended timestamp extra field
                if (i == 0x5455) {
                    BufferedSource bufferedSource = (BufferedSource) input;
                    // At least the one flags byte must be present.
                    if (l < 1) {
                        Logger2.error("bad zip: extended timestamp extra too short");
                        return null;
                    } else {
                        // Bit 0 flags a modification time, bit 1 an access time and bit 2 a
                        // creation time.
                        byte b = bufferedSource.readByte();
                        boolean hasModificationTime = (b & 0x01) == 1;
                        boolean hasLastAccessTime = ((b & 0x02) >> 1) == 1;
                        boolean hasCreationTime = ((b & 0x04) >> 2) == 1;
                        // The required size is the flags byte plus 4 bytes per set flag, e.g.
                        // flags 0x05 (bits 0 and 2) need 1 + 4 + 4 = 9 bytes. A larger size is
                        // accepted, and bytes past those read stay in the source.
                        long expectRead = 1 + (hasModificationTime ? 4 : 0) + (hasLastAccessTime ? 4 : 0) + (hasCreationTime ? 4 : 0);
                        if (l < expectRead) {
                            Logger2.error("bad zip: extended timestamp extra too short");
                            return null;
                        } else {
                            // Values are read in the fixed order modification, access, creation,
                            // each a little-endian 32-bit int, which matches the order of the flag
                            // bits.
                            if (hasModificationTime) {
                                ((Holder) mtime).value = bufferedSource.readIntLe();
                            }
                            if (hasLastAccessTime) {
                                ((Holder) atime).value = bufferedSource.readIntLe();
                            }
                            if (hasCreationTime) {
                                ((Holder) ctime).value = bufferedSource.readIntLe();
                            }
                            return unit;
                        }
                    }
                } else {
                    // Other header ids are accepted without reading anything.
                    return unit;
                }
            default:
                // Kind 2: object is the Composer, and the second argument is read as an int and
                // then discarded.
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                LazyLayoutCalls.lazyLayout((Function0) mtime, (Modifier) atime, (RequestScheduler) ctime, (Function2) input, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
