package unnamed;

/**
 * Holds the arguments for one ComposeHelpers2.FileActionsDialog call and replays them on each
 * invoke. The trailing int given to the constructor is not kept.
 */
public final class WakeupInvokeAction implements th2 {
    public final boolean allowInterrupt;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onError;
    public final ZeroArgFunction onFinish;
    public final ZeroArgFunction onPartialResult;
    public final ZeroArgFunction onResult;
    public final ZeroArgFunction onSpeechStart;
    public final ZeroArgFunction onStop;
    public final ZeroArgFunction onWakeup;
    public final boolean speakAnswer;
    public final String wakeupWord;

    public WakeupInvokeAction(String str, boolean z, boolean z2, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, ZeroArgFunction zeroArgFunction4, ZeroArgFunction zeroArgFunction5, ZeroArgFunction zeroArgFunction6, ZeroArgFunction zeroArgFunction7, ZeroArgFunction zeroArgFunction8, int i) {
        this.wakeupWord = str;
        this.allowInterrupt = z;
        this.speakAnswer = z2;
        this.onWakeup = zeroArgFunction;
        this.onSpeechStart = zeroArgFunction2;
        this.onPartialResult = zeroArgFunction3;
        this.onResult = zeroArgFunction4;
        this.onError = zeroArgFunction5;
        this.onFinish = zeroArgFunction6;
        this.onCancel = zeroArgFunction7;
        this.onStop = zeroArgFunction8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j41 composer = (j41) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked. The flags passed on are always
        // LyricsUiUtils.mixBits(1), whatever the caller sent.
        int changed = LyricsUiUtils.mixBits(1);
        ComposeHelpers2.FileActionsDialog(this.wakeupWord, this.allowInterrupt, this.speakAnswer, this.onWakeup, this.onSpeechStart, this.onPartialResult, this.onResult, this.onError, this.onFinish, this.onCancel, this.onStop, composer, changed);
        return dj6.a;
    }
}
