/*
 * A Message2 that also supplies a Compose SemanticsConfiguration through getSession.
 */
package unnamed;

public interface SessionProvider extends Message2 {
   androidx.compose.ui.semantics.SemanticsConfiguration getSession();
}
