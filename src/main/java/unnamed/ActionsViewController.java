package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Holder: VoiceAssistantCallback calls ToastHelper (the app's queued toast) under
 * ActionsViewController. Only the members called, each handing on to ToastHelper: showToast is
 * show2 (context, message, level, long duration).
 */
public final class ActionsViewController {

    private ActionsViewController() {
    }

}
