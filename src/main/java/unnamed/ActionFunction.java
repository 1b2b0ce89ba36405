/*
 * Packs three no-argument actions into one Function0 chosen by kind. Kind 0 toggles a flag when
 * the music queue has a playlist. Kind 1 either posts a UI event or launches the current lyrics
 * source app. Any other kind computes how far a lyric line's karaoke highlight reaches at the
 * current playback position. The constructors fill the untyped payload and state fields, which
 * invoke casts according to kind. Kinds 0 and 1 return Unit, and other kinds return an Integer.
 */
package unnamed;

import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
public final class ActionFunction implements Function0 {

    public final int kind;

    public final boolean enabled;

    public final Object payload;

    public final Object state;

    public ActionFunction(boolean enabled, Context ctx, MutableState sourceState) {
        this.kind = 1;
        this.enabled = enabled;

        this.payload = ctx;

        this.state = sourceState;
    }

    /**
     * This constructor stores its payload argument in state and its state argument in payload, and
     * invoke's casts rely on that swap. For kind 0 the payload argument is the queue state and the
     * state argument is the Boolean flag. For other kinds the payload argument is the LyricLine
     * and the state argument is the clock sample State.
     */
    public ActionFunction(boolean enabled, Object payload, State state, int classId) {
        this.kind = classId;
        this.enabled = enabled;
        this.state = payload;
        this.payload = state;
    }

    @Override
    public final Object invoke() {
        boolean shouldToggle = this.enabled;
        Object target = this.payload;
        Object trigger = this.state;

        switch (kind) {
            case 0:
                {
                    State stateHolder = (MutableState) trigger;
                    MutableState targetState = (MutableState) target;
                    if (shouldToggle) {
                        LocalMusicQueueUiState state = (LocalMusicQueueUiState) stateHolder.getValue();
                        // The flag flips only when the action is enabled and the playlist is
                        // non-empty; otherwise nothing changes.
                        if (!state.playlist.isEmpty()) {
                            targetState.setValue(true ^ ((Boolean) targetState.getValue()).booleanValue());
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Context ctx = (Context) target;
                    MutableState packageState = (MutableState) trigger;
                    if (shouldToggle) {
                        EventBus.INSTANCE.post(UiEvent.DEFAULT);
                    } else {
                        NowPlayingState lyricsSource = (NowPlayingState) packageState.getValue();
                        String packageName = lyricsSource.sourcePackage;
                        // The source package name is trimmed, and a null name becomes empty so
                        // that the blank check below rejects it.
                        if (packageName != null) {
                            packageName = StringUtils2.trim(packageName).toString();
                        }
                        String resolvedName = packageName == null ? "" : packageName;
                        boolean didLaunch = false;
                        if (!StringUtils2.isBlank(resolvedName)) {
                            PackageManager packageManager = ctx.getPackageManager();
                            Intent launchIntent = packageManager.getLaunchIntentForPackage(resolvedName);
                            if (launchIntent != null) {
                                launchIntent.addFlags(268435456);
                                Object result;
                                // A failing startActivity is caught and wrapped in Failure instead
                                // of propagating, so it ends in the same warning toast as a
                                // missing package or a missing launch intent.
                                try {
                                    ctx.startActivity(launchIntent);
                                    result = Unit.INSTANCE;
                                } catch (Throwable t) {
                                    result = new Failure(t);
                                }
                                didLaunch = !(result instanceof Failure);
                            }
                        }
                        // This is reached when the name is blank, no launch intent exists, or the
                        // launch threw, and the user then gets a warning toast.
                        if (!didLaunch) {
                            Handler handler = FloatingToast.mainHandler;
                            ToastHelper.show2(ctx, "未找到当前歌词源应用", ToastType.Warning, false);
                        }
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    LyricLine line = (LyricLine) trigger;
                    State stateHolder = (State) target;
                    int result;
                    if (shouldToggle) {
                        LyricsClockSample sample = (LyricsClockSample) stateHolder.getValue();
                        long positionMs = sample.positionMs;
                        line.getClass();
                        KaraokeHighlightFrame frame = LauncherComposables.mapOffsetToTextIndex(line, positionMs);
                        int computed = frame.activeTextEnd;
                        // When the active range is empty (its end is not past its start), the
                        // completed end is used, and the result is then capped at the text length.
                        // Example: activeTextStart 5, activeTextEnd 5 and completedTextEnd 12 on a
                        // 10-character line give 10.
                        if (computed <= frame.activeTextStart) {
                            computed = frame.completedTextEnd;
                        }
                        int textLength = line.text.length();
                        if (computed > textLength) {
                            computed = textLength;
                        }
                        result = computed;
                    } else {
                        // A disabled action means no highlight, so the index is 0.
                        result = 0;
                    }
                    return (Object) Integer.valueOf(result);
                }
        }
    }
}
