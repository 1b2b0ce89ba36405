/*
 * Declares a dock content provider that can also turn an EventSink into a Sink.
 */
package unnamed;

public interface StateMapper extends DockContentProvider {
    unnamed.Sink mapState(unnamed.EventSink state);
}
