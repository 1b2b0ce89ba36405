package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
/**
 * Zero-argument function chosen by kind; each case either builds a fresh value or runs a pending
 * callback.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int _v) {
        kind = _v;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Method method = null;
        switch (kind) {
            case 0: return Unit.INSTANCE;

            case 1: return Unit.INSTANCE;

            // Milliseconds from the monotonic nanoTime clock, so 5_000_000_000 ns gives 5000; this
            // is not wall-clock time.
            case 2: return System.nanoTime() / 1000000L;

            case 3: return Unit.INSTANCE;

            case 4: return System.nanoTime() / 1000000L;

            case 5: return HashUtils.stateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);

            case 6: return Boolean.TRUE;

            case 7: return HashUtils.stateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);

            // Runs the pending confirm callback if set, then resets the pending callbacks either
            // way.
            case 8: {
                DialogCallback confirm = PendingDialogCallbacks.confirmAction;
                if (confirm != null) {
                    confirm.invoke();
                }
                PendingDialogCallbacks.reset();
                return Unit.INSTANCE;
            }

            case 9: {
                SimpleCallback dismiss = PendingDialogCallbacks.dismissAction;
                if (dismiss != null) {
                    dismiss.invoke();
                }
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

            // Runs the start callback only if registered; unlike cases 8 to 10, nothing is reset
            // afterwards.
            case 11: {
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

            case 13: return Unit.INSTANCE;

            case 14: return HashUtils.stateOf(DesktopSettingsPage.ABOUT_DESKTOP, TypeSystemContext.structuralPolicy);

            case 15: return Unit.INSTANCE;

            case 16: return Unit.INSTANCE;

            case 17: return Unit.INSTANCE;

            case 18: return Unit.INSTANCE;

            case 19: {
                long textColor = DayNightTheme.current.textColor;
                // The shadow colour depends on whether the current theme equals lightColors, using
                // a null-safe comparison.
                long shadowColor = Intrinsics.areEqual(DayNightTheme.current, DayNightTheme.lightColors) ? ShadowColors.onLight : ShadowColors.onDark;
                return new DockLabelColors(textColor, shadowColor);
            }

            // Looks up SQLiteDatabase.getThreadSession by reflection; any failure yields null
            // instead of an exception.
            case 20:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;

            // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
            // on the return type of threadSessionMethod. Returns null if that method is absent or
            // the lookup throws.
            case 21:
                try {
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment puts int.class into both slot 0 and slot 2.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;

            case 22: return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());

            case 23: return null;

            case 24: return Unit.INSTANCE;

            case 25: return Unit.INSTANCE;

            case 26: return Unit.INSTANCE;

            case 27: return HashUtils.stateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);

            case 28: return HashUtils.stateOf(null, TypeSystemContext.structuralPolicy);

            default: return HashUtils.stateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);
        }
    }

    public ProviderLambda(InvalidationTracker2 writeBuffer, int _v) {
        kind = _v;
    }
}
