// MultiActionCollector's kind that is a bundled library body (Compose text input's stylus-handwriting trigger
// collector), moved here unchanged; no app code builds this kind (the app builds kinds 2, 3, 4 and 10). Built once,
// as the library's (src/build/built-once.txt).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** MultiActionCollector's library kind, as MultiActionCollector holds its app kinds. */
public final class MultiActionCollectorLibrary implements FlowCollector {
    public final int kind;
    public final Object target;

    public MultiActionCollectorLibrary(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                InputMethodHost host = (InputMethodHost) target;
                // Stylus handwriting starts only on API 34 and later. Older releases ignore the
                // value and still return Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = host.getInputMethodManager();
                    View view = (View) host.view;
                    Api34InputMethods.INSTANCE.startStylusHandwriting(manager, view);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
