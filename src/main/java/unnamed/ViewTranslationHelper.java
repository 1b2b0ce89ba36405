/*
 * Stateless singleton that installs the shared TranslationCallback on a view, or clears whatever
 * translation callback the view has.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
  public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

  public final void clearTranslationCallback(View view) {
    view.clearViewTranslationCallback();
  }

  public final void setTranslationCallback(View view) {
    // One callback instance is shared by every view it is set on.
    final TranslationCallback callback = TranslationCallback.INSTANCE;

    view.setViewTranslationCallback(callback);
  }
}
