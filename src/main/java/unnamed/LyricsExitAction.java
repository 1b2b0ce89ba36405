package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/**
 * The lyrics screen's exit action (LyricsUiUtils, kind 1, the only kind
 * any file builds): it finishes the hosting activity (LyricsFullscreenActivity) when the screen is
 * shown in one; with no activity it does nothing.
 */
public final class LyricsExitAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public LyricsExitAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.activity != null) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
