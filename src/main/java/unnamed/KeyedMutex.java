/*
 * Hands every instance the process-wide ReentrantLock registered for its key, so instances made
 * with the same key share one lock. A FileLock for the key is attached only when diagnostics are
 * requested.
 */
package unnamed;

import androidx.room.concurrent.FileLock;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedMutex {
    public final FileLock diagnostics;
    public final ReentrantLock lock;
    public static final ModalityTable monitor = new ModalityTable(5);
    /**
     * Entries are added on first use of a key and are never removed by this class.
     */
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public KeyedMutex(String key, boolean withDiagnostics) {
        ReentrantLock reentrantLock;
        ModalityTable modalityTable = monitor;
        // One shared lock per key
        synchronized (modalityTable) {
            // The lookup and insert both run under the monitor, so two threads arriving with a new
            // key cannot each create their own lock.
            LinkedHashMap<String, ReentrantLock> linkedHashMap = locks;
            ReentrantLock existing = linkedHashMap.get(key);
            if (existing == null) {
                ReentrantLock created = new ReentrantLock();
                linkedHashMap.put(key, created);
                reentrantLock = created;
            } else {
                reentrantLock = existing;
            }
        }
        this.lock = reentrantLock;
        this.diagnostics = withDiagnostics ? new FileLock(key) : null;
    }
}
