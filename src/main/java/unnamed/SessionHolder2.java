package unnamed;

/**
 * Holds the TTS session a VoiceTtsController drives (a class in no first-commit file, written from
 * its callers): AppServiceFactory and VoiceSettingsViewModel build it around the session,
 * VoiceTtsController reads it back as its ActiveSession, and VoiceSettingsViewModel reaches it
 * through the controller's holder when it resets and unbinds the session.
 */
public final class SessionHolder2<T> {
    public final T session;

    public SessionHolder2(T session) {
        this.session = session;
    }
}
