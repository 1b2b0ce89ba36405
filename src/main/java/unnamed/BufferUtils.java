/*
 * Okio buffer helpers: one reads a UTF-8 line whose terminator position is already known, the
 * other matches the buffer's leading bytes against an options trie without consuming them. select
 * walks the buffer's circular segment list directly and treats a return to the head segment as the
 * end of the data.
 */
package unnamed;

import kotlin.text.Charsets;
import okio.Buffer;
import okio.Segment;

public abstract class BufferUtils {
    /**
     * The sixteen lowercase hexadecimal digits as bytes, so index n holds the digit for value n.
     */
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        hexDigits = bytes;
    }

    // Reads the line ending at the given newline index, dropping a preceding carriage return, then skips the terminator.
    public static final String readUtf8Line(long newline, Buffer buffer) throws java.io.EOFException {
        // Example: for bytes a, b, CR, LF with newline 3, byte 2 is a carriage return, so "ab" is
        // read and two bytes are skipped; for a, b, LF with newline 2, "ab" is read and one byte
        // is skipped. The newline > 0 test keeps index -1 from being probed.
        if (newline > 0) {
            long j = newline - 1;
            if (buffer.getByte(j) == 13) {
                String readString = buffer.readString(j, Charsets.UTF_8);
                buffer.skip(2L);
                return readString;
            }
        }
        String readString2 = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return readString2;
    }

    // Walks the options trie over the buffer's segments. Returns the matching option index, -1 when nothing
    // matches, or -2 when the data runs out before a decision and truncated matches are requested.
    public static final int select(Buffer buffer, ArrayElementList options, boolean needsUnknownPathOnTruncation) {
        Segment head = buffer.head;
        if (head == null) {
            return needsUnknownPathOnTruncation ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.indices;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer: while (true) {
            // Each node starts with two ints: a scan-or-select count and the option index matched
            // on reaching this node, or -1; the latest such index is kept in prefixIndex and
            // returned on a mismatch.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the data ran out on the previous step while the trie still
            // expects more, which counts as truncation.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // A negative count marks a literal run of that many bytes followed by one next
                // step. Example: count -3 with triePos 2 gives trieLimit 5, compares trie[2..4]
                // and takes the next step from trie[5].
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (byteValue != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        segment.getClass();
                        segment = segment.next;
                        segment.getClass();
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to the head means the buffer is exhausted: in mid-run that
                        // is truncation, while at the run's end the step is still taken and the
                        // next node sees a null segment.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // A positive count lists that many byte values followed by the same number of next
                // steps. Example: count 2 with triePos 2 compares trie[2] and trie[3]; a match on
                // trie[3] takes its step from trie[5].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (byteValue == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            segment.getClass();
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Truncation: -2 when the caller asked for it, otherwise the last prefix option recorded,
        // or -1 if none was.
        if (needsUnknownPathOnTruncation) {
            return -2;
        }
        return prefixIndex;
    }
}
