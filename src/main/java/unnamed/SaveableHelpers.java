package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for compose-runtime-saveable's {@code rememberSaveable(vararg inputs, saver, init)}
 * in its compiled form without the key argument (the key is left at its default), called as
 * `SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults)` by
 * LazyListUtils and StepToggleComponents (the same call SavedStates stands for elsewhere).
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        Function0<Object> typedInit = init;
        Saver<Object, Object> typedSaver = saver;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, (String) null, typedInit, composer, changed,
                defaults | 4);
    }
}
