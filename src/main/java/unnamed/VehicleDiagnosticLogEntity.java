/*
 * Holds one immutable diagnostic record: nine constructor values plus an id the constructor fixes
 * at 0. equals compares all ten fields, primitives with == and objects with Kotlin's null-safe
 * Intrinsics.areEqual. hashCode folds the same ten fields in the same order with factor 31, so
 * equal records hash alike, and toString lists each field by name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDiagnosticLogEntity {
    public static final int $stable = 0;
    private final String category;
    private final String severity;
    private final String event;
    /**
     * Nullable, like entityId, syncKey and detailsJson, which hashCode counts as 0 when null.
     */
    private final Integer entityType;
    private final String entityId;
    private final String syncKey;
    private final String reason;
    private final String detailsJson;
    private final long createdAt;
    /**
     * Final and set to 0 in the only constructor, so every instance reports id 0.
     */
    private final long id;

    public VehicleDiagnosticLogEntity(String category, String severity, String event, Integer entityType,
            String entityId, String syncKey, String reason, String detailsJson, long createdAt) {
        this.id = 0L;
        this.category = category;
        this.severity = severity;
        this.event = event;
        this.entityType = entityType;
        this.entityId = entityId;
        this.syncKey = syncKey;
        this.reason = reason;
        this.detailsJson = detailsJson;
        this.createdAt = createdAt;
    }

    public final long getId() {
        return id;
    }

    public final String getCategory() {
        return category;
    }

    public final String getSeverity() {
        return severity;
    }

    public final String getEvent() {
        return event;
    }

    public final Integer getEntityType() {
        return entityType;
    }

    public final String getEntityId() {
        return entityId;
    }

    public final String getSyncKey() {
        return syncKey;
    }

    public final String getReason() {
        return reason;
    }

    public final String getDetailsJson() {
        return detailsJson;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof VehicleDiagnosticLogEntity)) {
            return false;
        }
        VehicleDiagnosticLogEntity entity = (VehicleDiagnosticLogEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(severity, entity.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(event, entity.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(entityType, entity.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(entityId, entity.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncKey, entity.syncKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, entity.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailsJson, entity.detailsJson)) {
            return false;
        }
        return createdAt == entity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, which is 0 when id is 0, then folds category,
        // severity and event through hashStep.
        int hash = DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(Long.hashCode(id) * 31, 31, category), 31, severity), 31, event);
        Integer entityType = this.entityType;
        // A null entityType adds 0; with entityType 3 and running hash h the result is (h + 3) *
        // 31.
        int withEntityType = (hash + (entityType == null ? 0 : entityType.hashCode())) * 31;
        String entityId = this.entityId;
        int withEntityId = (withEntityType + (entityId == null ? 0 : entityId.hashCode())) * 31;
        String syncKey = this.syncKey;
        int withReason = DataClassHelpers.hashStep((withEntityId + (syncKey == null ? 0 : syncKey.hashCode())) * 31, 31, reason);
        String detailsJson = this.detailsJson;
        int withDetails = (withReason + (detailsJson != null ? detailsJson.hashCode() : 0)) * 31;
        // createdAt is added without a further multiply; Long.hashCode xors its two 32-bit halves,
        // so createdAt 5 adds 5.
        return Long.hashCode(createdAt) + withDetails;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String category = this.category;
        String severity = this.severity;
        String event = this.event;
        Integer entityType = this.entityType;
        String entityId = this.entityId;
        String syncKey = this.syncKey;
        String reason = this.reason;
        String detailsJson = this.detailsJson;
        long createdAt = this.createdAt;
        // A null field prints as the text null, since StringBuilder.append writes that for a null
        // reference.
        StringBuilder builder = new StringBuilder("VehicleDiagnosticLogEntity(id=");
        builder.append(id);
        builder.append(", category=");
        builder.append(category);
        DataClassHelpers.appendAll(builder, ", severity=", severity, ", event=", event);
        builder.append(", entityType=");
        builder.append(entityType);
        builder.append(", entityId=");
        builder.append(entityId);
        DataClassHelpers.appendAll(builder, ", syncKey=", syncKey, ", reason=", reason);
        return StringHelpers.appendAndFinish(createdAt, ")", builder.append(", detailsJson=").append(detailsJson).append(", createdAt="));
    }
}
