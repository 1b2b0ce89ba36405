package unnamed;

/** Holder: the files read the toast levels as {@code ToastType.X}; they are {@link MessageLevel}'s constants. */
public final class ToastType {
    public static final MessageLevel Info = MessageLevel.Info;
    public static final MessageLevel Success = MessageLevel.Success;
    public static final MessageLevel Warning = MessageLevel.Warning;

    private ToastType() {
    }
}
