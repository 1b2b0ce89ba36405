/*
 * Immutable value holding an id, channel, status and message strings, optional HTTP and API codes,
 * and a creation time. Getters expose every field, and equals, hashCode and toString all cover the
 * same seven fields, so two separately built entries with equal values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSyncLogEntity {
    private final long id;
    private final String channel;
    private final String status;
    private final String message;
    /**
     * Both codes are nullable; a null code equals only another null code and adds 0 to the hash.
     */
    private final Integer httpCode;
    private final Integer apiCode;
    private final long createdAt;

    public VehicleSyncLogEntity(long id, String channel, String status, String message, Integer httpCode,
            Integer apiCode, long createdAt) {
        this.id = id;
        this.channel = channel;
        this.status = status;
        this.message = message;
        this.httpCode = httpCode;
        this.apiCode = apiCode;
        this.createdAt = createdAt;
    }

    public final Integer getApiCode() {
        return apiCode;
    }

    public final String getChannel() {
        return channel;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final Integer getHttpCode() {
        return httpCode;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleSyncLogEntity)) {
            return false;
        }
        VehicleSyncLogEntity entity = (VehicleSyncLogEntity) other;
        // The primitive id is compared first, then the references through Intrinsics.areEqual, and createdAt
        // last.
        if (id != entity.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so null
        // strings are accepted in every comparison.
        if (!Intrinsics.areEqual(channel, entity.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, entity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, entity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(httpCode, entity.httpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiCode, entity.apiCode)) {
            return false;
        }
        return createdAt == entity.createdAt;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 and folds channel, status and message in
        // that order through DataClassSteps.combineStringHash, each call given 31.
        int result = DataClassSteps.combineStringHash(DataClassSteps.combineStringHash(DataClassSteps.combineStringHash(Long.hashCode(id) * 31, 31, channel), 31, status), 31, message);
        Integer httpCode = this.httpCode;
        // A null code contributes 0; each sum is multiplied by 31 before the next field, and
        // createdAt is added last with no multiplier.
        int withHttpCode = (result + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        Integer apiCode = this.apiCode;
        int withApiCode = (withHttpCode + (apiCode != null ? apiCode.hashCode() : 0)) * 31;
        return Long.hashCode(createdAt) + withApiCode;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String channel = this.channel;
        String status = this.status;
        String message = this.message;
        Integer httpCode = this.httpCode;
        Integer apiCode = this.apiCode;
        long createdAt = this.createdAt;
        StringBuilder builder = new StringBuilder("VehicleSyncLogEntity(id=");
        builder.append(id);
        builder.append(", channel=");
        builder.append(channel);
        // Status and message are appended through DataClassSteps.appendParts; null codes print as
        // null because StringBuilder.append(Object) writes that word for a null reference.
        DataClassSteps.appendParts(builder, ", status=", status, ", message=", message);
        return builder.append(", httpCode=").append(httpCode).append(", apiCode=").append(apiCode)
                .append(", createdAt=").append(createdAt).append(")").toString();
    }
}
