/*
 * Answers ExoPlayer's decoder queries by passing the MIME type and the secure and tunneling flags
 * straight to MediaCodecUtil.getDecoderInfos. It returns that list and lets its
 * DecoderQueryException propagate.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class MediaCodecInfoSelector implements MediaCodecSelector {
    @Override
    public final List getDecoderInfos(
            String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(
                mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
