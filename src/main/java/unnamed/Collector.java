package unnamed;

/**
 * Lost type, written from its caller OwnerContinuation, which keeps one across a suspension of
 * StateFlowCollector.process and uses no member of it.
 */
public interface Collector {
}
