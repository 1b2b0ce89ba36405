/*
 * Holds an immutable snapshot of the camera debug screen. It covers permission, the camera list
 * and selection, preview surface generation and phase, the DVR service link, turn-signal state and
 * the hardware-correction readout, each with its message text. Updates go through the static copy,
 * which takes a full set of new values plus a bitmask naming the ones to keep from the old
 * snapshot. equals and toString cover all thirteen fields, and hashCode folds in each of them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraDebugUiState {
    public final boolean hasCameraPermission;
    public final List availableCameraIds;
    /**
     * The one string field that equals and hashCode handle when null: equals compares it with
     * Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final String selectedCameraId;
    /**
     * Compared and hashed as a plain long. A different value makes two snapshots unequal even when
     * every other field matches.
     */
    public final long previewSurfaceGeneration;
    public final CameraState previewPhase;
    public final String previewMessage;
    public final boolean isDvrServiceConnected;
    public final String statusMessage;
    public final TurnIndicatorState turnSignalState;
    public final String turnSignalSourceMessage;
    public final boolean isReadingHardwareCorrection;
    public final List hardwareCorrectionCapabilities;
    public final String hardwareCorrectionMessage;

    public CameraDebugUiState(boolean hasCameraPermission,
                              List availableCameraIds,
                              String selectedCameraId,
                              long previewSurfaceGeneration,
                              CameraState previewPhase,
                              String previewMessage,
                              boolean isDvrServiceConnected,
                              String statusMessage,
                              TurnIndicatorState turnSignalState,
                              String turnSignalSourceMessage,
                              boolean isReadingHardwareCorrection,
                              List hardwareCorrectionCapabilities,
                              String hardwareCorrectionMessage) {
        // Calling getClass on each of these four arguments throws NullPointerException when one is
        // null. The strings and selectedCameraId are not checked here.
        availableCameraIds.getClass();
        previewPhase.getClass();
        turnSignalState.getClass();
        hardwareCorrectionCapabilities.getClass();
        this.hasCameraPermission = hasCameraPermission;
        this.availableCameraIds = availableCameraIds;
        this.selectedCameraId = selectedCameraId;
        this.previewSurfaceGeneration = previewSurfaceGeneration;
        this.previewPhase = previewPhase;
        this.previewMessage = previewMessage;
        this.isDvrServiceConnected = isDvrServiceConnected;
        this.statusMessage = statusMessage;
        this.turnSignalState = turnSignalState;
        this.turnSignalSourceMessage = turnSignalSourceMessage;
        this.isReadingHardwareCorrection = isReadingHardwareCorrection;
        this.hardwareCorrectionCapabilities = hardwareCorrectionCapabilities;
        this.hardwareCorrectionMessage = hardwareCorrectionMessage;
    }

    /**
     * Each bit of flags, in field order from 1 for hasCameraPermission up to 4096 for
     * hardwareCorrectionMessage, keeps the old state's value when set and takes the passed
     * argument when clear. Example: flags 8190 sets every bit except 1, so only
     * hasCameraPermission comes from the arguments and the other twelve fields are copied from
     * state. Flags 0 builds the snapshot entirely from the arguments.
     */
    public static CameraDebugUiState copy(CameraDebugUiState state,
                                          boolean hasCameraPermission,
                                          List availableCameraIds,
                                          String selectedCameraId,
                                          long previewSurfaceGeneration,
                                          CameraState previewPhase,
                                          String previewMessage,
                                          boolean isDvrServiceConnected,
                                          String statusMessage,
                                          TurnIndicatorState turnSignalState,
                                          String turnSignalSourceMessage,
                                          boolean isReadingHardwareCorrection,
                                          List hardwareCorrectionCapabilities,
                                          String hardwareCorrectionMessage,
                                          int flags) {
        boolean newPermission = (flags & 1) != 0
                ? state.hasCameraPermission : hasCameraPermission;

        List newAvailableCameraIds = (flags & 2) != 0
                ? state.availableCameraIds : availableCameraIds;

        String newSelectedCameraId = (flags & 4) != 0
                ? state.selectedCameraId : selectedCameraId;

        long newPreviewSurfaceGeneration = (flags & 8) != 0
                ? state.previewSurfaceGeneration : previewSurfaceGeneration;

        CameraState newPreviewPhase = (flags & 16) != 0
                ? state.previewPhase : previewPhase;

        String newPreviewMessage = (flags & 32) != 0
                ? state.previewMessage : previewMessage;

        boolean newDvrConnected = (flags & 64) != 0
                ? state.isDvrServiceConnected : isDvrServiceConnected;

        String newStatusMessage = (flags & 128) != 0
                ? state.statusMessage : statusMessage;

        TurnIndicatorState newTurnSignalState = (flags & 256) != 0
                ? state.turnSignalState : turnSignalState;

        String newTurnSignalSourceMessage = (flags & 512) != 0
                ? state.turnSignalSourceMessage : turnSignalSourceMessage;

        boolean newReadingHardwareCorrection = (flags & 1024) != 0
                ? state.isReadingHardwareCorrection : isReadingHardwareCorrection;

        List newHardwareCorrectionCapabilities = (flags & 2048) != 0
                ? state.hardwareCorrectionCapabilities : hardwareCorrectionCapabilities;

        String newHardwareCorrectionMessage = (flags & 4096) != 0
                ? state.hardwareCorrectionMessage : hardwareCorrectionMessage;

        // The new snapshot goes through the constructor, so the same four null checks apply to
        // whichever values were picked.
        return new CameraDebugUiState(
                newPermission,
                newAvailableCameraIds,
                newSelectedCameraId,
                newPreviewSurfaceGeneration,
                newPreviewPhase,
                newPreviewMessage,
                newDvrConnected,
                newStatusMessage,
                newTurnSignalState,
                newTurnSignalSourceMessage,
                newReadingHardwareCorrection,
                newHardwareCorrectionCapabilities,
                newHardwareCorrectionMessage
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraDebugUiState)) {
            return false;
        }
        CameraDebugUiState that = (CameraDebugUiState) other;
        if (hasCameraPermission != that.hasCameraPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(availableCameraIds, that.availableCameraIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCameraId, that.selectedCameraId)) {
            return false;
        }
        if (previewSurfaceGeneration != that.previewSurfaceGeneration) {
            return false;
        }
        if (previewPhase != that.previewPhase) {
            return false;
        }
        if (!previewMessage.equals(that.previewMessage)) {
            return false;
        }
        if (isDvrServiceConnected != that.isDvrServiceConnected) {
            return false;
        }
        if (!statusMessage.equals(that.statusMessage)) {
            return false;
        }
        if (turnSignalState != that.turnSignalState) {
            return false;
        }
        if (!turnSignalSourceMessage.equals(that.turnSignalSourceMessage)) {
            return false;
        }
        if (isReadingHardwareCorrection != that.isReadingHardwareCorrection) {
            return false;
        }
        if (!Intrinsics.areEqual(hardwareCorrectionCapabilities, that.hardwareCorrectionCapabilities)) {
            return false;
        }
        return hardwareCorrectionMessage.equals(that.hardwareCorrectionMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from the permission flag times 31. It then threads the running result through the
        // MiscHelpers functions with each later field and the multiplier 31, in the same field
        // order that equals uses.
        int result = Boolean.hashCode(hasCameraPermission) * 31;
        result = MiscHelpers.hashList(availableCameraIds, result, 31);
        result = MiscHelpers.hashLong(
                (result + (selectedCameraId == null ? 0 : selectedCameraId.hashCode())) * 31,
                previewSurfaceGeneration,
                31
        );
        result = MiscHelpers.hashString(
                MiscHelpers.hashBoolean(
                        MiscHelpers.hashString((previewPhase.hashCode() + result) * 31, 31, previewMessage),
                        31,
                        isDvrServiceConnected
                ),
                31,
                statusMessage
        );
        result = MiscHelpers.hashBoolean(
                MiscHelpers.hashString((turnSignalState.hashCode() + result) * 31, 31, turnSignalSourceMessage),
                31,
                isReadingHardwareCorrection
        );
        result = MiscHelpers.hashList(hardwareCorrectionCapabilities, result, 31);
        // The last field is added without a further multiply by 31.
        return hardwareCorrectionMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, and a null selectedCameraId prints as
        // null.
        return "CameraDebugUiState(hasCameraPermission=" + hasCameraPermission +
                ", availableCameraIds=" + availableCameraIds +
                ", selectedCameraId=" + selectedCameraId +
                ", previewSurfaceGeneration=" + previewSurfaceGeneration +
                ", previewPhase=" + previewPhase +
                ", previewMessage=" + previewMessage +
                ", isDvrServiceConnected=" + isDvrServiceConnected +
                ", statusMessage=" + statusMessage +
                ", turnSignalState=" + turnSignalState +
                ", turnSignalSourceMessage=" + turnSignalSourceMessage +
                ", isReadingHardwareCorrection=" + isReadingHardwareCorrection +
                ", hardwareCorrectionCapabilities=" + hardwareCorrectionCapabilities +
                ", hardwareCorrectionMessage=" + hardwareCorrectionMessage +
                ")";
    }
}
