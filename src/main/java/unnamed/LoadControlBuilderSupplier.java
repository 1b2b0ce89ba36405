/*
 * A Guava Supplier that returns the LoadControl given at construction. Every kind returns that
 * same object, so kind never changes the result, and callers that share one supplier share one
 * LoadControl instance.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class LoadControlBuilderSupplier implements com.google.common.base.Supplier {
  public final int kind;
  public final LoadControl loadControl;

  public LoadControlBuilderSupplier(LoadControl loadControl, int i) {
    this.kind = i;
    this.loadControl = loadControl;
  }

  @Override
  public final Object get() {
    int i = this.kind;
    LoadControl loadControl = this.loadControl;
    switch (i) {
      case 0:
        return loadControl;
      case 1:
        return loadControl;
      default:
        return loadControl;
    }
  }
}
