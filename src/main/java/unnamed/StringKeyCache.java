/*
 * Shared LruCache of up to 20 Lottie compositions keyed by string; lookup returns null for a null
 * key or a miss.
 */
package unnamed;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class StringKeyCache {
   public static final StringKeyCache INSTANCE = new StringKeyCache();
   public final LruCache cache = new LruCache(20);

   public final LottieComposition lookup(String key) {
      return key == null ? null : (LottieComposition) cache.get(key);
   }
}
