/*
 * Composable content of action buttons, chosen by kind. Kind 0 shows four fixed buttons, each
 * running a VehicleTestAction variant 0 to 3 on the shared settings list and high beam state. Any
 * other kind builds one button per labelled code 0 to 3, each running a LightToggleLogger for that
 * code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
public final class LightModeSelector implements Function2 {
    public final int kind;
    public final SnapshotStateList $settings;
    public final MutableState $highBeamState;

    public LightModeSelector(SnapshotStateList messageLog, MutableState highBeamState, int i) {
        this.kind = i;
        this.$settings = messageLog;
        this.$highBeamState = highBeamState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object recursion = ComposerCompanion.Empty;
        MutableState highBeamState = this.$highBeamState;
        SnapshotStateList settings = this.$settings;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unchanged arguments (low flag bits equal to 2) while the composer is skipping
                // let this group be skipped whole.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These four actions are created only when their slot is empty and are then
                    // kept, since no key is compared.
                    Object object = composer.rememberedValue();
                    if (object == recursion) {
                        object = new VehicleTestAction(settings, highBeamState, 0);
                        composer.updateRememberedValue(object);
                    }
                    // Each button's content is one of the LockChipContents specs V to Y, paired in
                    // order with variants 0 to 3.
                    ButtonCalls.Button((Function0) object, null, false, null, null, null, null, LockChipContents.keySpecV, composer, 805306374);
                    Object object2 = composer.rememberedValue();
                    if (object2 == recursion) {
                        object2 = new VehicleTestAction(settings, highBeamState, 1);
                        composer.updateRememberedValue(object2);
                    }
                    ButtonCalls.Button((Function0) object2, null, false, null, null, null, null, LockChipContents.keySpecW, composer, 805306374);
                    Object object3 = composer.rememberedValue();
                    if (object3 == recursion) {
                        object3 = new VehicleTestAction(settings, highBeamState, 2);
                        composer.updateRememberedValue(object3);
                    }
                    ButtonCalls.Button((Function0) object3, null, false, null, null, null, null, LockChipContents.keySpecX, composer, 805306374);
                    Object object4 = composer.rememberedValue();
                    if (object4 == recursion) {
                        object4 = new VehicleTestAction(settings, highBeamState, 3);
                        composer.updateRememberedValue(object4);
                    }
                    ButtonCalls.Button((Function0) object4, null, false, null, null, null, null, LockChipContents.keySpecY, composer, 805306374);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each pair holds a button label and the code 0 to 3 handed to
                    // LightToggleLogger.
                    Pair[] entries = new Pair[4];
                    entries[0] = new Pair("自动", 0);
                    entries[1] = new Pair("关闭", 1);
                    entries[2] = new Pair("位置灯", 2);
                    entries[3] = new Pair("近光", 3);
                    // The fixed order of entries keeps each remembered slot paired with the same
                    // label across recompositions.
                    for (Pair entry : (List<Pair>) WallpaperCardHelpers.listOfAll(entries)) {
                        String str = (String) entry.getFirst();
                        int intValue3 = ((Number) entry.getSecond()).intValue();
                        // The logger is rebuilt when the code or label at this position changes,
                        // or when the slot is still empty.
                        boolean changed = composer2.changed(intValue3) | composer2.changed(str);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == recursion) {
                            // For the third entry this builds LightToggleLogger(2, settings, its
                            // label, highBeamState).
                            rememberedValue2 = new LightToggleLogger(intValue3, settings, str, highBeamState);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The button text is a remembered composable lambda rendering the entry's
                        // label through TextComposable2 kind 4.
                        ButtonCalls.Button((Function0) rememberedValue2, null, false, null, null, null, null, ComposableCache.rememberComposableLambda(517697246, new TextComposable2(str, 4), composer2), composer2, 805306368);
                    }
                }
                return unit;
            }
        }
    }
}
