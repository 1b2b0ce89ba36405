package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The driving-trip screen's state, written from its callers (TripViewModel, the trip actions and the
 * export job): the trip cards in display order, the trip whose reset is being confirmed (null when
 * no confirmation is open) and whether a reset is being saved. It is a value: two states with the
 * same fields are equal, so an unchanged copy written back to the state flow emits nothing.
 */
public final class SplashState {
    public final List items;
    public final TripType tripType;
    public final boolean saving;

    public SplashState(List items, TripType tripType, boolean saving) {
        this.items = items;
        this.tripType = tripType;
        this.saving = saving;
    }

    /** Each bit set in mask keeps the matching field of state (1 items, 2 tripType, 4 saving) instead of the passed value. */
    public static SplashState copy(SplashState state, List items, TripType tripType, boolean saving, int mask) {
        return new SplashState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.tripType : tripType,
                (mask & 4) != 0 ? state.saving : saving);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashState)) {
            return false;
        }
        SplashState state = (SplashState) other;
        return Objects.equals(items, state.items) && tripType == state.tripType && saving == state.saving;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(items) * 31 + Objects.hashCode(tripType)) * 31 + Boolean.hashCode(saving);
    }
}
