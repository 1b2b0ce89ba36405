package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * The view factory of ClimateComposables.SeatLevelView (kind 0): an ImageView that fits the seat
 * picture in its box, showing primaryRes until the updater (SeatLevelUpdater) sets its state.
 */
public final class IndexedFunction implements Function1 {
    public final int resId;
    public final int kind;

    public IndexedFunction(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageResource(this.resId);
        return view;
    }
}
