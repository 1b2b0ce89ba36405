/*
 * Applies one kind of settings update to the view model's state. Each instance is fixed to a kind,
 * and every emitted value replaces the matching field of the current AudioSettingsState through a
 * compare-and-set retry loop. Kinds 1 and 2 also set a NetworkGuard switch before the state
 * changes. Each value is cast to the type its kind expects, so a value of the wrong type throws
 * ClassCastException. emit returns Unit without suspending, and the continuation is never used.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

public final class StateUpdateCollector implements ValueEmitter2 {
    /**
     * Chooses the branch in emit. Kinds 0 to 9 have their own cases, and any other value,
     * including negatives, takes the SizeLevel branch.
     */
    public final int kind;
    /**
     * Owner of the state flow that every branch writes.
     */
    public final AudioViewModel viewModel;

    public StateUpdateCollector(AudioViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AudioViewModel audioViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null value throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException, so the state is left as it was.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = audioViewModel.state;
                // The last copy argument, 8388606, is 2^23 − 2. All 23 slot bits are set except
                // bit 0, the slot that booleanValue fills. Under Kotlin's copy$default convention
                // a set bit keeps the current field, so only the first field changes.
                Object value;
                // Read, copy, then compare-and-set. If another writer replaced the state between
                // getValue and compareAndSet, the loop rereads the state and rebuilds the copy, so
                // concurrent changes to other fields are kept.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AudioSettingsState.copy$default((AudioSettingsState) value, booleanValue, false, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388606)));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // If the cast or unboxing above fails, neither the switch nor the state changes.
                NetworkGuard.desktopTrafficEnabled.set(booleanValue2);
                // The mask 8388605 is 2^23 − 3, which clears only bit 1, the second slot.
                MutableStateFlow mutableStateFlow2 = audioViewModel.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, AudioSettingsState.copy$default((AudioSettingsState) value2, false, booleanValue2, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388605)));
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // As in kind 1, the switch is set first. The mask 8388603 is 2^23 − 5, which
                // clears only bit 2, the third slot.
                NetworkGuard.apiEnabled.set(booleanValue3);
                MutableStateFlow mutableStateFlow3 = audioViewModel.state;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, AudioSettingsState.copy$default((AudioSettingsState) value3, false, false, booleanValue3, false, null, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388603)));
                return unit;
            case 3:
                // Three fields come from one ScreenRecordState: running, requested and the remote
                // video path fill slots 12 to 14. The mask 8359935 equals 8388607 − 28672, which
                // clears exactly bits 12, 13 and 14 (4096 + 8192 + 16384). The getters are called
                // again on every retry.
                ScreenRecordState sampleSettings = (ScreenRecordState) obj;
                MutableStateFlow mutableStateFlow4 = audioViewModel.state;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, AudioSettingsState.copy$default((AudioSettingsState) value4, false, false, false, false, null, null, null, null, null, false, false, false, sampleSettings.getRunning(), sampleSettings.getRequested(), sampleSettings.getRemoteVideoPath(), false, false, null, false, false, false, null, null, 8359935)));
                return unit;
            case 4:
                // The mask 8388351 clears only bit 8 (value 256), the slot that delayOption fills.
                DelayOption delayOption = (DelayOption) obj;
                MutableStateFlow mutableStateFlow5 = audioViewModel.state;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, AudioSettingsState.copy$default((AudioSettingsState) value5, false, false, false, false, null, null, null, null, delayOption, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388351)));
                return unit;
            case 5:
                // The mask 8388095 clears only bit 9 (value 512), the tenth slot.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow6 = audioViewModel.state;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value6, AudioSettingsState.copy$default((AudioSettingsState) value6, false, false, false, false, null, null, null, null, null, booleanValue4, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388095)));
                return unit;
            case 6:
                // The mask 8388543 clears only bit 6 (value 64), the slot this CameraViewType
                // fills.
                CameraViewType seatHeatLevel = (CameraViewType) obj;
                MutableStateFlow mutableStateFlow7 = audioViewModel.state;
                Object value7;
                do {
                    value7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value7, AudioSettingsState.copy$default((AudioSettingsState) value7, false, false, false, false, null, null, seatHeatLevel, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388543)));
                return unit;
            case 7:
                // The mask 8388599 clears only bit 3 (value 8), the fourth slot.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow8 = audioViewModel.state;
                Object value8;
                do {
                    value8 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value8, AudioSettingsState.copy$default((AudioSettingsState) value8, false, false, false, booleanValue5, null, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388599)));
                return unit;
            case 8:
                // The mask 8388575 clears only bit 5 (value 32), the slot that anchorPosition
                // fills.
                AnchorPosition anchorPosition = (AnchorPosition) obj;
                MutableStateFlow mutableStateFlow9 = audioViewModel.state;
                Object value9;
                do {
                    value9 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value9, AudioSettingsState.copy$default((AudioSettingsState) value9, false, false, false, false, null, anchorPosition, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388575)));
                return unit;
            case 9:
                // The mask 8388479 clears only bit 7 (value 128), the slot that displayMode fills.
                DisplayMode displayMode = (DisplayMode) obj;
                MutableStateFlow mutableStateFlow10 = audioViewModel.state;
                Object value10;
                do {
                    value10 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value10, AudioSettingsState.copy$default((AudioSettingsState) value10, false, false, false, false, null, null, null, displayMode, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388479)));
                return unit;
            default:
                // The mask 8388591 clears only bit 4 (value 16), the slot that sizeLevel fills.
                SizeLevel sizeLevel = (SizeLevel) obj;
                MutableStateFlow mutableStateFlow11 = audioViewModel.state;
                Object value11;
                do {
                    value11 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value11, AudioSettingsState.copy$default((AudioSettingsState) value11, false, false, false, false, sizeLevel, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, null, 8388591)));
                return unit;
        }
    }
}
