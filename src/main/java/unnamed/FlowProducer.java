package unnamed;

import kotlin.ExceptionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for Compose UI's {@code ComposedModifierKt.materializeModifier}, and for Room's
 * {@code DBUtil.performSuspending} under the names its merged callers use.
 */
public final class FlowProducer {
    private FlowProducer() {
    }



    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code FlowProducer.perform}. */
    public static Object perform(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code FlowProducer.runSuspending}. */
    public static Object runSuspending(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code FlowProducer.runInTransaction}. */
    public static Object runInTransaction(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** {@code ComposedModifierKt.materializeModifier(composer, modifier)}, under its short name. */
    public static Modifier D(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** {@code ComposedModifierKt.materializeModifier(composer, modifier)}, under another name the files call. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }


    /**
     * A light-setting reading applied to the dock state, as DockBarViewModel's onDockLightChanged
     * applies one (ExportAction kind 14 calls it so): the external lighting mode, the low beam and
     * the rear fog lamp (1 meaning on); every other field is kept.
     */
    public static DockFeatureState applyLightState(DockFeatureState state, CarLightState light) {
        return DockFeatureState.copy$default(state, 0, 0, false, false, light.getExternalLightingMode(), null, false,
                light.getLowBeam() == 1, light.getRearFogLampSwitch() == 1, false, false, false, false, 8191 & ~(16 | 128 | 256));
    }
}
