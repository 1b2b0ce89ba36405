package unnamed;

/**
 * Holder: the first commit names VoiceCommand under DesktopCardAction, in its enum switch table for
 * the desktop-card commands. Only the members called, each handing on to VoiceCommand.
 */
public final class DesktopCardAction {
    private DesktopCardAction() {
    }

    public static VoiceCommand[] values() {
        return VoiceCommand.values();
    }

    public static final VoiceCommand SHOW_DESKTOP_CARD = VoiceCommand.SHOW_DESKTOP_CARD;
    public static final VoiceCommand HIDE_DESKTOP_CARD = VoiceCommand.HIDE_DESKTOP_CARD;
}
