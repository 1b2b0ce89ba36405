package unnamed;

import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * The view updater of ClimateComposables.SeatLevelView (kind 0): the seat picture is secondaryRes
 * while the seat function is active, else primaryRes, and the raw level goes to the drawable as its
 * image level (a level-list picture shows the matching step; a plain picture ignores it).
 */
public final class SeatLevelUpdater implements Function1 {
    public final boolean active;
    public final int secondaryRes;
    public final int primaryRes;
    public final int level;
    public final int kind;

    public SeatLevelUpdater(boolean active, int secondaryRes, int primaryRes, int level, int kind) {
        this.active = active;
        this.secondaryRes = secondaryRes;
        this.primaryRes = primaryRes;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ImageView image = (ImageView) view;
        image.setImageResource(this.active ? this.secondaryRes : this.primaryRes);
        image.setImageLevel(Math.max(this.level, 0));
        return Unit.INSTANCE;
    }
}
