package unnamed;

/**
 * Holder: the first commit names VoiceCommand under DesktopCardAction, in its enum switch table for
 * the desktop-card commands. Only the members called, each handing on to VoiceCommand.
 */
public final class DesktopCardAction {
    private DesktopCardAction() {
    }


}
