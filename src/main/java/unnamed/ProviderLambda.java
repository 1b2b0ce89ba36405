/*
 * A single Function0 whose invoke result is chosen by kind. Many kinds return Unit, kinds 2 and 4
 * return monotonic milliseconds, and several create Compose mutable states under the structural
 * policy. Kind 19 builds dock label colors from the current theme, kind 20 looks up
 * SQLiteDatabase.getThreadSession by reflection, and kind 22 builds a default OkHttpClient. The
 * state, color and client kinds each create a new object on every call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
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

            // nanoTime is monotonic, not wall-clock time; dividing by 1,000,000 gives
            // milliseconds, so 5,000,000,000 ns becomes 5000.
            case 2: return System.nanoTime() / 1000000L;

            case 3: return Unit.INSTANCE;

            case 4: return System.nanoTime() / 1000000L;

            case 5: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);

            case 6: return Boolean.TRUE;

            case 7: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);

            // Cases 8 to 12 (PendingDialogCallbacks, PendingPromptCallbacks, RegisteredCallbacks, in no file): moved unchanged to ProviderLambdaUnbuilt (nothing builds them).
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: return Unit.INSTANCE;

            case 13: return Unit.INSTANCE;

            case 14: return SnapshotStateKt.mutableStateOf(DesktopSettingsPage.ABOUT_DESKTOP, TypeSystemContext.structuralPolicy);

            case 15: return Unit.INSTANCE;

            case 16: return Unit.INSTANCE;

            case 17: return Unit.INSTANCE;

            case 18: return Unit.INSTANCE;

            case 19: {
                long textColor = DayNightTheme.currentColors.textColor;
                // The shadow colour depends on whether the current palette equals the light one;
                // any other palette gets the dark shadow.
                long shadowColor = Intrinsics.areEqual(DayNightTheme.currentColors, DayNightTheme.lightColors) ? ShadowColors.onLight : ShadowColors.onDark;
                return new DockLabelColors(textColor, shadowColor);
            }

            case 20:
                try {
                    // getThreadSession is a hidden platform method, so the lookup or setAccessible
                    // can fail; any Throwable leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;

            // Case 21 (over SqliteReflection, in no file): moved unchanged to ProviderLambdaUnbuilt (nothing builds it).
            case 21: return null;

            // A new client is built on every call, and each gets its own connection pool and
            // dispatcher from a fresh Builder.
            case 22: return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());

            case 23: return null;

            case 24: return Unit.INSTANCE;

            case 25: return Unit.INSTANCE;

            case 26: return Unit.INSTANCE;

            case 27: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);

            case 28: return SnapshotStateKt.mutableStateOf(null, TypeSystemContext.structuralPolicy);

            // Any kind above 28, or any negative kind, yields a new false state, as kinds 5, 7 and
            // 27 do.
            default: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, TypeSystemContext.structuralPolicy);
        }
    }

    public ProviderLambda(androidx.room.InvalidationTracker writeBuffer, int _v) {
        kind = _v;
    }
}
