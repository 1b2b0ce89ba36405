/*
 * Stores a wakeup word, two flags and eight zero-argument callbacks. When called as a two-argument
 * function with a Composer and an Integer, it hands all eleven values, that Composer and a fixed
 * changed-flags value to ComposeHelpers2.FileActionsDialog. Each call returns Unit.INSTANCE, so
 * the object fits wherever a function of that shape is expected.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WakeupInvokeAction implements Function2 {
    public final boolean allowInterrupt;
    public final Function0 onCancel;
    public final Function0 onError;
    public final Function0 onFinish;
    public final Function0 onPartialResult;
    public final Function0 onResult;
    public final Function0 onSpeechStart;
    public final Function0 onStop;
    public final Function0 onWakeup;
    public final boolean speakAnswer;
    public final String wakeupWord;

    /**
     * Arguments fill wakeupWord, allowInterrupt and speakAnswer, then onWakeup, onSpeechStart,
     * onPartialResult, onResult, onError, onFinish, onCancel and onStop, in that order; the
     * trailing int is not stored.
     */
    public WakeupInvokeAction(String str, boolean z, boolean z2, Function0 zeroArgFunction, Function0 zeroArgFunction2, Function0 zeroArgFunction3, Function0 zeroArgFunction4, Function0 zeroArgFunction5, Function0 zeroArgFunction6, Function0 zeroArgFunction7, Function0 zeroArgFunction8, int i) {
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
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked. The flags passed on are always
        // RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers2.FileActionsDialog(this.wakeupWord, this.allowInterrupt, this.speakAnswer, this.onWakeup, this.onSpeechStart, this.onPartialResult, this.onResult, this.onError, this.onFinish, this.onCancel, this.onStop, composer, changed);
        return Unit.INSTANCE;
    }
}
