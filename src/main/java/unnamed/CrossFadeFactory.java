/*
 * Chooses how a loaded image appears. Results that are not a PlaceholderTarget, or that came from
 * the memory cache, get a ResourceReleaser. Every other result gets a DrawableTransitionAction
 * using the configured duration.
 */
package unnamed;

import coil.decode.DataSource;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations throw here, so every constructed instance holds a positive
        // duration.
        if (durationMillis <= 0) {
            Preconditions.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ActionCallback createTransition(NullMarker nullMarker, DrawableSource drawableSource) {
        if (!(drawableSource instanceof PlaceholderTarget)) {
            return new ResourceReleaser(nullMarker, drawableSource);
        }
        if (((PlaceholderTarget) drawableSource).dataSource == DataSource.MEMORY_CACHE) {
            return new ResourceReleaser(nullMarker, drawableSource);
        }
        return new DrawableTransitionAction(nullMarker, drawableSource, this.durationMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CrossFadeFactory) && this.durationMillis == ((CrossFadeFactory) obj).durationMillis;
    }

    public final int hashCode() {
        // A constant false is folded in, so factories with equal durations hash alike, in step
        // with equals. For example, 300 gives Boolean.hashCode(false) + 9300.
        return Boolean.hashCode(false) + (this.durationMillis * 31);
    }
}
