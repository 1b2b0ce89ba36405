/*
 * Immutable turn-signal snapshot: a connection state, three integer signal fields and a source
 * message, with value equality, hashing and a string form. The static copy builds a new snapshot
 * in which each mask bit decides whether a field keeps the old snapshot's value. The no-argument
 * constructor gives the starting state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TsTurnSignalSnapshot {
    public final ConnectionState connectionState;
    public final int turnSwitchValidity;
    public final int turnSwitchState;
    public final int hazardWarningState;
    public final String sourceMessage;

    public TsTurnSignalSnapshot(ConnectionState connectionState, int turnSwitchValidity, int turnSwitchState, int hazardWarningState, String sourceMessage) {
        this.connectionState = connectionState;
        this.turnSwitchValidity = turnSwitchValidity;
        this.turnSwitchState = turnSwitchState;
        this.hazardWarningState = hazardWarningState;
        this.sourceMessage = sourceMessage;
    }

    // Each set bit of the mask keeps the snapshot's own value instead of the given one
    public static TsTurnSignalSnapshot copy(TsTurnSignalSnapshot snapshot, ConnectionState connectionState, int turnSwitchValidity, int turnSwitchState, int hazardWarningState, String sourceMessage, int mask) {
        // For example, mask 22 (16 + 4 + 2) keeps validity, switch state and message from the
        // snapshot and takes connectionState and hazardWarningState from the arguments; mask 0
        // takes every argument.
        ConnectionState turnSignalStatus = (mask & 1) != 0 ? snapshot.connectionState : connectionState;
        int i = (mask & 2) != 0 ? snapshot.turnSwitchValidity : turnSwitchValidity;
        int i2 = (mask & 4) != 0 ? snapshot.turnSwitchState : turnSwitchState;
        int i3 = (mask & 8) != 0 ? snapshot.hazardWarningState : hazardWarningState;
        String str = (mask & 16) != 0 ? snapshot.sourceMessage : sourceMessage;
        return new TsTurnSignalSnapshot(turnSignalStatus, i, i2, i3, str);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TsTurnSignalSnapshot)) {
            return false;
        }
        TsTurnSignalSnapshot other = (TsTurnSignalSnapshot) object;
        // connectionState is compared by identity, and sourceMessage with areEqual, which accepts
        // null on both sides.
        if (this.connectionState != other.connectionState) {
            return false;
        }
        if (this.turnSwitchValidity != other.turnSwitchValidity) {
            return false;
        }
        if (this.turnSwitchState != other.turnSwitchState) {
            return false;
        }
        if (this.hazardWarningState != other.hazardWarningState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceMessage, other.sourceMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // connectionState and sourceMessage must be non-null here, because hashCode is called on
        // each directly.
        int hash = this.connectionState.hashCode() * 31;
        int withValidity = HashMixer.hashInt(this.turnSwitchValidity, hash, 31);
        int withState = HashMixer.hashInt(this.turnSwitchState, withValidity, 31);
        int withHazard = HashMixer.hashInt(this.hazardWarningState, withState, 31);
        return this.sourceMessage.hashCode() + withHazard;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TsTurnSignalSnapshot(connectionState=");
        sb.append(this.connectionState);
        sb.append(", turnSwitchValidity=");
        sb.append(this.turnSwitchValidity);
        sb.append(", turnSwitchState=");
        // One helper appends turnSwitchState, the hazard label, hazardWarningState and the message
        // label, keeping the fields in declaration order.
        StringHelpers.appendIntPair(sb, this.turnSwitchState, ", hazardWarningState=", this.hazardWarningState, ", sourceMessage=");
        return DataClassHelpers.appendStringAndFinish(sb, this.sourceMessage, ")");
    }

    /**
     * Starts as CONNECTING with all three integers 0 and a fixed status message.
     */
    public TsTurnSignalSnapshot() {
        this(ConnectionState.CONNECTING, 0, 0, 0, "正在连接TS车辆转向灯信号");
    }
}
