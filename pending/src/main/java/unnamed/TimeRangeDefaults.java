package unnamed;

public interface TimeRangeDefaults extends DefaultFlaggable {

    @Override
    default long computeNanos(IndexedSource first, IndexedSource second, IndexedSource third) {
        int duration = this.duration();
        return (this.startOffset() + duration) * 1000000L;
    }

    int duration();

    int startOffset();
}
