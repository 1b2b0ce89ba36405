/*
 * Error handler for audio playback in the voice settings: it logs the voice id, the error codes
 * and the URL, has the view model release the player, and shows a warning toast with both codes.
 */
package unnamed;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

public final class VoiceAuditionErrorListener implements MediaPlayer.OnErrorListener {
    public final VoiceAssistantTtsVoice voice;
    public final String url;
    public final VoiceSettingsViewModel viewModel;
    public final Application application;

    public VoiceAuditionErrorListener(VoiceSettingsViewModel viewModel, VoiceAssistantTtsVoice voice, Application application, String url) {
        this.voice = voice;
        this.url = url;
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final boolean onError(final MediaPlayer player, final int what, final int extra) {
        Log.e("VoiceSettingsViewModel", "audition mp3 failed voice=" + this.voice.getId() + " what=" + what + " extra=" + extra + " url=" + this.url);
        this.viewModel.releasePlayer(player, true);
        Handler handler = ToastHelper.handler;
        ToastHelper.showWarning(this.application, "试听失败：音频加载异常(what=" + what + ", extra=" + extra + ")", false);
        // Returning true tells MediaPlayer the error was handled, so the player's completion
        // listener is not called for it.
        return true;
    }
}
