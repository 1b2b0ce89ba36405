package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * The view updater of ClimateComposables.SeatOption: a selected option shows its active picture
 * tinted in the option's colour, an unselected one its plain picture; a disabled option is drawn at
 * 40 % alpha (plain choices).
 */
public final class SeatOptionRow implements Function1 {
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final int activeIconRes;
    public final int iconRes;

    public SeatOptionRow(boolean enabled, boolean selected, long color, int activeIconRes, int iconRes) {
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.activeIconRes = activeIconRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object view) {
        ImageView image = (ImageView) view;
        if (this.selected) {
            image.setImageResource(this.activeIconRes);
            image.setColorFilter(Color.toArgb(this.color), PorterDuff.Mode.SRC_IN);
        } else {
            image.setImageResource(this.iconRes);
            image.clearColorFilter();
        }
        image.setAlpha(this.enabled ? 1.0f : 0.4f);
        return Unit.INSTANCE;
    }
}
