/*
 * A no-argument function whose result depends on `classId`. Case 0 returns the coordinator of the
 * holder's lazily created connection. Any other value builds a new `StorageConnection` for the
 * holder's storage file. Before building, the file's path string is registered in a process-wide
 * set so that a second active store on the same path is rejected.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

import kotlin.jvm.functions.Function0;
public final class DataStoreInitializer extends Lambda implements Function0 {
    public final int classId;
    public final StorageHolder holder;

    public DataStoreInitializer(StorageHolder storageHolder, int i) {
        super(0);
        this.classId = i;
        this.holder = storageHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly; every other id takes the connection-building branch.
        int i = this.classId;
        StorageHolder storageHolder = this.holder;
        switch (i) {
            case 0:
                return ((StorageConnection) storageHolder.connection.getValue()).coordinator;
            default:
                ResourceHolder resourceHolder = storageHolder.storage;
                // The path's string form is the key that identifies the file across stores.
                String t = ((FilePath) resourceHolder.pathLazy.getValue()).bytes.asString();
                TerminalEventBuilder terminalEventBuilder = ResourceHolder.Companion;
                // Only one active store may use a given file at a time
                synchronized (terminalEventBuilder) {
                    Set<String> set = ResourceHolder.UNIQUE_KEYS;
                    if (set.contains(t)) {
                        // A duplicate path throws `IllegalStateException` before any connection or
                        // coordinator is created.
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + t + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    set.add(t);
                }
                ToProtoLambda toProtoLambda = new ToProtoLambda(resourceHolder, 1);
                // The coordinator comes from `emptyState` applied to the path and source. The lazy
                // path yields the same value on each `getValue` call.
                return new StorageConnection(resourceHolder.source, (FilePath) resourceHolder.pathLazy.getValue(), (FileCoordinator) resourceHolder.emptyState.invoke((FilePath) resourceHolder.pathLazy.getValue(), resourceHolder.source), toProtoLambda);
        }
    }
}
