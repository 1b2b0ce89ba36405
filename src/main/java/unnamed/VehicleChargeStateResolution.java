/*
 * Immutable result of resolving a raw vehicle charge state. It holds the raw code, the charge
 * phase and transition it maps to, whether the code is known, and three flags telling a caller
 * whether to start, finish or clear a charge session. equals and hashCode cover all seven fields
 * in the same order, and toString prints all of them.
 */
package unnamed;

public final class VehicleChargeStateResolution {
   public static final int $stable = 0;
   /**
    * The raw code is kept even when isKnownRawState is false, so the original value stays
    * available.
    */
   private final int rawState;
   private final ChargePhase phase;
   private final ChargeEventType transition;
   private final boolean isKnownRawState;
   /**
    * The three session flags are independent fields; nothing here stops more than one of them from
    * being true.
    */
   private final boolean shouldStartChargeSession;
   private final boolean shouldFinishChargeSession;
   private final boolean shouldClearPluggedSession;

   public VehicleChargeStateResolution(int rawState, ChargePhase phase, ChargeEventType transition, boolean isKnownRawState, boolean shouldStartChargeSession, boolean shouldFinishChargeSession, boolean shouldClearPluggedSession) {
      // phase and transition must be non-null; the int and boolean fields need no check.
      phase.getClass();
      transition.getClass();
      this.rawState = rawState;
      this.phase = phase;
      this.transition = transition;
      this.isKnownRawState = isKnownRawState;
      this.shouldStartChargeSession = shouldStartChargeSession;
      this.shouldFinishChargeSession = shouldFinishChargeSession;
      this.shouldClearPluggedSession = shouldClearPluggedSession;
   }

   public final ChargePhase getPhase() {
      return this.phase;
   }

   public final int getRawState() {
      return this.rawState;
   }

   public final boolean getShouldClearPluggedSession() {
      return this.shouldClearPluggedSession;
   }

   public final boolean getShouldFinishChargeSession() {
      return this.shouldFinishChargeSession;
   }

   public final boolean getShouldStartChargeSession() {
      return this.shouldStartChargeSession;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleChargeStateResolution)) {
         return false;
      } else {
         VehicleChargeStateResolution that = (VehicleChargeStateResolution)other;
         if (this.rawState != that.rawState) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else if (this.transition != that.transition) {
            return false;
         } else if (this.isKnownRawState != that.isKnownRawState) {
            return false;
         } else if (this.shouldStartChargeSession != that.shouldStartChargeSession) {
            return false;
         } else if (this.shouldFinishChargeSession != that.shouldFinishChargeSession) {
            return false;
         } else {
            return this.shouldClearPluggedSession == that.shouldClearPluggedSession;
         }
      }
   }

   public final ChargeEventType getTransition() {
      return this.transition;
   }

   public final boolean isKnownRawState() {
      return this.isKnownRawState;
   }

   public final int hashCode() {
      // The fold starts from rawState. For rawState 3 the seed is 3*31 = 93; phase's hash is then
      // added and the sum multiplied by 31, and transition follows the same way.
      int result = Integer.hashCode(this.rawState) * 31;
      int phaseMixed = (this.phase.hashCode() + result) * 31;
      // The start, finish and known flags are folded through hashBoolean in field order.
      int mixed = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((this.transition.hashCode() + phaseMixed) * 31, 31, this.isKnownRawState), 31, this.shouldStartChargeSession), 31, this.shouldFinishChargeSession);
      // shouldClearPluggedSession is added last, without a further multiply.
      return Boolean.hashCode(this.shouldClearPluggedSession) + mixed;
   }

   public final String toString() {
      // Fields are read into locals first, and the output follows declaration order.
      int rawState = this.rawState;
      ChargePhase phase = this.phase;
      ChargeEventType transition = this.transition;
      boolean isKnownRawState = this.isKnownRawState;
      boolean shouldStartChargeSession = this.shouldStartChargeSession;
      boolean shouldFinishChargeSession = this.shouldFinishChargeSession;
      boolean shouldClearPluggedSession = this.shouldClearPluggedSession;
      StringBuilder builder = new StringBuilder();
      builder.append("VehicleChargeStateResolution(rawState=");
      builder.append(rawState);
      builder.append(", phase=");
      builder.append(phase);
      builder.append(", transition=");
      builder.append(transition);
      builder.append(", isKnownRawState=");
      builder.append(isKnownRawState);
      builder.append(", shouldStartChargeSession=");
      // The helper appends the start flag, the finish tag and flag, and the clear tag in one call.
      HashMixer.appendBooleans(builder, shouldStartChargeSession, ", shouldFinishChargeSession=", shouldFinishChargeSession, ", shouldClearPluggedSession=");
      return ComposeUtils.appendBool(")", builder, shouldClearPluggedSession);
   }
}
