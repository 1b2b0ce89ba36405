/*
 * An immutable record of three integer counts from a database checkpoint, with equals, hashCode
 * and toString built from all three fields.
 */
package unnamed;

public final class DatabaseCheckpointResult {
    public final int busy;
    public final int logFrames;
    public final int checkpointedFrames;

    public DatabaseCheckpointResult(int busy, int logFrames, int checkpointedFrames) {
        this.busy = busy;
        this.logFrames = logFrames;
        this.checkpointedFrames = checkpointedFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseCheckpointResult)) {
            return false;
        }
        DatabaseCheckpointResult databaseCheckpointResult = (DatabaseCheckpointResult) obj;
        if (this.busy != databaseCheckpointResult.busy) {
            return false;
        }
        if (this.logFrames != databaseCheckpointResult.logFrames) {
            return false;
        }
        return this.checkpointedFrames == databaseCheckpointResult.checkpointedFrames;
    }

    @Override
    public final int hashCode() {
        // equals compares the same three fields, so equal results always give equal hashes.
        // checkpointedFrames is added last, onto the value that HashMixer.combine derives from
        // logFrames and busy times 31.
        return Integer.hashCode(this.checkpointedFrames) + HashMixer.combine(this.logFrames, Integer.hashCode(this.busy) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscHelpers.buildCompositeString(this.busy, "DatabaseCheckpointResult(busy=", ", logFrames=", ", checkpointedFrames=", this.logFrames);
        // The last count and the closing parenthesis are appended to the labelled text built from
        // busy and logFrames.
        return StringBuilderUtils.appendIntAndClose(builder, this.checkpointedFrames, ")");
    }
}
