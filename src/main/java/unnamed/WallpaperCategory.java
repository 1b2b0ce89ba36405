/*
 * Wallpaper categories, each with a label, a button label and a stored endpoint. getEndpoint
 * resolves the endpoint through an online-service lookup under one shared key and passes the
 * stored value along with it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WallpaperCategory {
   LANDSCAPE("", "", "https://api.bimg.cc/random"),
   ANIME("", "\u968f\u673a\u52a8\u6f2b\u58c1\u7eb8", ""),
   BEAUTY("", "", "");

   /**
    * Entries list built once from values() and handed out by getEntries.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String label;
   private final String buttonLabel;
   private final String endpoint;

   private WallpaperCategory(String label, String buttonLabel, String endpoint) {
      this.label = label;
      this.buttonLabel = buttonLabel;
      this.endpoint = endpoint;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getButtonLabel() {
      return this.buttonLabel;
   }

   public final String getEndpoint() {
      // Every category uses the same key, so only the stored endpoint passed with it differs
      // between categories.
      return OnlineServiceUrlsKt.onlineServiceUrl("launcher.wallpaper.randomUrl", this.endpoint);
   }

   public final String getLabel() {
      return this.label;
   }
}
