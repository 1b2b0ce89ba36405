package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Extras, flags and a Uri are supplied through the void methods, and build_2 returns an a91.
 */
public interface x81 {
   void setExtras(Bundle extras);

   void g(Uri uri);

   void setFlags(int flags);

   ContentInfoCompat build_2();
}
