package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a seat level control (ClimateComposables.SeatControlRow, kind 0): hands the level the
 * click switches to on to the row's onLevelChange.
 */
public final class LevelClickHandler implements Function0 {
    public final Function1 onLevelChange;
    public final Object nextLevel;
    public final int kind;

    public LevelClickHandler(Function1 onLevelChange, Object nextLevel, int kind) {
        this.onLevelChange = onLevelChange;
        this.nextLevel = nextLevel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLevelChange.invoke(this.nextLevel);
        return Unit.INSTANCE;
    }
}
