/*
 * Immutable outcome of a shell command: a success flag, an exit code and the captured output. The
 * constructor takes output first and success last, the reverse of the field order, so check call
 * sites when adding arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShellResult {
    public final boolean success;
    public final int exitCode;
    public final String output;

    public ShellResult(String str, int i, boolean z) {
        this.success = z;
        this.exitCode = i;
        this.output = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellResult)) {
            return false;
        }
        ShellResult shellResult = (ShellResult) obj;
        if (this.success != shellResult.success || this.exitCode != shellResult.exitCode || !Intrinsics.areEqual(this.output, shellResult.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the success hash times 31, combines it with exitCode through
        // MathUtilsKt.plus, then adds the output hash. output is dereferenced here, so a null
        // output throws even though equals accepts it.
        return this.output.hashCode() + MathUtilsKt.plus(this.exitCode, Boolean.hashCode(this.success) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShellResult(success=");
        sb.append(this.success);
        sb.append(", exitCode=");
        sb.append(this.exitCode);
        sb.append(", output=");
        return StringUtils.appendTwo(sb, this.output, ")");
    }
}
