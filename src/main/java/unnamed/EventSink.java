/*
 * A callback that takes one ComposeHelpers2 event through its single accept method.
 */
package unnamed;

public interface EventSink {
   void accept(ComposeHelpers2 event);
}
