/*
 * A handler run with a Throwable that unbinds the settings service connection from the application
 * context, if it is still marked bound. It then clears the mark and returns Unit, ignoring the
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.jvm.functions.Function1;
public final class UnbindServiceOnError implements Function1 {
    final Ref.BooleanRef $isBound;
    final CoroutineScope $$this$withTimeoutOrNull;
    final SettingsServiceConnection $connection;

    public UnbindServiceOnError(Ref.BooleanRef flowRef, CoroutineScope coroutineScope2, SettingsServiceConnection settingsServiceConnection) {
        this.$isBound = flowRef;
        this.$$this$withTimeoutOrNull = coroutineScope2;
        this.$connection = settingsServiceConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // The flag check means only the first call with the mark set unbinds; later calls do
        // nothing.
        if (this.$isBound.element) {
            try {
                Context appContext = AutomationRuntime.getAppContext();
                // A null context throws UninitializedPropertyAccessException, which the catch
                // below swallows like any unbind failure.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                appContext.unbindService(this.$connection);
            } catch (Throwable ignored) {
            }
            // The mark is cleared even when unbinding threw.
            this.$isBound.element = false;
        }
        return Unit.INSTANCE;
    }
}
