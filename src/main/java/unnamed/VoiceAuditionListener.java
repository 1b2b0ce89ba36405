/*
 * Starts a prepared MediaPlayer for a voice audition and handles a failed start. Any Throwable
 * from start is kept as a Failure. On failure the error is logged with the voice id and url, the
 * player goes to the view model's releasePlayer, and a warning toast shows the message.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

public final class VoiceAuditionListener implements MediaPlayer.OnPreparedListener {
    public final VoiceSettingsViewModel this$0;
    public final VoiceAssistantTtsVoice $voice;
    public final String $url;
    public final Application $application;

    public VoiceAuditionListener(VoiceSettingsViewModel voiceSettingsViewModel, VoiceAssistantTtsVoice voiceAssistantTtsVoice, Application application, String str) {
        this.this$0 = voiceSettingsViewModel;
        this.$voice = voiceAssistantTtsVoice;
        this.$url = str;
        this.$application = application;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Object obj;
        VoiceAssistantTtsVoice voiceAssistantTtsVoice = this.$voice;
        String str = this.$url;
        Application application = this.$application;
        try {
            mediaPlayer.start();
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable covers errors as well as exceptions, including the
            // IllegalStateException that MediaPlayer.start throws in a wrong state.
            obj = new Failure(th);
        }
        // Null on success, since Unit carries no exception, so the failure block runs only after a
        // caught throwable.
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            String str2 = exceptionOrNull.getMessage();
            Log.e("VoiceSettingsViewModel", StringUtils.concatFour("start audition mp3 failed voice=", voiceAssistantTtsVoice.getId(), " url=", str), exceptionOrNull);
            this.this$0.releasePlayer(mediaPlayer, true);
            Handler handler = FloatingToast.mainHandler;
            // A throwable without a message falls back to fixed text, so the toast never shows
            // "null".
            if (str2 == null) {
                str2 = "播放器启动异常";
            }
            ToastHelper.showWarning(application, "试听播放失败：" + str2, false);
        }
    }
}
