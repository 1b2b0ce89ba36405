package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * The view factory of ClimateComposables.SeatOption (kind 9): an empty ImageView that fits its
 * picture in the box; the updater (SeatOptionRow) sets the picture.
 */
public final class ViewFactory implements Function1 {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }
}
