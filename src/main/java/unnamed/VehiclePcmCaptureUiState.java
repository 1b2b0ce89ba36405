/*
 * Immutable snapshot of a PCM capture screen: recording flag, status text, output paths, counters,
 * throughput and a log message. The only constructor takes a bit mask whose set bits replace the
 * matching arguments with defaults. The recording flag has no argument and comes from bit 0 alone.
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehiclePcmCaptureUiState {
    public final boolean isRecording;
    public final String statusText;
    public final String pcmPath;
    public final String wavPath;
    public final long callbackCount;
    public final long pcmBytes;
    public final double bytesPerSecond;
    public final long droppedFrames;
    public final long eventId;
    public final String logMessage;

    // Each set bit in defaults selects the default value of a field; recording when bit 0 is clear
    public VehiclePcmCaptureUiState(String statusText, String pcmPath, String wavPath, long callbackCount,
            long pcmBytes, double bytesPerSecond, long droppedFrames, long eventId, String logMessage,
            int defaults) {
        // A clear bit 0 gives true and a set bit 0 gives false. For example, defaults 0x3FF yields
        // not recording, the default text, null paths, zero counters and a null log.
        this.isRecording = (defaults & 1) == 0;
        // Bit 2 replaces the given text with the fixed waiting message that names the save folder.
        this.statusText = (defaults & 2) != 0 ? "等待录制；文件将保存到 /sdcard/Download" : statusText;
        this.pcmPath = (defaults & 4) != 0 ? null : pcmPath;
        this.wavPath = (defaults & 8) != 0 ? null : wavPath;
        this.callbackCount = (defaults & 0x10) != 0 ? 0L : callbackCount;
        this.pcmBytes = (defaults & 0x20) != 0 ? 0L : pcmBytes;
        this.bytesPerSecond = (defaults & 0x40) != 0 ? 0.0 : bytesPerSecond;
        this.droppedFrames = (defaults & 0x80) != 0 ? 0L : droppedFrames;
        this.eventId = (defaults & 0x100) != 0 ? 0L : eventId;
        // This bit is tested the other way round from the lines above, but a set bit still gives
        // null.
        this.logMessage = (defaults & 0x200) == 0 ? logMessage : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VehiclePcmCaptureUiState) {
                VehiclePcmCaptureUiState other = (VehiclePcmCaptureUiState) o;
                // statusText.equals throws if statusText is null. Double.compare makes NaN equal
                // to NaN and treats 0.0 and -0.0 as different.
                if (isRecording == other.isRecording && statusText.equals(other.statusText)
                        && Intrinsics.areEqual(pcmPath, other.pcmPath)
                        && Intrinsics.areEqual(wavPath, other.wavPath)
                        && callbackCount == other.callbackCount && pcmBytes == other.pcmBytes
                        && Double.compare(bytesPerSecond, other.bytesPerSecond) == 0
                        && droppedFrames == other.droppedFrames && eventId == other.eventId
                        && Intrinsics.areEqual(logMessage, other.logMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31. Null paths and a
        // null log contribute 0.
        int result = MiscHelpers.hashString(Boolean.hashCode(isRecording) * 31, 31, statusText);
        int hash = (result + (pcmPath == null ? 0 : pcmPath.hashCode())) * 31;
        hash = MiscHelpers.hashLong(
                MiscHelpers.hashLong((hash + (wavPath == null ? 0 : wavPath.hashCode())) * 31, callbackCount, 31),
                pcmBytes, 31);
        hash = MiscHelpers.hashLong(
                MiscHelpers.hashLong(MiscHelpers.hashDouble(bytesPerSecond, hash, 31), droppedFrames, 31),
                eventId, 31);
        // The last field is added without a further multiply by 31.
        return hash + (logMessage != null ? logMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each after a label of the form ", name=", and
        // the closing parenthesis is added last.
        StringBuilder builder = new StringBuilder("VehiclePcmCaptureUiState(isRecording=");
        builder.append(isRecording);
        builder.append(", statusText=");
        builder.append(statusText);
        builder.append(", pcmPath=");
        MiscHelpers.appendAll(builder, pcmPath, ", wavPath=", wavPath, ", callbackCount=");
        builder.append(callbackCount);
        DataClassSupport.appendLong(pcmBytes, ", pcmBytes=", ", bytesPerSecond=", builder);
        builder.append(bytesPerSecond);
        DataClassSupport.appendLong(droppedFrames, ", droppedFrames=", ", eventId=", builder);
        StringAppendSupport.appendLongAndString(eventId, ", logMessage=", logMessage, builder);
        return builder.append(")").toString();
    }
}
