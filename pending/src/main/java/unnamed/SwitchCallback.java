// Bundled library body (a Function1 over a LongCallback owner: kind 0 hands a duration on, other kinds an
// entry's effective offset before disposing it); the built-once DualModeRunner.kt is its only builder. Built
// once, as the library's (src/build/built-once.txt); the app's page toggle that SwitchableContent built under
// this name is StateToggleAction.
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SwitchCallback extends Lambda implements Function1 {
    public final int kind;
    public final LongCallback owner;

    public SwitchCallback(final LongCallback owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind 0 expects a DurationValue. Every other kind treats the argument as a SnapshotEntry, and
     * a mismatched type throws ClassCastException.
     */
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final LongCallback owner = this.owner;
        switch (kind) {
            default: {
                final SnapshotEntry keyValue = (SnapshotEntry) o;
                owner.onOffsetChanged(AppUtils.getEffectiveOffset(keyValue, false));
                // The entry is disposed once its offset has been read, so the caller must not use
                // it afterwards.
                keyValue.dispose();
                return instance;
            }
            case 0: {
                final DurationValue durationValue = (DurationValue) o;
                owner.onDurationChanged(durationValue.value);
                return instance;
            }
        }
    }
}
