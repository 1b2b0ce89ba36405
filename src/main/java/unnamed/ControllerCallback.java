// Written from its caller (VoiceTtsController, which installs kind 10 as its session's play-begin callback; CallbackBinder invokes that callback with the text the TTS service starts to play): the merged callback class's only kind that any file builds. The body is in no file; it reports the start through the controller's onStart, as the session's start callback does (a plain choice).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControllerCallback implements Function1 {
    public final VoiceTtsController controller;
    public final int kind;

    public ControllerCallback(VoiceTtsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        Function0 onStart = this.controller.onStart;
        if (onStart != null) {
            onStart.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
