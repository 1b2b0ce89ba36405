/*
 * Immutable description of a recommended app: id, name, logo and download URLs, sort order and
 * version. copyWithVersion returns a new instance with only the version replaced. equals, hashCode
 * and toString all cover the six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedApp {
    private final long id;
    private final String name;
    private final String logoUrl;
    private final String downloadUrl;
    private final long sortOrder;
    private final String version;
    public static final int $stable = 0;

    public RecommendedApp(long id, String name, String logoUrl, String downloadUrl, long sortOrder, String version) {
        super();
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.downloadUrl = downloadUrl;
        this.sortOrder = sortOrder;
        this.version = version;
    }

    /**
     * Every other field is taken from app unchanged, so the copy equals the original exactly when
     * the two versions are equal.
     */
    public static RecommendedApp copyWithVersion(RecommendedApp app, String version) {
        return new RecommendedApp(app.id, app.name, app.logoUrl, app.downloadUrl, app.sortOrder, version);
    }

    public final String toString() {
        // Output looks like RecommendedApp(id=1, name=..., logoUrl=..., downloadUrl=...,
        // sortOrder=2, version=...).
        StringBuilder builder = new StringBuilder("RecommendedApp(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        MiscHelpers.appendAll(builder, ", logoUrl=", this.logoUrl, ", downloadUrl=", this.downloadUrl);
        MiscHelpers.appendWithLong(this.sortOrder, ", sortOrder=", ", version=", builder);
        return StringUtils.appendTwo(builder, this.version, ")");
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in name, logoUrl, downloadUrl and sortOrder
        // through MiscHelpers with factor 31. The version hash is added last, without a further
        // multiply.
        int hash = MiscHelpers.hashLong(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.logoUrl), 31, this.downloadUrl), this.sortOrder,
                31);
        return this.version.hashCode() + hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendedApp)) {
            return false;
        } else {
            RecommendedApp that = (RecommendedApp)other;
            // Numbers compare by value and strings through Intrinsics.areEqual, in declaration
            // order, stopping at the first difference.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)) {
                return false;
            } else if (this.sortOrder != that.sortOrder) {
                return false;
            } else {
                return Intrinsics.areEqual(this.version, that.version);
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getVersion() {
        return this.version;
    }

    public final long getId() {
        return this.id;
    }
}
