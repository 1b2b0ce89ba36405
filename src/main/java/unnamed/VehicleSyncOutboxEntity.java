/*
 * Immutable row of a sync outbox: what to send (key, entity, request path and JSON payload), how
 * urgent it is, and its retry and last-result state. The primary constructor takes all nineteen
 * fields, and the short constructor fills in the state of a new row. copy$default builds a changed
 * row while keeping the fields chosen by mask. equals, hashCode and toString cover all nineteen
 * fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSyncOutboxEntity {
    public static final int $stable = 0;
    private final long createdAt;
    /**
     * syncKey, entityId, requestPath and payloadJson are hashed with no null check, so hashCode
     * needs them non-null; pointRefsJson and lastMessage may be null.
     */
    private final String entityId;
    private final int entityType;
    private final long id;
    /**
     * Boxed Integer and Long fields stand for optional values: equals compares them with areEqual,
     * and hashCode counts null as 0.
     */
    private final Integer lastApiCode;
    private final Long lastAttemptAt;
    private final Integer lastHttpCode;
    private final String lastMessage;
    private final Long lastSuccessAt;
    private final Long nextRetryAt;
    private final String payloadJson;
    private final String pointRefsJson;
    private final int priority;
    private final Integer relatedVersion;
    private final String requestPath;
    private final int retryCount;
    private final int status;
    private final String syncKey;
    private final long updatedAt;

    /**
     * Parameter order, not the alphabetical field order, is the order that copy$default bits,
     * equals, hashCode and toString follow, so a new field must go into each in the same place.
     */
    public VehicleSyncOutboxEntity(long id, String syncKey, int entityType, String entityId, Integer relatedVersion, String requestPath, String payloadJson, String pointRefsJson, int status, int priority, int retryCount, Long nextRetryAt, Long lastAttemptAt, Long lastSuccessAt, Integer lastHttpCode, Integer lastApiCode, String lastMessage, long createdAt, long updatedAt) {
        this.id = id;
        this.syncKey = syncKey;
        this.entityType = entityType;
        this.entityId = entityId;
        this.relatedVersion = relatedVersion;
        this.requestPath = requestPath;
        this.payloadJson = payloadJson;
        this.pointRefsJson = pointRefsJson;
        this.status = status;
        this.priority = priority;
        this.retryCount = retryCount;
        this.nextRetryAt = nextRetryAt;
        this.lastAttemptAt = lastAttemptAt;
        this.lastSuccessAt = lastSuccessAt;
        this.lastHttpCode = lastHttpCode;
        this.lastApiCode = lastApiCode;
        this.lastMessage = lastMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each set bit in mask keeps the entity's own value instead of the argument.
    public static VehicleSyncOutboxEntity copy$default(VehicleSyncOutboxEntity entity, long id, int status, int retryCount, Long nextRetryAt, Long lastAttemptAt, Long lastSuccessAt, Integer lastHttpCode, Integer lastApiCode, String lastMessage, long createdAt, long updatedAt, int mask) {
        // A field's bit is 1 shifted by its index in the primary constructor: id is 1, status 256
        // and updatedAt 262144. syncKey, entityType, entityId, relatedVersion, requestPath,
        // payloadJson, pointRefsJson and priority have no argument and are always copied. Example:
        // mask 523521 sets all eleven bits and returns a row equal to the entity, while mask 0
        // takes every argument.
        return new VehicleSyncOutboxEntity((mask & 1) != 0 ? entity.id : id, entity.syncKey, entity.entityType, entity.entityId, entity.relatedVersion, entity.requestPath, entity.payloadJson, entity.pointRefsJson, (mask & 256) != 0 ? entity.status : status, entity.priority, (mask & 1024) != 0 ? entity.retryCount : retryCount, (mask & 2048) != 0 ? entity.nextRetryAt : nextRetryAt, (mask & 4096) != 0 ? entity.lastAttemptAt : lastAttemptAt, (mask & 8192) != 0 ? entity.lastSuccessAt : lastSuccessAt, (mask & 16384) != 0 ? entity.lastHttpCode : lastHttpCode, (32768 & mask) != 0 ? entity.lastApiCode : lastApiCode, (65536 & mask) != 0 ? entity.lastMessage : lastMessage, (131072 & mask) != 0 ? entity.createdAt : createdAt, (mask & 262144) != 0 ? entity.updatedAt : updatedAt);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final int getEntityType() {
        return this.entityType;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSyncOutboxEntity)) {
            return false;
        }
        VehicleSyncOutboxEntity other = (VehicleSyncOutboxEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncKey, other.syncKey)) {
            return false;
        }
        if (this.entityType != other.entityType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, other.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedVersion, other.relatedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestPath, other.requestPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, other.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointRefsJson, other.pointRefsJson)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.priority != other.priority) {
            return false;
        }
        if (this.retryCount != other.retryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRetryAt, other.nextRetryAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAttemptAt, other.lastAttemptAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSuccessAt, other.lastSuccessAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHttpCode, other.lastHttpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastApiCode, other.lastApiCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    public final Integer getLastApiCode() {
        return this.lastApiCode;
    }

    public final Long getLastAttemptAt() {
        return this.lastAttemptAt;
    }

    public final Integer getLastHttpCode() {
        return this.lastHttpCode;
    }

    public final String getLastMessage() {
        return this.lastMessage;
    }

    public final Long getLastSuccessAt() {
        return this.lastSuccessAt;
    }

    public final Long getNextRetryAt() {
        return this.nextRetryAt;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final String getPointRefsJson() {
        return this.pointRefsJson;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final Integer getRelatedVersion() {
        return this.relatedVersion;
    }

    public final String getRequestPath() {
        return this.requestPath;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSyncKey() {
        return this.syncKey;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; null optionals add 0. A field
        // added to equals must be added here too, or equal rows may hash differently.
        return (((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + this.syncKey.hashCode()) * 31) + this.entityType) * 31) + this.entityId.hashCode()) * 31) + (this.relatedVersion == null ? 0 : this.relatedVersion.hashCode())) * 31) + this.requestPath.hashCode()) * 31) + this.payloadJson.hashCode()) * 31) + (this.pointRefsJson == null ? 0 : this.pointRefsJson.hashCode())) * 31) + this.status) * 31) + this.priority) * 31) + this.retryCount) * 31) + (this.nextRetryAt == null ? 0 : this.nextRetryAt.hashCode())) * 31) + (this.lastAttemptAt == null ? 0 : this.lastAttemptAt.hashCode())) * 31) + (this.lastSuccessAt == null ? 0 : this.lastSuccessAt.hashCode())) * 31) + (this.lastHttpCode == null ? 0 : this.lastHttpCode.hashCode())) * 31) + (this.lastApiCode == null ? 0 : this.lastApiCode.hashCode())) * 31) + (this.lastMessage != null ? this.lastMessage.hashCode() : 0)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    public String toString() {
        // Lists all nineteen fields in constructor order, including the full payload and message
        // text.
        return "VehicleSyncOutboxEntity(id=" + this.id + ", syncKey=" + this.syncKey + ", entityType=" + this.entityType + ", entityId=" + this.entityId + ", relatedVersion=" + this.relatedVersion + ", requestPath=" + this.requestPath + ", payloadJson=" + this.payloadJson + ", pointRefsJson=" + this.pointRefsJson + ", status=" + this.status + ", priority=" + this.priority + ", retryCount=" + this.retryCount + ", nextRetryAt=" + this.nextRetryAt + ", lastAttemptAt=" + this.lastAttemptAt + ", lastSuccessAt=" + this.lastSuccessAt + ", lastHttpCode=" + this.lastHttpCode + ", lastApiCode=" + this.lastApiCode + ", lastMessage=" + this.lastMessage + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    // Bit 0x80 of defaultMask drops pointRefsJson.
    public VehicleSyncOutboxEntity(String syncKey, int entityType, String entityId, Integer relatedVersion, String requestPath, String payloadJson, String pointRefsJson, int priority, long createdAt, long updatedAt, int defaultMask) {
        // A new row starts with id 0, status 0, retryCount 0 and six null result fields. 0x80 is
        // bit 7, pointRefsJson's index, so defaultMask 128 stores null whatever was passed and
        // defaultMask 0 keeps it.
        this(0L, syncKey, entityType, entityId, relatedVersion, requestPath, payloadJson, (defaultMask & 128) != 0 ? null : pointRefsJson, 0, priority, 0, null, null, null, null, null, null, createdAt, updatedAt);
    }
}
