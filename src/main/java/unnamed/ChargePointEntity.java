/*
 * Immutable record of one charging sample at a timestamp: voltage, current, power, state of charge
 * and remaining range, along with a local row id, a client charge id and sync bookkeeping. The
 * optional readings are boxed so a missing value stays null instead of reading as zero.
 * withPendingSync builds a copy with the sync fields reset. equals and hashCode both cover all
 * eleven fields, so two instances that differ in any field, timestamps included, count as
 * different.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargePointEntity {
   public static final int $stable = 0;
   private final long localId;
   private final String clientChargeId;
   private final long timestamp;
   private final Double voltage;
   private final Double current;
   private final Double powerKw;
   private final Integer soc;
   private final Double remainingRangeKm;
   /**
    * Sync state code; withPendingSync sets it to 0, the only value assigned here.
    */
   private final int syncState;
   /**
    * Nullable time of the last sync; withPendingSync resets it to null.
    */
   private final Long lastSyncedAt;
   /**
    * Last modification time; withPendingSync replaces it with the caller's value.
    */
   private final long updatedAt;

   public ChargePointEntity(long localId, String clientChargeId, long timestamp, Double voltage, Double current, Double powerKw, Integer soc, Double remainingRangeKm, int syncState, Long lastSyncedAt, long updatedAt) {
      this.localId = localId;
      this.clientChargeId = clientChargeId;
      this.timestamp = timestamp;
      this.voltage = voltage;
      this.current = current;
      this.powerKw = powerKw;
      this.soc = soc;
      this.remainingRangeKm = remainingRangeKm;
      this.syncState = syncState;
      this.lastSyncedAt = lastSyncedAt;
      this.updatedAt = updatedAt;
   }

   // Copy with the sync state cleared and the given update time.
   public static ChargePointEntity withPendingSync(ChargePointEntity entity, long updatedAt) {
      long localId = entity.localId;
      String clientChargeId = entity.clientChargeId;
      long timestamp = entity.timestamp;
      Double voltage = entity.voltage;
      Double current = entity.current;
      Double powerKw = entity.powerKw;
      Integer soc = entity.soc;
      Double remainingRangeKm = entity.remainingRangeKm;
      // Identity and reading fields carry over unchanged, syncState becomes 0 and lastSyncedAt
      // becomes null. For example, a row with state 2 that is copied with updatedAt 5000 comes
      // back with state 0, no sync time and updatedAt 5000.
      return new ChargePointEntity(localId, clientChargeId, timestamp, voltage, current, powerKw, soc, remainingRangeKm, 0, null, updatedAt);
   }

   public final String getClientChargeId() {
      return this.clientChargeId;
   }

   public final Double getCurrent() {
      return this.current;
   }

   public final Long getLastSyncedAt() {
      return this.lastSyncedAt;
   }

   public final long getLocalId() {
      return this.localId;
   }

   @Override
   public final boolean equals(Object other) {
      // Same-reference shortcut taken before the field-by-field comparison.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChargePointEntity)) {
         return false;
      }
      ChargePointEntity entity = (ChargePointEntity) other;
      if (this.localId != entity.localId) {
         return false;
      }
      // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so nullable
      // fields compare by value.
      if (!Intrinsics.areEqual(this.clientChargeId, entity.clientChargeId)) {
         return false;
      }
      if (this.timestamp != entity.timestamp) {
         return false;
      }
      if (!Intrinsics.areEqual(this.voltage, entity.voltage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.current, entity.current)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.powerKw, entity.powerKw)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.soc, entity.soc)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.remainingRangeKm, entity.remainingRangeKm)) {
         return false;
      }
      if (this.syncState != entity.syncState) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastSyncedAt, entity.lastSyncedAt)) {
         return false;
      }
      // updatedAt is part of equality, so two copies that differ only in update time are not
      // equal.
      return this.updatedAt == entity.updatedAt;
   }

   public final Double getPowerKw() {
      return this.powerKw;
   }

   public final Double getRemainingRangeKm() {
      return this.remainingRangeKm;
   }

   public final Integer getSoc() {
      return this.soc;
   }

   @Override
   public final int hashCode() {
      // The hash starts from localId times 31, then folds in clientChargeId and timestamp through
      // helpers that are also given the factor 31.
      int result = DataClassSupport.mixLong(DataClassSupport.mixString(Long.hashCode(this.localId) * 31, 31, this.clientChargeId), this.timestamp, 31);
      // A null reading adds 0 before the multiply by 31, so it still shifts the hash of every
      // later field while staying consistent with equals.
      result = (result + (this.voltage == null ? 0 : this.voltage.hashCode())) * 31;
      result = (result + (this.current == null ? 0 : this.current.hashCode())) * 31;
      result = (result + (this.powerKw == null ? 0 : this.powerKw.hashCode())) * 31;
      result = (result + (this.soc == null ? 0 : this.soc.hashCode())) * 31;
      result = (result + (this.remainingRangeKm == null ? 0 : this.remainingRangeKm.hashCode())) * 31;
      result = IntHashes.mixInt(this.syncState, result, 31);
      result = (result + (this.lastSyncedAt != null ? this.lastSyncedAt.hashCode() : 0)) * 31;
      // updatedAt is added last with no further multiply, which completes a hash over the same
      // eleven fields that equals compares.
      return Long.hashCode(this.updatedAt) + result;
   }

   public final int getSyncState() {
      return this.syncState;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   public final Double getVoltage() {
      return this.voltage;
   }

   @Override
   public final String toString() {
      // Builds text in the form ClassName(field=value, ...), with timestamp and the voltage label
      // appended through a helper.
      StringBuilder builder = new StringBuilder("ChargePointEntity(localId=");
      builder.append(this.localId);
      builder.append(", clientChargeId=");
      builder.append(this.clientChargeId);
      DataClassSupport.appendField(this.timestamp, ", timestamp=", ", voltage=", builder);
      return builder.append(this.voltage).append(", current=").append(this.current).append(", powerKw=").append(this.powerKw)
            .append("").append(this.soc).append(", remainingRangeKm=").append(this.remainingRangeKm)
            .append(", syncState=").append(this.syncState).append(", lastSyncedAt=").append(this.lastSyncedAt)
            .append(", updatedAt=").append(this.updatedAt).append(")").toString();
   }
}
