// Written from its caller (PlayerUi.ChargingCard's switch on the charge phase): the compiled switch table, ChargePhase ordinal -> case label. Label 1 (the "--" text) is UNKNOWN, a plain choice: every other phase takes its own label from ChargePhaseLabels.
package unnamed;

public abstract class PlayerUiSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayMode;

    static {
        int[] iArr = new int[ChargePhase.values().length];
        iArr[ChargePhase.UNKNOWN.ordinal()] = 1;
        $SwitchMap$unnamed$PlayMode = iArr;
    }
}
