package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The project's copy of androidx.core's ContentInfoCompat.BuilderCompat: extras, flags and a link
 * Uri are supplied through the void methods, and build returns the ContentInfoCompat.
 */
public interface BuilderCompat {
   void setExtras(Bundle extras);

   void setLinkUri(Uri uri);

   void setFlags(int flags);

   ContentInfoCompat build();
}
