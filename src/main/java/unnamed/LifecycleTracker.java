package unnamed;

/** Holder: packOffset packs x and y into an Offset's long (JsonParser2.packOffset), as LayoutAwareNode calls it under LifecycleTracker. */
public final class LifecycleTracker {
    private LifecycleTracker() {
    }

}
