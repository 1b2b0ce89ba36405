/*
 * Lazily builds one shared manager whose ResourceLoaderRegistry carries a ResourceLoaderHook.
 * getInstance and initialize both lock the class, so only the first call builds it. getDrawable
 * forwards each lookup to that registry.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
  public static DrawableManager instance;
  public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  public ResourceLoaderRegistry resourceManager;

  public static synchronized DrawableManager getInstance() {
    if (instance == null) {
      initialize();
    }
    return instance;
  }

  public static synchronized void initialize() {
    if (instance == null) {
      instance = new DrawableManager();
      instance.resourceManager = ResourceLoaderRegistry.create();
      ResourceLoaderRegistry registry = instance.resourceManager;
      ResourceLoaderHook hook = new ResourceLoaderHook(1);
      // The hook is stored while holding the registry's own lock, so code that locks the registry
      // sees either no hook or this one.
      synchronized (registry) {
        registry.loaderHook = hook;
      }
    }
  }

  public final synchronized Drawable getDrawable(Context context, int resId) {
    return resourceManager.getDrawable(context, resId);
  }
}
