package unnamed;

/**
 * The project's copy of Room's pool pair (the writer and reader pools of Room's ConnectionPoolImpl,
 * which Room keeps private). Only the connection timeout message in WindowTask (kind 1) reads it:
 * both pools, each written out by dump.
 */
public final class ConnectionPools {
    public final Pool writerPool;
    public final Pool readerPool;

    public ConnectionPools(Pool writerPool, Pool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }

    /** One pool: its capacity and its connection slots, written out the way Room's Pool.dump does. */
    public static final class Pool {
        public final int capacity;
        public final Object[] connections;

        public Pool(int capacity) {
            this.capacity = capacity;
            this.connections = new Object[capacity];
        }

        public void dump(StringBuilder builder) {
            builder.append('\t').append(super.toString()).append(" (capacity=").append(capacity).append(")\n");
            for (int i = 0; i < connections.length; i++) {
                builder.append("\t\t[").append(i + 1).append("] - ").append(connections[i]).append('\n');
            }
        }
    }
}
