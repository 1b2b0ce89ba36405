package unnamed;

/**
 * Written from its caller (VoiceCommandListener, in no first-commit file): what the app's three
 * status holders showed when a voice command recording finished, kept with the recording
 * (RecordedRequest.context). Nothing reads it back.
 */
public final class RequestContext {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public RequestContext(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
