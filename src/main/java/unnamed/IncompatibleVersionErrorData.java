/*
 * Records one version mismatch: the version found, the optional compiler and language versions,
 * the expected BinaryVersion, the file path and the ClassId it concerns. equals and hashCode treat
 * the record as a value over all six fields, and toString prints them in that order.
 * actualVersion, expectedVersion, filePath and classId are dereferenced directly in equals and
 * hashCode, so they must be non-null, while compilerVersion and languageVersion may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final BinaryVersion expectedVersion;
    public final String filePath;
    public final ClassId classId;
    public final Object languageVersion;

    /**
     * The arguments run actual, compiler, language, expected, path, class id. The third
     * BinaryVersion is therefore the language version and the fourth the expected one, and
     * swapping them still compiles.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, BinaryVersion languageVersion, BinaryVersion expectedVersion, String filePath, ClassId classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionErrorData )) {
            return false;
        }
        IncompatibleVersionErrorData otherData = (IncompatibleVersionErrorData) other;
        if (!this.actualVersion.equals(otherData.actualVersion)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two records that both lack a compiler version
        // still match.
        if (!Intrinsics.areEqual(this.compilerVersion, otherData.compilerVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageVersion, otherData.languageVersion)) {
            return false;
        }
        if (!this.expectedVersion.equals(otherData.expectedVersion)) {
            return false;
        }
        // && stops at the first mismatch, so classId is compared only when the paths match.
        return this.filePath.equals(otherData.filePath) && this.classId.equals(otherData.classId);
    }

    @Override
    public int hashCode() {
        int result = this.actualVersion.hashCode();
        int hash = result * 31;
        Object compiler = this.compilerVersion;
        // A null compiler or language version contributes 0 before the running value is multiplied
        // by 31 again.
        result = hash + (compiler != null ? compiler.hashCode() : 0);
        hash = result * 31;
        Object language = this.languageVersion;
        result = hash + (language != null ? language.hashCode() : 0);
        hash = ((result * 31) + this.expectedVersion.hashCode()) * 31;
        result = MiscHelpers.hashString(hash, 31, this.filePath);
        return result + this.classId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IncompatibleVersionErrorData(actualVersion=");
        builder.append(this.actualVersion);
        builder.append(", compilerVersion=");
        builder.append(this.compilerVersion);
        builder.append(", languageVersion=");
        builder.append(this.languageVersion);
        builder.append(", expectedVersion=");
        builder.append(this.expectedVersion);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(")");
        return builder.toString();
    }

}
