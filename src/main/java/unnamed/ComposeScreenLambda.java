/*
 * Holds one Compose screen callback whose integer kind selects which composable function to call
 * when the runtime invokes it with a Composer. Each constructor stores a UI state object and up to
 * four callbacks or a Modifier in five untyped slots, and invoke casts them back in the same
 * layout before forwarding them. The values are fixed at construction, so a recomposition always
 * redraws the screen with the state and handlers captured then. Each branch returns Unit.INSTANCE
 * once the composable call finishes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;

import androidx.compose.foundation.layout.Arrangement;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function4;
/**
 * Implements Function2 so the Compose runtime can call it as a restartable body taking a Composer
 * and a change mask.
 */
public final class ComposeScreenLambda implements Function2 {

    /**
     * Picks the branch in invoke; a mismatched kind makes the casts there throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Always the screen's state object or item list, passed as the composable's first argument.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Sets kind 9, which reaches the default branch; the second parameter is stored in third, and
     * invoke reads third first to restore the original argument order.
     */
    public ComposeScreenLambda(VoiceAssistantSettingsUiState first, Function1 third, Function0 second, Function0 fourth, Function0 fifth, int marker) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Sets kind 2; its last parameter goes into third, and invoke reads second, fourth, fifth,
     * third to pass them in this parameter order.
     */
    public ComposeScreenLambda(VehicleBatteryCalibrationUiState first, Function0 second, Function0 fourth, Function0 fifth, Function0 third, int marker) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Sets kind 3; the Function3 sits in fourth and the Function1 in third, matching the order
     * CameraPreviewPanel receives them.
     */
    public ComposeScreenLambda(CameraDebugUiState first, Function4 second, Function3 fourth, Function1 third, Modifier fifth, int marker) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fills the slots in parameter order and takes kind from the caller, so the caller must give
     * the types the chosen branch casts to.
     */
    public ComposeScreenLambda(
            Object first,
            Object second,
            Function1 third,
            kotlin.Function fourth,
            Object fifth,
            int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }



    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                AudioSettingsState prompt = (AudioSettingsState) first;
                Function0 setter = (Function0) second;
                Function1 setter2 = (Function1) third;
                Function0 setter3 = (Function0) fourth;
                Function0 setter4 = (Function0) fifth;
                Composer composer = (Composer) composerObject;
                // Kind 0 forwards all four slots as callbacks, with third as the only Function1.
                AudioSettingsSectionsKt.OptimizeSection(prompt, setter, setter2, setter3, setter4, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) first;
                // Passed uncast, so GroupedList receives it as a plain Object.
                Object setter = second;
                Function1 setter2 = (Function1) third;
                Function1 setter3 = (Function1) fourth;
                Function1 setter4 = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                DarkModeComponents.GroupedList(items, setter, setter2, setter3, setter4, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            case 2: {
                VehicleBatteryCalibrationUiState prompt = (VehicleBatteryCalibrationUiState) first;
                Function0 setter = (Function0) second;
                // Reads fourth, fifth, then third, which undoes the slot layout of the kind 2
                // constructor.
                Function0 setter2 = (Function0) fourth;
                Function0 setter3 = (Function0) fifth;
                Function0 setter4 = (Function0) third;
                Composer composer = (Composer) composerObject;
                BatteryCalibrationUi.CalibrationContent(prompt, setter, setter2, setter3, setter4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CameraDebugUiState prompt = (CameraDebugUiState) first;
                Function4 setter = (Function4) second;
                Function3 setter2 = (Function3) fourth;
                Function1 setter3 = (Function1) third;
                Modifier setter4 = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                // Receives the Modifier from fifth as its last argument before the Composer.
                CameraDebugScreensKt.CameraPreviewPanel(prompt, setter, setter2, setter3, setter4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 4, 5 and 6 (BottomActions, WallpaperUploadUi, in no file): moved unchanged to ComposeScreenLambdaUnbuilt (nothing builds them).
            case 7: {
                VoiceAssistantOverlayUiState prompt = (VoiceAssistantOverlayUiState) first;
                Function0 setter = (Function0) second;
                Function1 setter2 = (Function1) third;
                // Stored under setter4 yet passed fourth, ahead of the Modifier held in setter3.
                Function0 setter4 = (Function0) fourth;
                Modifier setter3 = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                NavigationComposables.renderAnimatedPanel(prompt, setter, setter2, setter4, setter3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 8 (VoiceSettingsUi.ModelOptionCard, in no file): moved unchanged to ComposeScreenLambdaUnbuilt (nothing builds it).
            default: {
                VoiceAssistantSettingsUiState prompt = (VoiceAssistantSettingsUiState) first;
                // The Function1 in third goes first, before the three Function0 callbacks.
                Function1 setter = (Function1) third;
                Function0 setter2 = (Function0) second;
                Function0 setter3 = (Function0) fourth;
                Function0 setter4 = (Function0) fifth;
                Composer composer = (Composer) composerObject;
                VoiceWakeUiKt.VoiceWakeScreen(prompt, setter, setter2, setter3, setter4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
