package unnamed;

public final class StringKeyCache {
   public static final StringKeyCache INSTANCE = new StringKeyCache();
   public final ws3 cache = new ws3(20);

   public final wr3 lookup(String key) {
      // A null key returns null without touching the cache.
      return key == null ? null : (wr3) cache.h(key);
   }
}
