/*
 * Supplies ExoMediaDrm instances by forwarding each UUID to FrameworkMediaDrm's default provider,
 * with no logic of its own.
 */
package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
   @Override
   public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
      return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid);
   }
}
