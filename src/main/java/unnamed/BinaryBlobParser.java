/*
 * Parses a byte array made of one or more blobs laid end to end, each starting with a fixed magic
 * sequence, and joins their typed segments into whole arrays returned as an ExtractedAudio.
 * parseSegments walks the blobs, validating each header and entry table through readIntLe, and
 * turns each segment into an absolute byte range with addSegment. After the last blob it joins
 * each list of ranges with concatSegments. Any malformed header, entry or range makes the whole
 * parse return null. Optional segment kinds survive only when every blob supplied one and their
 * joined length equals the main stream's.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class BinaryBlobParser {

    /**
     * Compared byte by byte at the start of every blob; its length also sets how much room must
     * remain before the comparison.
     */
    public static final byte[] magic;

    static {
        byte[] bytes = "IFLYAUTOISS".getBytes(Charsets.UTF_8);
        bytes.getClass();
        magic = bytes;
    }

    public static Unit addSegment(ArrayList ranges, BlobSegment segment, int blobStart, int dataOffset, int blobSize) {
        // Absolute start is blob start plus data offset plus segment offset; for example, blob at
        // 1000, data offset 200, segment offset 16 and length 64 give the range 1216 until 1280.
        int start = dataOffset + blobStart + segment.offset;
        int end = segment.length + start;
        // The range is kept only if it lies inside this blob; otherwise null is returned, and
        // every caller treats that as a failed parse.
        if (start >= blobStart && end <= blobStart + blobSize) {
            ranges.add(RangesKt.until(start, end));
            return Unit.INSTANCE;
        }
        return null;
    }

    public static byte[] concatSegments(byte[] source, List ranges) {
        Iterator iterator = ranges.iterator();
        int offset = 0;
        // Two passes: the first sums the sizes of the inclusive ranges so the result can be
        // allocated once, and the second copies the bytes; an empty list yields an empty array.
        int total = 0;
        while (iterator.hasNext()) {
            IntRange range = (IntRange) iterator.next();
            total += range.getLast() - range.getFirst() + 1;
        }
        byte[] result = new byte[total];
        Iterator iterator2 = ranges.iterator();
        while (iterator2.hasNext()) {
            IntRange range = (IntRange) iterator2.next();
            int first = range.getFirst();
            int last = range.getLast();
            ArrayCopyHelpers.copyRange(source, offset, first, result, last + 1);
            // Advancing by each range's size appends each range after the previous one, so the
            // output keeps the list's order.
            offset += last - range.getFirst() + 1;
        }
        return result;
    }

    /*
     * Each blob: magic, format 2 at +16, blob size at +20, entry count at +24,
     * then 16-byte entries (type, offset, length, count) from +64; the payload
     * sits at the end of the blob.
     */
    public static ExtractedAudio parseSegments(int limit, byte[] data) {
        data.getClass();
        // Only bytes before the clamped limit are parsed; fewer than 80 bytes can't hold even one
        // blob, since 80 is the smallest blob size accepted.
        int end = RangeHelpers.clamp(limit, 0, data.length);
        if (end < 80) {
            return null;
        }
        ArrayList mainRanges = new ArrayList(1);
        ArrayList type0Ranges = new ArrayList(1);
        // Channel lists are keyed by channel index and persist across blobs; insertion order keeps
        // channel 0 first.
        LinkedHashMap channelRanges = new LinkedHashMap();
        ArrayList type4Ranges = new ArrayList();
        ArrayList type5Ranges = new ArrayList();
        ArrayList type3Ranges = new ArrayList(1);
        ArrayList type6Ranges = new ArrayList(1);
        // offset marks the current blob's start, and blobCount counts the blobs that passed
        // validation.
        int offset = 0;
        int blobCount = 0;
        while (offset < end) {
            if (offset < 0 || magic.length + offset > end) {
                return null;
            }
            IntIterator iterator = new IntProgression(0, magic.length - 1, 1).iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                if (data[offset + index] != magic[index]) {
                    return null;
                }
            }
            if (readIntLe(offset + 16, data) != 2) {
                return null;
            }
            int blobSize = readIntLe(offset + 20, data);
            // Each blob must be at least 80 bytes and fit in what remains, so offset strictly
            // advances and never passes end.
            if (80 > blobSize || blobSize > end - offset) {
                return null;
            }
            int entryCount = readIntLe(offset + 24, data);
            // Accepts between 1 and 32 entries.
            if (1 > entryCount || entryCount >= 33) {
                return null;
            }
            // A 64-byte fixed header plus 16 bytes per entry; for example, 3 entries need 112
            // bytes.
            int headerSize = entryCount * 16 + 64;
            if (headerSize > blobSize) {
                return null;
            }
            BlobSegment mainSegment = null;
            BlobSegment type4Segment = null;
            BlobSegment type5Segment = null;
            int payloadSize = 0;
            int channelCount = 0;
            BlobSegment type3Segment = null;
            BlobSegment type6Segment = null;
            BlobSegment type0Segment = null;
            for (int entry = 0; entry < entryCount; entry++) {
                int entryOffset = entry * 16 + (offset + 64);
                int type = readIntLe(entryOffset, data);
                int segmentOffset = readIntLe(entryOffset + 4, data);
                int segmentLength = readIntLe(entryOffset + 8, data);
                // Each entry's count field overwrites channelCount, but only type 0 entries keep
                // it, so the previous value is saved to restore for other types, including unknown
                // ones, which are otherwise ignored.
                int previousCount = channelCount;
                channelCount = readIntLe(entryOffset + 12, data);
                // Every entry, whatever its type, needs a non-negative offset, a positive length
                // and a positive count.
                if (segmentOffset < 0 || segmentLength <= 0 || channelCount <= 0) {
                    return null;
                }
                // Computed in long so that count times length can't overflow; for example, count
                // 2, length 400 and offset 100 end at 900, which must not exceed blobSize.
                long segmentEnd = (long) channelCount * segmentLength + segmentOffset;
                if (segmentEnd > blobSize) {
                    return null;
                }
                // The payload sits at the blob's end, so the largest segment end is the payload
                // size.
                payloadSize = Math.max(payloadSize, (int) segmentEnd);
                if (type != 0) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4 && type != 5) {
                                if (type == 6) {
                                    // Types 2 through 6 need a count of 1 and an even length,
                                    // while type 0 allows any count; a later entry of the same
                                    // type replaces an earlier one.
                                    if (channelCount == 1 && segmentLength % 2 == 0) {
                                        type6Segment = new BlobSegment(segmentOffset, segmentLength);
                                        channelCount = previousCount;
                                        continue;
                                    }
                                    return null;
                                }
                            } else {
                                if (channelCount != 1 || segmentLength % 2 != 0) {
                                    return null;
                                }
                                BlobSegment segment = new BlobSegment(segmentOffset, segmentLength);
                                if (type == 4) {
                                    type4Segment = segment;
                                } else {
                                    type5Segment = segment;
                                }
                            }
                        } else {
                            if (channelCount != 1 || segmentLength % 2 != 0) {
                                return null;
                            }
                            type3Segment = new BlobSegment(segmentOffset, segmentLength);
                        }
                    } else {
                        if (channelCount != 1 || segmentLength % 2 != 0) {
                            return null;
                        }
                        mainSegment = new BlobSegment(segmentOffset, segmentLength);
                    }
                    // Only type 0 entries keep their channel count.
                    channelCount = previousCount;
                } else {
                    if (segmentLength % 2 != 0) {
                        return null;
                    }
                    type0Segment = new BlobSegment(segmentOffset, segmentLength);
                }
            }
            // A blob without a type 2 entry fails the whole parse.
            if (mainSegment == null) {
                return null;
            }
            // For example, blobSize 1000 and payloadSize 600 give dataOffset 400, which must not
            // fall inside the 64+16n-byte header.
            int dataOffset = blobSize - payloadSize;
            if (dataOffset < headerSize || addSegment(mainRanges, mainSegment, offset, dataOffset, blobSize) == null || (type0Segment != null && addSegment(type0Ranges, type0Segment, offset, dataOffset, blobSize) == null)) {
                return null;
            }
            if (type3Segment != null && addSegment(type3Ranges, type3Segment, offset, dataOffset, blobSize) == null) {
                return null;
            }
            if (type6Segment != null && addSegment(type6Ranges, type6Segment, offset, dataOffset, blobSize) == null) {
                return null;
            }
            if (type0Segment != null) {
                // The type 0 segment holds channelCount equal-length copies laid out back to back;
                // with offset 0 and length 100, channels 0, 1 and 2 start 0, 100 and 200 bytes
                // into the payload.
                for (int channel = 0; channel < channelCount; channel++) {
                    Integer key = channel;
                    Object ranges = channelRanges.get(key);
                    if (ranges == null) {
                        ranges = new ArrayList();
                        channelRanges.put(key, ranges);
                    }
                    Collection collection = (List) ranges;
                    int segmentOffset = type0Segment.offset;
                    int segmentLength = type0Segment.length;
                    int start = offset + dataOffset + (channel * segmentLength + segmentOffset);
                    int stop = segmentLength + start;
                    if (start >= offset && stop <= offset + blobSize) {
                        collection.add(RangesKt.until(start, stop));
                    } else {
                        return null;
                    }
                }
            }
            if (type4Segment != null && addSegment(type4Ranges, type4Segment, offset, dataOffset, blobSize) == null) {
                return null;
            }
            if (type5Segment != null && addSegment(type5Ranges, type5Segment, offset, dataOffset, blobSize) == null) {
                return null;
            }
            // The next blob starts right after this one.
            offset += blobSize;
            blobCount++;
        }
        if (offset != end || mainRanges.isEmpty()) {
            return null;
        }
        byte[] main = concatSegments(data, mainRanges);
        boolean hasType0;
        // Type 0 data is used only when every blob had it; otherwise it becomes a copy of main,
        // and missingType0 reports that.
        if (type0Ranges.size() == blobCount) {
            hasType0 = true;
        } else {
            hasType0 = false;
        }
        byte[] type0 = hasType0 ? concatSegments(data, type0Ranges) : Arrays.copyOf(main, main.length);
        // The same rule applies to each optional type: a range in every blob and a joined length
        // equal to main's, or else null.
        if (type3Ranges.size() != blobCount) {
            type3Ranges = null;
        }
        byte[] type3;
        if (type3Ranges == null || (type3 = concatSegments(data, type3Ranges)).length != main.length) {
            type3 = null;
        }
        if (type6Ranges.size() != blobCount) {
            type6Ranges = null;
        }
        byte[] type6;
        if (type6Ranges == null || (type6 = concatSegments(data, type6Ranges)).length != main.length) {
            type6 = null;
        }
        boolean missingType0 = !hasType0;
        Collection channelLists = channelRanges.values();
        channelLists.getClass();
        ArrayList completeChannels = new ArrayList();
        for (Object channel : channelLists) {
            // A channel is kept only when every blob contributed to it, and later only when its
            // joined length equals main's.
            if (((List) channel).size() == blobCount) {
                completeChannels.add(channel);
            }
        }
        ArrayList channelBytes = new ArrayList(CollectionConverter.initialCapacity(completeChannels));
        for (Object channel : completeChannels) {
            List channelList = (List) channel;
            channelList.getClass();
            channelBytes.add(concatSegments(data, channelList));
        }
        ArrayList matchingChannels = new ArrayList();
        for (Object bytes : channelBytes) {
            if (((byte[]) bytes).length == main.length) {
                matchingChannels.add(bytes);
            }
        }
        // When no channel qualifies, the list falls back to the type 0 bytes alone.
        List channels = matchingChannels.isEmpty() ? WallpaperCardHelpers.listOfSingle(type0) : matchingChannels;
        if (type4Ranges.size() != blobCount) {
            type4Ranges = null;
        }
        byte[] type4;
        if (type4Ranges == null || (type4 = concatSegments(data, type4Ranges)).length != main.length) {
            type4 = null;
        }
        if (type5Ranges.size() != blobCount) {
            type5Ranges = null;
        }
        byte[] type5;
        if (type5Ranges == null || (type5 = concatSegments(data, type5Ranges)).length != main.length) {
            type5 = null;
        }
        return new ExtractedAudio(main, type0, type3, type6, missingType0, blobCount, channels, type4, type5);
    }

    // Little-endian 32-bit read; -1 when out of bounds.
    public static int readIntLe(int offset, byte[] data) {
        if (offset >= 0 && offset + 4 <= data.length) {
            // Bytes 0x02 0x00 0x00 0x00 read as 2; bytes that read as -1 are rejected by the
            // callers' sign checks for offsets, lengths and counts.
            int low = data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16;
            return (data[offset + 3] & 0xff) << 24 | low;
        }
        return -1;
    }
}
