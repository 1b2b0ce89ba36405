package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its callers: the suspend block that VehicleDatabaseHolder.clearLegacyTables runs
 * blocking to read whether the legacy record tables were already cleared (new ConfigFlagReader(context,
 * null) in the first commit; the build's ConfigFlagReader now holds the read itself).
 */
public final class ConfigFlagReadBlock implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    private final Context context;

    public ConfigFlagReadBlock(Context context, Continuation<?> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return new ConfigFlagReader(this.context).read(continuation);
    }
}
