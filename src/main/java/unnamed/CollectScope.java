package unnamed;

/**
 * Lost type, written from its caller SuspendingCollector, which keeps one across a suspension of
 * StateFlowCollector.handle and uses no member of it.
 */
public interface CollectScope {
}
