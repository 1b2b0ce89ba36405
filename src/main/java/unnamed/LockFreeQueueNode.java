package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The bundled copy of the coroutines library's lock-free task queue segment
 * (kotlinx.coroutines.internal.LockFreeTaskQueueCore), the node LockFreeQueue chains: a ring of
 * slots whose head (low 30 bits), tail (next 30 bits), frozen bit (60) and closed bit (61) share one
 * long state word. Written from LockFreeQueue, its one caller, which reads the state word through
 * Unsafe at STATE_OFFSET (hence a plain volatile field here) and moves on to next() whenever
 * addLast answers 1 (frozen), close answers false, or removeFirstOrNull answers EMPTY (frozen).
 */
public final class LockFreeQueueNode {
    public static final int CAPACITY_BITS = 30;
    public static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    public static final long HEAD_MASK = MAX_CAPACITY_MASK;
    public static final int TAIL_SHIFT = CAPACITY_BITS;
    public static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << TAIL_SHIFT;
    public static final long FROZEN_MASK = 1L << (TAIL_SHIFT + CAPACITY_BITS);
    public static final long CLOSED_MASK = FROZEN_MASK << 1;
    public static final int MIN_ADD_SPIN_CAPACITY = 1024;
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    /** Answer of removeFirstOrNull when this node is frozen: the caller moves on to next(). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    /** Offset of the state word, read by LockFreeQueue.size(). */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueueNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private volatile long state;
    private final AtomicReference<LockFreeQueueNode> nextNode = new AtomicReference<>(null);
    private final AtomicReferenceArray<Object> array;

    /** Stands in a slot copied before its producer wrote it. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    public LockFreeQueueNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    private boolean casState(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expect, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long updateHead(long state, int newHead) {
        return (state & ~HEAD_MASK) | newHead;
    }

    private static long updateTail(long state, int newTail) {
        return (state & ~TAIL_MASK) | (((long) newTail) << TAIL_SHIFT);
    }

    /** True once closed; false when frozen (the caller then closes the next node). */
    public boolean close() {
        while (true) {
            long s = this.state;
            if ((s & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((s & FROZEN_MASK) != 0L) {
                return false;
            }
            if (casState(s, s | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** 0 added, 1 frozen (full or being copied: go to next()), 2 closed. */
    public int addLast(Object element) {
        while (true) {
            long s = this.state;
            if ((s & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (s & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(s);
            int tail = tail(s);
            int mask = this.mask;
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                if (this.capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (this.capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(s, updateTail(s, newTail))) {
                this.array.set(tail & mask, element);
                LockFreeQueueNode cur = this;
                while ((cur.state & FROZEN_MASK) != 0L) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private LockFreeQueueNode fillPlaceholder(int index, Object element) {
        Object old = this.array.get(index & this.mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            this.array.set(index & this.mask, element);
            return this;
        }
        return null;
    }

    /** The first element, null when empty (or not yet written), EMPTY when frozen. */
    public Object removeFirstOrNull() {
        while (true) {
            long s = this.state;
            if ((s & FROZEN_MASK) != 0L) {
                return EMPTY;
            }
            int head = head(s);
            int tail = tail(s);
            if ((tail & this.mask) == (head & this.mask)) {
                return null;
            }
            Object element = this.array.get(head & this.mask);
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(s, updateHead(s, newHead))) {
                this.array.set(head & this.mask, null);
                return element;
            }
            if (!this.singleConsumer) {
                continue;
            }
            LockFreeQueueNode cur = this;
            while (true) {
                cur = cur.removeSlowPath(head, newHead);
                if (cur == null) {
                    return element;
                }
            }
        }
    }

    private LockFreeQueueNode removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long s = this.state;
            int head = head(s);
            if ((s & FROZEN_MASK) != 0L) {
                return next();
            }
            if (casState(s, updateHead(s, newHead))) {
                this.array.set(head & this.mask, null);
                return null;
            }
        }
    }

    /** Freezes this node and answers its copy with twice the capacity (made once). */
    public LockFreeQueueNode next() {
        long s;
        while (true) {
            s = this.state;
            if ((s & FROZEN_MASK) != 0L) {
                break;
            }
            long frozen = s | FROZEN_MASK;
            if (casState(s, frozen)) {
                s = frozen;
                break;
            }
        }
        while (true) {
            LockFreeQueueNode next = this.nextNode.get();
            if (next != null) {
                return next;
            }
            this.nextNode.compareAndSet(null, allocateNextCopy(s));
        }
    }

    private LockFreeQueueNode allocateNextCopy(long s) {
        LockFreeQueueNode next = new LockFreeQueueNode(this.capacity * 2, this.singleConsumer);
        int head = head(s);
        int tail = tail(s);
        int index = head;
        while ((index & this.mask) != (tail & this.mask)) {
            Object value = this.array.get(index & this.mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        next.state = s & ~FROZEN_MASK;
        return next;
    }
}
