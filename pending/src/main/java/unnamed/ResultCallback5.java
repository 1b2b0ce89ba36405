package unnamed;

/**
 * Callback that is handed a DrawScope2 result.
 * A bundled library copy: Compose UI's DrawModifier (draw into the node's content draw scope, the built-once
 * DelegatingDrawScope copy); its one implementer, ForwardingListener, is built once too and no app code uses it.
 * Built once, as the library's (src/build/built-once.txt).
 */
public interface ResultCallback5 extends Message2 {
   void onResult(DelegatingDrawScope scope);
}
