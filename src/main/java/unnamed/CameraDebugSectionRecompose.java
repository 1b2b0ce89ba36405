/*
 * Restart lambda for three camera debug cards that share one CameraDebugUiState. invoke renders
 * TurnSignalCard, HardwareCorrectionCard or ConnectionStatusCard depending on mode. Each card
 * receives the stored changedFlags, with bit 0 forced on, passed through
 * LyricsUiUtils.packIntBits.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class CameraDebugSectionRecompose implements Function2 {
    /**
     * 0 selects TurnSignalCard, 1 selects HardwareCorrectionCard, and any other value selects
     * ConnectionStatusCard.
     */
    public final int mode;
    public final CameraDebugUiState state;
    public final int changedFlags;

    public CameraDebugSectionRecompose(CameraDebugUiState cameraDebugUiState, int changedFlags, int mode) {
        this.mode = mode;
        this.state = cameraDebugUiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        int changedFlags = this.changedFlags;
        CameraDebugUiState cameraDebugUiState = this.state;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        switch (mode) {
            case 0:
                // OR-ing with 1 sets the lowest bit whatever changedFlags held; for example, 6
                // becomes 7 before packing.
                CameraDebugScreensKt.TurnSignalCard(cameraDebugUiState, composer, LyricsUiUtils.packIntBits(changedFlags | 1));
                return unit;
            case 1:
                CameraDebugScreensKt.HardwareCorrectionCard(cameraDebugUiState, composer, LyricsUiUtils.packIntBits(changedFlags | 1));
                return unit;
            default:
                CameraDebugScreensKt.ConnectionStatusCard(cameraDebugUiState, composer, LyricsUiUtils.packIntBits(changedFlags | 1));
                return unit;
        }
    }
}
