/*
 * Immutable snapshot of a music source's label and two install flags, compared by value: equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSourceInstallSnapshot {
    public final boolean packageInstalled;
    public final boolean exactInstalled;
    public final String label;

    public MusicSourceInstallSnapshot(final String label, final boolean packageInstalled, final boolean exactInstalled) {
        this.packageInstalled = packageInstalled;
        this.exactInstalled = exactInstalled;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        // The label is compared with Intrinsics.areEqual, so two null labels count as equal.
        return this == o || (o instanceof MusicSourceInstallSnapshot && this.packageInstalled == ((MusicSourceInstallSnapshot)o).packageInstalled && this.exactInstalled == ((MusicSourceInstallSnapshot)o).exactInstalled && Intrinsics.areEqual(this.label, ((MusicSourceInstallSnapshot)o).label));
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.packageInstalled) * 31;
        i = MiscHelpers.hashBoolean(i, 31, this.exactInstalled);
        final String label = this.label;
        int hashCode;
        // A null label adds 0 to the hash, which matches equals treating null labels as equal.
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder joinFields = HashMixer.joinFields("MusicSourceInstallSnapshot(packageInstalled=", ", exactInstalled=", ", label=", this.packageInstalled, this.exactInstalled);
        return StringBuilderHelpers.appendAndBuild(joinFields, this.label, ")");
    }
}
