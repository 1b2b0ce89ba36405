// ProviderLambda's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import android.os.CancellationSignal;
import android.database.sqlite.SQLiteTransactionListener;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/** ProviderLambda's unbuilt kinds (8 to 12, 21), as ProviderLambda holds its built kinds. */
public final class ProviderLambdaUnbuilt implements Function0 {
    /**
     * Selects the body that invoke runs. It is set once in the constructor. Any value other than 8
     * to 12 or 21 makes invoke return Unit with no side effects.
     */
    public final int kind;

    public ProviderLambdaUnbuilt(int _v) {
        kind = _v;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Method method = null;
        switch (kind) {
            case 8: {
                DialogCallback confirm = PendingDialogCallbacks.confirmAction;
                if (confirm != null) {
                    confirm.invoke();
                }
                // Reset runs after the confirm callback whether or not one was set. If the
                // callback throws, the reset is skipped.
                PendingDialogCallbacks.reset();
                return Unit.INSTANCE;
            }

            case 9: {
                SimpleCallback dismiss = PendingDialogCallbacks.dismissAction;
                if (dismiss != null) {
                    dismiss.invoke();
                }
                // Cases 8 and 9 both end with the same reset, so either one clears the
                // PendingDialogCallbacks state.
                PendingDialogCallbacks.reset();
                return Unit.INSTANCE;
            }

            case 10: {
                SimpleCallback action = PendingPromptCallbacks.action;
                if (action != null) {
                    action.invoke();
                }
                PendingPromptCallbacks.reset();
                return Unit.INSTANCE;
            }

            case 11: {
                // Unlike cases 8 to 10, the start and end callbacks are read but never reset. Each
                // invoke calls whichever callback is registered at that moment.
                Function0 callback = RegisteredCallbacks.startCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Function0 callback = RegisteredCallbacks.endCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 21:
                try {
                    // This looks up a beginTransaction method declared on the return type of the
                    // method held by threadSessionMethod. It takes (int,
                    // SQLiteTransactionListener, int, CancellationSignal). A null method, a null
                    // return type or any thrown error leaves method null, so the caller gets null
                    // instead of an exception.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment stores int.class in slot 0 and reuses it for
                            // slot 2.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                // Case 21 is the only case that returns something other than Unit: the found
                // Method, or null.
                return method;

            default: return Unit.INSTANCE;
        }
    }
}
