/*
 * Reacts to a voice command according to its enum ordinal. Seven ordinals run a callback and then
 * set a matching MutableState flag to true, always in that order. Every other command puts a fresh
 * default action draft into dialogState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateTransitionHandler implements Function1 {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onSwitch;
    public final Function0 onReset;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final MutableState isStarted;
    public final MutableState isOpened;
    public final MutableState isStopped;
    public final MutableState isSwitched;
    public final MutableState isReset;
    public final MutableState isRefreshed;
    public final MutableState isDismissed;
    public final MutableState dialogState;

    public StateTransitionHandler(Function0 onStart, Function0 onStop, Function0 onSwitch, Function0 onReset, Function0 onRefresh, Function0 onDismiss, MutableState isStarted, MutableState isOpened, MutableState isStopped, MutableState isSwitched, MutableState isReset, MutableState isRefreshed, MutableState isDismissed, MutableState dialogState) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSwitch = onSwitch;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.isStarted = isStarted;
        this.isOpened = isOpened;
        this.isStopped = isStopped;
        this.isSwitched = isSwitched;
        this.isReset = isReset;
        this.isRefreshed = isRefreshed;
        this.isDismissed = isDismissed;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceCommand command = (VoiceCommand) obj;
        // Throws a NullPointerException on a null command.
        command.getClass();
        // Matching is by ordinal, so reordering the VoiceCommand constants silently changes which
        // branch runs.
        switch (command.ordinal()) {
            // Ordinals 3 and 4 both call onStart but set different flags, isStarted and isOpened.
            case 3:
                onStart.invoke();
                isStarted.setValue(Boolean.TRUE);
                break;
            case 4:
                onStart.invoke();
                isOpened.setValue(Boolean.TRUE);
                break;
            // Ordinals 17 to 21 map one to one onto stop, switch, reset, refresh and dismiss.
            case 17:
                onStop.invoke();
                isStopped.setValue(Boolean.TRUE);
                break;
            case 18:
                onSwitch.invoke();
                isSwitched.setValue(Boolean.TRUE);
                break;
            case 19:
                onReset.invoke();
                isReset.setValue(Boolean.TRUE);
                break;
            case 20:
                onRefresh.invoke();
                isRefreshed.setValue(Boolean.TRUE);
                break;
            case 21:
                onDismiss.invoke();
                isDismissed.setValue(Boolean.TRUE);
                break;
            default:
                // Any other ordinal, such as 0 or 22, builds a default draft for that command with
                // null extras. The draft goes into dialogState instead of a callback being run.
                AutomationActionDraftUi draft = AutomationDraftFactory.createDefaultActionDraft(command, null, null, 62);
                dialogState.setValue(draft);
                break;
        }
        return Unit.INSTANCE;
    }
}
