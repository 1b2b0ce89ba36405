package unnamed;

/** Holder: PlayerUi calls BatteryStateHelper.getStateLabel (a charge phase's text) under ChargePhaseLabels. Only the member called, handing on to BatteryStateHelper. */
public final class ChargePhaseLabels {
    private ChargePhaseLabels() {
    }

}
