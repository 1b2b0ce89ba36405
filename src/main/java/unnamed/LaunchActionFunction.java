/*
 * Zero-argument action whose kind picks one of three behaviours over a shared context and state.
 * Kind 0 takes the floating map out of the foreground for a dialog and sets the state true. Kind 1
 * reads launch data from the state and starts LyricsFullscreenActivity with it as extras. Any
 * other kind sets the state false, then tries four settings intents in turn, stopping at the first
 * that starts and showing a warning toast if none do.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.dalvevia.launcher.ui.lyrics.LyricsFullscreenActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
public final class LaunchActionFunction implements Function0 {
    public final int kind;
    public final MutableState valueState;
    public final Context context;

    public LaunchActionFunction(Context context, MutableState valueState, int i) {
        kind = i;
        this.context = context;
        this.valueState = valueState;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        Context context = this.context;
        switch (i) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = FloatingMapCoordinator.scope;
                FloatingMapCoordinator.setForeground(context, false, FloatMapReason.DIALOG);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // For this kind the state must hold LyricsFullscreenLaunchData or null, unlike the
                // Boolean written by the other kinds.
                LyricsFullscreenLaunchData lyricsFullscreenLaunchData = (LyricsFullscreenLaunchData) valueState.getValue();
                int initialValue = LyricsFullscreenActivity.INITIAL_VALUE;
                // With no launch data, the three text extras are null and the position is 0.
                String songKey = lyricsFullscreenLaunchData != null ? lyricsFullscreenLaunchData.songKey : null;
                String lyricText = lyricsFullscreenLaunchData != null ? lyricsFullscreenLaunchData.lyricText : null;
                String wordTimedLyricText = lyricsFullscreenLaunchData != null ? lyricsFullscreenLaunchData.wordTimedLyricText : null;
                long position = lyricsFullscreenLaunchData != null ? lyricsFullscreenLaunchData.currentPositionMs : 0L;
                // Throws NullPointerException for a null context before any intent is built.
                context.getClass();
                Intent intent = new Intent(context, LyricsFullscreenActivity.class);
                intent.putExtra("extra_song_key", songKey);
                intent.putExtra("extra_lyric_text", lyricText);
                intent.putExtra("extra_word_timed_lyric_text", wordTimedLyricText);
                intent.putExtra("extra_current_position", position);
                // An Activity context starts the screen in its own task; any other context gets
                // the flag the platform requires for starting an activity from outside an
                // Activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                context.startActivity(intent);
                return unit;
            default:
                valueState.setValue(Boolean.FALSE);
                HotspotGuard hotspotGuard = HotspotGuard.INSTANCE;
                context.getClass();
                // Try each known hotspot settings screen until one opens
                for (Intent intent2 : (List<Intent>) ArraysKt.asList(new Intent[]{new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings")), new Intent("android.settings.TETHER_SETTINGS"), new Intent("com.android.settings.WIFI_TETHER_SETTINGS"), new Intent("android.settings.WIRELESS_SETTINGS")})) {
                    Object result;
                    // A failure is caught and stored as a Result failure, so one missing or
                    // refused screen does not stop the loop.
                    try {
                        context.startActivity(intent2.addFlags(268435456));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        // Only the first intent sets an explicit component; the others are named
                        // in the log by their action.
                        Object component = intent2.getComponent();
                        if (component == null) {
                            component = intent2.getAction();
                        }
                        Log.w("CarPlayHotspotGuard", "打开系统热点设置页失败: " + component, error);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A failure counts as false, so the loop moves on to the next intent; the
                    // first success returns at once.
                    if (result instanceof kotlin.Result.Failure) {
                        result = bool;
                    }
                    if (((Boolean) result).booleanValue()) {
                        return unit;
                    }
                }
                Handler handler = FloatingToast.mainHandler;
                // Reached only after all four intents fail.
                ToastHelper.show2(context, "无法打开系统热点设置页", MessageLevel.Warning, false);
                return unit;
        }
    }
}
