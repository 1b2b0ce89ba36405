/*
 * Shares one static ConcurrentHashMap, with raw key and value types, among all users.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ChannelCache {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
}
