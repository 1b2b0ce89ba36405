package unnamed;

/**
 * Mode 0 renders the titled section and any other mode renders the wakeup word section. Both
 * receive the same label and three callbacks.
 */
public final class DualActionInvoker implements th2 {
    public final String label;

    public final fh2 onClick;

    public final dh2 onShow;
    public final dh2 onHide;
    public final int mode;

    public DualActionInvoker(String label, fh2 onClick, dh2 onShow, dh2 onHide, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                j41 composer = (j41) obj;
                // The flags come from the constant 1 alone, because no caller flags are stored to
                // combine with it.
                int updateChangedFlags = pw2.j0(1);
                VoiceSettingsUi.showTitledSection(this.label, this.onClick, this.onShow, this.onHide, composer, updateChangedFlags);
                return dj6.a;
            }
            default: {
                j41 composer = (j41) obj;
                int updateChangedFlags = pw2.j0(1);
                VoiceSettingsUi.wakeupWordSection(this.label, this.onClick, this.onShow, this.onHide, composer, updateChangedFlags);
                return dj6.a;
            }
        }
    }
}
