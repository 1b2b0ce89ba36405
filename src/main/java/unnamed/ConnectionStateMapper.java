package unnamed;

/**
 * Written from its callers (ControlActionHandler kind 26, the camera debug page's turn-signal status, and
 * TurnSignalCameraController.updateTurnSignal, which picks the turn camera): the turn indicator a TS turn-signal
 * snapshot shows. The vendor's turn-switch codes are in no file; plain choices: while the link is not connected the
 * indicator is CONNECTING or UNAVAILABLE as the link is; a nonzero hazard-warning reading is HAZARD; the turn switch
 * reads 1 for left and 2 for right, anything else NONE (its validity reading is not consulted).
 */
public final class ConnectionStateMapper {
    private ConnectionStateMapper() {
    }

    public static TurnIndicatorState toIndicatorState(TsTurnSignalSnapshot snapshot) {
        if (snapshot.connectionState == ConnectionState.CONNECTING) {
            return TurnIndicatorState.CONNECTING;
        }
        if (snapshot.connectionState == ConnectionState.UNAVAILABLE) {
            return TurnIndicatorState.UNAVAILABLE;
        }
        if (snapshot.hazardWarningState != 0) {
            return TurnIndicatorState.HAZARD;
        }
        switch (snapshot.turnSwitchState) {
            case 1:
                return TurnIndicatorState.LEFT;
            case 2:
                return TurnIndicatorState.RIGHT;
            default:
                return TurnIndicatorState.NONE;
        }
    }
}
