/*
 * Joins a child onto a slash-normalized base path with "/"; a blank base returns the child
 * unchanged.
 */
package unnamed;

public abstract class MediaPathUtils {
   private static final String TAG = "MediaStoreMusicSource";

   public static final String combinePath(String path, String child) {
      String normalized = MediaPaths.normalizeSlashes(path);
      return StringUtils2.isBlank(normalized) ? child : StringUtils.joinThree(normalized, "/", child);
   }
}
