/*
 * Holds state for one of two modes chosen at construction. The reassembly mode joins BLE fragments
 * that each carry an 8-byte header into one message of at most 65536 bytes. reassemble returns
 * null until the last fragment arrives, then returns the joined payload and remembers that message
 * id so a replay is rejected. reassemble and reset2 cast storage to a byte stream, so they only
 * work on an instance built with a mode other than 1.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class PointerStreamTracker {
    // Next pointer id when tracking pointers; start time of the current message when reassembling fragments.
    public long counter;
    public final Object storage;
    public Object current;
    public Object previous;
    // Last tool type and source when tracking pointers; fragment count and next fragment index otherwise.
    public int expected;
    public int position;

    // Mode 1 tracks the pointers of motion events; any other mode reassembles BLE fragments.
    public PointerStreamTracker(int mode) {
        switch (mode) {
            case 1:
                this.current = new SparseLongArray();
                this.previous = new SparseBooleanArray();
                this.storage = new ArrayList<>();
                this.expected = -1;
                this.position = -1;
                return;
            default:
                this.storage = new ByteArrayOutputStream();
                return;
        }
    }

    public byte[] reassemble(long timestamp, byte[] fragment) {
        ByteArrayOutputStream payload = (ByteArrayOutputStream) this.storage;
        try {
            if (fragment.length <= 8) {
                throw new IllegalArgumentException("empty BLE fragment");
            }

            // The header is big-endian: a 4-byte message id, a 2-byte sequence index and a 2-byte
            // fragment count, with the payload after it.
            ByteBuffer buffer = ByteBuffer.wrap(fragment).order(ByteOrder.BIG_ENDIAN);
            // The masks read each field as unsigned, so an id of bytes FF FF FF FF becomes
            // 4294967295 rather than -1.
            long msgId = (long) buffer.getInt() & 0xffffffffL;
            int seq = buffer.getShort() & 0xffff;
            int total = buffer.getShort() & 0xffff;
            if (total <= 0 || seq >= total || total > 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // previous holds the id of the last completed message, and reset2 never clears it.
            // Only that one id is refused, so an older id can still come through.
            Long lastReplay = (Long) this.previous;
            if (lastReplay != null && msgId == lastReplay) {
                throw new IllegalArgumentException("replayed BLE message");
            }

            // A partial message whose first fragment arrived 3000 or more timestamp units earlier
            // is dropped before this fragment is handled.
            if (this.current != null && timestamp - this.counter >= 3000L) {
                this.reset2();
            }

            // Sequence 0 starts a new message and discards any partial one, unless it repeats the
            // id already in progress.
            if (seq == 0) {
                Long current = (Long) this.current;
                if (current != null && current == msgId) {
                    throw new IllegalArgumentException("duplicate BLE fragment");
                }

                this.reset2();
                this.current = msgId;
                this.expected = total;
                this.counter = timestamp;
            }

            Long current = (Long) this.current;
            // Fragments must arrive in order. For example, with expected 3 after fragments 0 and
            // 1, position is 2, so only seq 2 with the same id and count is accepted. A non-zero
            // seq with no message in progress also fails here.
            if (current == null || current != msgId || total != this.expected || seq != this.position) {
                throw new IllegalArgumentException("missing BLE fragment");
            }

            int payloadSize = fragment.length - 8;
            if (payload.size() + payloadSize > 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            payload.write(fragment, 8, payloadSize);
            // position counts the fragments written so far, and the message is complete when it
            // reaches the announced count.
            if (++this.position != this.expected) {
                return null;
            }

            byte[] complete = payload.toByteArray();
            this.previous = msgId;
            this.reset2();
            return complete;
        } catch (IllegalArgumentException ex) {
            // Any rejection, including a replay or a duplicate, drops the partial message before
            // the exception reaches the caller, so the next message starts clean.
            this.reset2();
            throw ex;
        }
    }

    /**
     * Clears only the message in progress. counter is overwritten by the next sequence-0 fragment,
     * and previous is kept, so replay checks survive a reset.
     */
    public void reset2() {
        this.current = null;
        this.expected = 0;
        this.position = 0;
        ((ByteArrayOutputStream) this.storage).reset();
    }
}
