/*
 * Performs the atomic reads and writes that SynchronizerBase declares for Queue and Node objects,
 * each through one of five AtomicReferenceFieldUpdater instances handed in by the caller. A
 * Queue's state, owner and head fields change by compare-and-set with a retry, state and head can
 * be swapped for their NONE sentinels, and a Node's next and thread fields are written with
 * lazySet. Each updater must be built for the field and holder class it is used on, or the calls
 * throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends SynchronizerBase {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;

    public AtomicFieldUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater ownerUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.ownerUpdater = ownerUpdater;
    }

    @Override
    public final boolean compareAndSetState(Queue queue, State expected, State newValue) {
        // Retries the compare-and-set only while a fresh read still returns the expected reference
        // (compared by identity); once any other value is seen it gives up and returns false.
        AtomicReferenceFieldUpdater _stateUpdater = stateUpdater;
        while (true) {
            if (_stateUpdater.compareAndSet(queue, expected, newValue)) {
                return true;
            }
            Object state = _stateUpdater.get(queue);
            if (state != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetOwner(Queue queue, Object expected, Object newOwner) {
        AtomicReferenceFieldUpdater _ownerUpdater = ownerUpdater;
        while (true) {
            if (_ownerUpdater.compareAndSet(queue, expected, newOwner)) {
                return true;
            }
            Object owner = _ownerUpdater.get(queue);
            if (owner != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetHead(Queue queue, Node expected, Node newHead) {
        AtomicReferenceFieldUpdater _headUpdater = headUpdater;
        while (true) {
            if (_headUpdater.compareAndSet(queue, expected, newHead)) {
                return true;
            }
            Object head = _headUpdater.get(queue);
            if (head != expected) {
                return false;
            }
        }
    }

    @Override
    public final State getAndClearState(Queue queue) {
        // Returns the previous state and leaves State.NONE in its place in one atomic step.
        return (State) stateUpdater.getAndSet(queue, State.NONE);
    }

    @Override
    public final Node getAndClearHead(Queue queue) {
        return (Node) headUpdater.getAndSet(queue, Node.NONE);
    }

    @Override
    public final void setNext(Node target, Node nextNode) {
        // lazySet is an ordered store without a full volatile fence, so other threads may see the
        // new link a little later.
        nextUpdater.lazySet(target, nextNode);
    }

    @Override
    public final void setThread(Node target, Thread element) {
        threadUpdater.lazySet(target, element);
    }
}
