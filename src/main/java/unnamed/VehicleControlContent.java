/*
 * Lays out three vehicle controls inside a box that knows its own constraints: LockStatusCard
 * twice, then MirrorFoldSection, all in one layout node. That node is a row spaced 24 apart or a
 * column spaced 16 apart. Only the box's max width, compared with twice
 * VehicleLightControlKt.largeWidth, picks between them, and it is read again on every invocation.
 * Each control reads its own flag from uiState, shares the single enabled flag and gets its own
 * callback, so the three callback fields map one to one onto the three controls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of VehicleLightControlKt.VehicleControlCard, in no file: the door lock card, the window
 * lock card and the mirror fold card, each with its action. Side by side in equal weights when the
 * page is at least two large widths wide (a plain choice), else stacked at full width, as the other
 * cards of the screen do.
 */
public final class VehicleControlContent implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so a new uiState or new callbacks reach
     * the controls only through a new instance of this lambda.
     */
    public final VehicleManagementUiState uiState;
    public final boolean enabled;
    public final Function1 onDoorLock;
    public final Function1 onWindowLock;
    public final Function1 onMirrorFold;

    public VehicleControlContent(VehicleManagementUiState uiState, boolean enabled, Function1 onDoorLock,
            Function1 onWindowLock, Function1 onMirrorFold) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.onDoorLock = onDoorLock;
        this.onWindowLock = onWindowLock;
        this.onMirrorFold = onMirrorFold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope's change is tested only when the caller left those bits of changed unset. The
        // resulting flags, together with getSkipping, decide whether the whole body is skipped and
        // the previous layout kept.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Float.compare returns 0 for a width exactly twice largeWidth. It also returns a positive
        // value for NaN, which it orders above every other float. Both cases therefore take the
        // row layout.
        boolean wide = Float.compare(ComposeUnitCalls.maxWidth(scope), VehicleLightControlKt.largeWidth * 2.0F) >= 0;
        MeasurePolicy policy;
        Modifier itemModifier;
        if (wide) {
            // The two branches open replace groups with different keys, so a switch between wide
            // and narrow replaces the group's contents instead of updating them. The one
            // endReplaceGroup at the end closes whichever group was opened.
            composer.startReplaceGroup(-1386012507);
            policy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), CoroutineDispatcherKey.ZERO_SCALE, composer, 54);
        } else {
            composer.startReplaceGroup(-1385114022);
            policy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), CoroutineDispatcherKey.NEG_SCALE_ALT, composer, 6);
        }
        // This modifier is the node's own modifier. In the narrow layout it is also handed to each
        // of the three controls. In the wide layout each control instead gets
        // WindowActionState.weight with the same value 1.0.
        Modifier layoutModifier = androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeLayoutNode.materialize(composer, layoutModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and the setters below update its policy, locals and modifier in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on the first insert or when it differs from the remembered
        // value, so an unchanged hash costs no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, keyHashSetter);
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The two lock cards differ only in label, in the uiState flag they read (doorLocked or
        // windowLocked) and in the callback they get.
        VehicleLightControlKt.LockStatusCard("车门锁", this.uiState.doorLocked, this.enabled, this.onDoorLock,
                wide ? WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F) : layoutModifier, composer, 6);
        VehicleLightControlKt.LockStatusCard("车窗锁", this.uiState.windowLocked, this.enabled, this.onWindowLock,
                wide ? WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F) : layoutModifier, composer, 6);
        VehicleLightControlKt.MirrorFoldSection(this.uiState.rearviewMirrorFolded, this.enabled, this.onMirrorFold,
                wide ? WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F) : layoutModifier, composer, 0);
        // endNode has to come before endReplaceGroup because the node was started inside the
        // replace group.
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
