/*
 * Handles one zip extra field per call: it receives the header id and the data size, and reads the
 * field body from the shared ZipDataSource. Header id 1 is taken as the zip64 extra, which may
 * appear only once and must be at least zip64MinLength long; it fills in whichever size and offset
 * holders still hold the 32-bit sentinel. Header id 10 is taken as the NTFS extra: after four
 * skipped bytes, its body is walked again with a ZipExtraFieldReader that receives the three time
 * holders. Every other id reads nothing, and all results go into the mutable holders passed to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser extends Lambda implements Function2 {
    public final FlowRef zip64Seen;
    public final long zip64MinLength;
    public final AudioSink2 uncompressedSize;
    public final ZipDataSource source;
    public final AudioSink2 compressedSize;
    public final AudioSink2 localHeaderOffset;
    public final JobHolder ntfsModifiedTime;
    public final JobHolder ntfsAccessedTime;
    public final JobHolder ntfsCreatedTime;

    public ZipExtraFieldParser(FlowRef flowRef, long length, AudioSink2 audioSink2, ZipDataSource dataSource, AudioSink2 audioSink2Two, AudioSink2 audioSink2Three, JobHolder jobHolder, JobHolder jobHolder2, JobHolder jobHolder3) {
        super(2);
        this.zip64Seen = flowRef;
        this.zip64MinLength = length;
        this.uncompressedSize = audioSink2;
        this.source = dataSource;
        this.compressedSize = audioSink2Two;
        this.localHeaderOffset = audioSink2Three;
        this.ntfsModifiedTime = jobHolder;
        this.ntfsAccessedTime = jobHolder2;
        this.ntfsCreatedTime = jobHolder3;
    }

    @Override
    public final Object invoke(Object headerIdObj, Object sizeObj) {
        int headerId = ((Number) headerIdObj).intValue();
        long dataSize = ((Number) sizeObj).longValue();
        ZipDataSource dataSource = this.source;
        JobHolder localJobHolder;
        if (headerId == 1) {
            // zip64Seen stays set across calls on this instance, so a second id-1 field fails even
            // when other fields come between the two.
            if (this.zip64Seen.value) {
                ErrorHelpers.fail("bad zip: zip64 extra repeated");
                return null;
            }
            this.zip64Seen.value = true;
            // The flag is set before the length check, so a short field still counts as seen.
            if (dataSize < this.zip64MinLength) {
                ErrorHelpers.fail("bad zip: zip64 extra too short");
                return null;
            }
            // A 32-bit field of 0xFFFFFFFF means the real value follows in the zip64 extra
            AudioSink2 audioSink2_2 = this.uncompressedSize;
            // Order matters: uncompressed size, then compressed size, then offset, and only
            // sentinel values use up 8 bytes. If only the compressed size is 0xFFFFFFFF, the first
            // long read goes to the compressed size.
            long l2 = audioSink2_2.value;
            long localOffset = 0L;
            l2 = l2 == 4294967295L ? dataSource.readLongLe() : l2;
            audioSink2_2.value = l2;
            audioSink2_2 = this.compressedSize;
            l2 = audioSink2_2.value;
            l2 = l2 == 4294967295L ? dataSource.readLongLe() : l2;
            audioSink2_2.value = l2;
            audioSink2_2 = this.localHeaderOffset;
            l2 = audioSink2_2.value;
            l2 = l2 == 4294967295L ? dataSource.readLongLe() : l2;
            audioSink2_2.value = l2;
        } else {
            if (headerId == 10) {
                if (dataSize < 4L) {
                    ErrorHelpers.fail("bad zip: NTFS extra too short");
                    return null;
                }
                // Four bytes at the start of the NTFS body are passed over before its nested
                // fields.
                dataSource.skip(4L);
                JobHolder ah = this.ntfsAccessedTime;
                JobHolder ah2 = this.ntfsCreatedTime;
                localJobHolder = this.ntfsModifiedTime;
                ZipExtraFieldReader localZipExtraFieldReader = new ZipExtraFieldReader(localJobHolder, dataSource, ah, ah2);
                // The nested walk is limited to dataSize - 4 bytes, so a 36-byte NTFS field leaves
                // 32 for its nested fields.
                ZipEntries.forEachExtraField(dataSource, (int) (dataSize - 4L), localZipExtraFieldReader);
            }
        }
        return Unit.INSTANCE;
    }
}
