/*
 * Hands out one of several player or preload components built from a Context, with the choice
 * fixed when the supplier is created. Each get() call runs one static factory and returns its
 * result as a plain Object, so callers must cast it to the type they expect.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class ExoPlayerComponentProvider implements com.google.common.base.Supplier {
   /**
    * Selects the factory: 0 to 2 use DefaultPreloadManager.Builder, 3 to 7 use ExoPlayer.Builder.
    */
   public final int index;
   public final Context context;

   public ExoPlayerComponentProvider(Context context, int index) {
      this.index = index;
      this.context = context;
   }

   @Override
   public final Object get() {
      int index = this.index;
      Context context = this.context;
      Object component;
      switch(index) {
         case 0:
            component = DefaultPreloadManager.Builder.d(context);
            break;
         case 1:
            component = DefaultPreloadManager.Builder.b(context);
            break;
         case 2:
            component = DefaultPreloadManager.Builder.e(context);
            break;
         case 3:
            component = androidx.media3.exoplayer.ExoPlayer.Builder.b(context);
            break;
         case 4:
            component = androidx.media3.exoplayer.ExoPlayer.Builder.e(context);
            break;
         case 5:
            component = androidx.media3.exoplayer.ExoPlayer.Builder.d(context);
            break;
         case 6:
            component = androidx.media3.exoplayer.ExoPlayer.Builder.u(context);
            break;
         case 7:
            component = androidx.media3.exoplayer.ExoPlayer.Builder.l(context);
            break;
         // Any index outside 0 to 7, negative ones included, lands here.
         default:
            component = androidx.media3.exoplayer.ExoPlayer.Builder.k(context);
      }

      return component;
   }
}
