package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.Collections;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for Compose UI's {@code ComposedModifierKt.materializeModifier}, and for Room's
 * {@code DBUtil.performSuspending} under the names its merged callers use.
 * INSTANCE is ComposeUiNode.Companion, touched before the node factory.
 */
public final class ComposeLayoutNode {
    private ComposeLayoutNode() {
    }

    /** {@code ComposedModifierKt.materializeModifier(composer, modifier)}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }


    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.runOnDatabase}. */
    public static Object runOnDatabase(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.execute}. */
    public static Object execute(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.performQuery}. */
    public static Object performQuery(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.performSuspending}. */
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.performInTransaction}. */
    public static Object performInTransaction(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.runInTransaction}. */
    public static Object runInTransaction(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.runSuspending}. */
    public static Object runSuspending(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }




    /** Room's {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}, called as {@code ComposeLayoutNode.K}. */
    public static Object K(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Guava's checkEntryNotNull(key, value) (MapBuilder.put): a null key or value throws NullPointerException. */
    public static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * kotlinx-coroutines' {@code callbackFlow(block)}, called as {@code ComposeLayoutNode.buildFlow}:
     * block is a suspend lambda run on the flow's ProducerScope (a Kotlin suspend lambda class is a
     * Function2 of scope and continuation on the JVM).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow buildFlow(Object block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }



    /** Kotlin's {@code Throwable.addSuppressed(exception)} (kotlin.ExceptionsKt). */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    /**
     * kotlinx.coroutines' {@code callbackFlow(block)}, as TimeoutBlock builds its location flows
     * (a producer block that ends in awaitClose, as LocationCacheUpdates runs LocationUpdateFlow).
     * The block is a Kotlin suspend (ProducerScope) -> Unit, which is a Function2 on the JVM.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow flowFrom(Object block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }

    /** Compose UI's {@code ComposeUiNode.Companion}, which the compiled form touches before its node factory. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    /**
     * Compose UI's {@code Modifier.composed(factory)} with no inspector info, called as
     * ComposeLayoutNode.withElement (ComposeContentLambda3's drag modifier factory).
     */
    public static androidx.compose.ui.Modifier withElement(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
