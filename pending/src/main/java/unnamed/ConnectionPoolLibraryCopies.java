// Library copies cut whole from ConnectionPool: OkHttp's RealConnectionPool (its TaskRunner constructor with the
// five-minute keep-alive, callAcquirePooledConnection as tryAcquireConnection, pruneAndGetAllocationCount as
// pruneLeakedReferences) merged there with the app's voice-conversation cost records. They reach OkHttp internals
// (RealConnection, RealCall, its CallReference, Platform, Util) under lost names and nothing constructs or calls them:
// OkHttp's own pool is the library's (okhttp3.ConnectionPool), so they stay pending, built once as the library's.
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.Address;

public final class ConnectionPool {
    public final Serializable entries;
    public final Object onCompleted;
    public final Object onPriceLogged;
    public long keepAliveNanos;

    public ConnectionPool(TaskRunner taskRunner) {
        taskRunner.getClass();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        // The default keep-alive is five minutes, which is 300,000,000,000 nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.onPriceLogged = taskRunner.newQueue();
        this.onCompleted = new CleanupRunnable(this, StringUtils.appendTwo(new StringBuilder(), Util.PREFIX, " ConnectionPool"));
        this.entries = new ConcurrentLinkedQueue();
    }


    /**
     * Offers the first eligible connection to realCall and returns true, or returns false when
     * none qualifies. When z is true, only connections with an owner set are considered. Each
     * record is checked and offered while holding its own lock.
     */
    public boolean tryAcquireConnection(Address address, RealConnectionOffer realCall, ArrayList arrayList, boolean z) {
        for (ConnectionRecord realConnection2 : (ConcurrentLinkedQueue<ConnectionRecord>) this.entries) {
            realConnection2.getClass();
            synchronized (realConnection2) {
                if (!z || realConnection2.owner != null) {
                    if (realConnection2.isEligible(address, arrayList)) {
                        realCall.offer(realConnection2);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Drops references whose referent has been collected, logs each with its recorded call stack,
     * and marks the connection leaked. Returns the number of live references left.
     */
    public int pruneLeakedReferences(ConnectionRecord realConnection, long j) {
        byte[] empty = Util.EMPTY;
        ArrayList list = realConnection.references;
        int i = 0;
        while (i < list.size()) {
            Reference reference = (Reference) list.get(i);
            if (reference.get() != null) {
                // The index advances only for kept entries, because a removal shifts the next
                // element into slot i.
                i++;
            } else {
                LeakedReference $this$pruneLeakedReferences_u24lambda_u240 = (LeakedReference) reference;
                String it = realConnection.route.address.host;
                String message = "A connection to " + it + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.INSTANCE;
                String message2 = message;
                Platform.INSTANCE.warn($this$pruneLeakedReferences_u24lambda_u240.callStack, message2);
                list.remove(i);
                realConnection.leaked = true;
                if (list.isEmpty()) {
                    // With no references left, idleAtNanos is set one keep-alive period before j.
                    // For example, j of 1,000,000,000,000 with the five-minute default gives
                    // 700,000,000,000.
                    realConnection.idleAtNanos = j - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return list.size();
    }
}
