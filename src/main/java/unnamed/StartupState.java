package unnamed;

import java.util.Objects;

/**
 * The driving fullscreen's start-up state (DrivingFullscreenViewModel.startupState), in no file:
 * which screen shows (mode: STARTUP_VIDEO first, then FLOW, the speed display), whether the user's
 * music was paused on entry (so it is resumed on leaving), and the last start-up failure reported
 * (null when none). Written from its callers: the activity's copy keeps mode and lastError (mask
 * bits 1 and 4) and sets the paused flag; ExportAction kind 15 starts the start-up music once FLOW shows.
 */
public final class StartupState {
    public final StartupVideoType mode;
    public final boolean previousMusicWasPaused;
    public final String lastError;

    public StartupState(StartupVideoType mode, boolean previousMusicWasPaused, String lastError) {
        this.mode = mode;
        this.previousMusicWasPaused = previousMusicWasPaused;
        this.lastError = lastError;
    }

    /** The copy with default arguments: a set mask bit keeps that field (1 mode, 2 the paused flag, 4 lastError). */
    public static StartupState copy(StartupState state, boolean previousMusicWasPaused, int mask) {
        return new StartupState(state.mode, (mask & 2) != 0 ? state.previousMusicWasPaused : previousMusicWasPaused, state.lastError);
    }

    public StartupState withMode(StartupVideoType mode) {
        return new StartupState(mode, this.previousMusicWasPaused, this.lastError);
    }

    public StartupState withPreviousMusicWasPaused(boolean paused) {
        return new StartupState(this.mode, paused, this.lastError);
    }

    public StartupState withLastError(String lastError) {
        return new StartupState(this.mode, this.previousMusicWasPaused, lastError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupState)) {
            return false;
        }
        StartupState that = (StartupState) other;
        return this.mode == that.mode && this.previousMusicWasPaused == that.previousMusicWasPaused
                && Objects.equals(this.lastError, that.lastError);
    }

    @Override
    public int hashCode() {
        return (this.mode.hashCode() * 31 + Boolean.hashCode(this.previousMusicWasPaused)) * 31 + Objects.hashCode(this.lastError);
    }

    @Override
    public String toString() {
        return "StartupState(mode=" + this.mode + ", previousMusicWasPaused=" + this.previousMusicWasPaused
                + ", lastError=" + this.lastError + ")";
    }
}
