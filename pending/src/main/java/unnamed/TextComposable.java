package unnamed;

/**
 * Calls EuiComposables.renderText again with the captured arguments. The int second argument is
 * ignored.
 */
public final class TextComposable extends r93 implements th2 {
    public final LabelStyle style;
    public final String text;
    public final Modifier2 modifier;
    public final long duration;
    public final int changed;
    public final int unchanged;

    public TextComposable(LabelStyle labelStyle, String str, Modifier2 modifier2, long j, int i, int i2) {
        this.style = labelStyle;
        this.text = str;
        this.modifier = modifier2;
        this.duration = j;
        this.changed = i;
        this.unchanged = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j41 composer = (j41) obj;
        ((Number) obj2).intValue();
        // Bit 1 of changed is forced on. unchanged is passed through as is.
        int flags = ComposableFunctions.updateChangedFlags(this.changed | 1);
        EuiComposables.renderText(this.style, this.text, this.modifier, this.duration, composer, flags, this.unchanged);
        return dj6.a;
    }
}
