// SettingsIntentAction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** SettingsIntentAction's unbuilt kind (its default, ids above 12), as SettingsIntentAction holds its built kinds. */
public final class SettingsIntentActionUnbuilt implements Function0 {
    public final int actionId;
    public final Context context;

    public SettingsIntentActionUnbuilt(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            default: {
                LauncherActions instance = LauncherActions.INSTANCE;
                LauncherActions.run(context);
                return unit;
            }
        }
    }
}
