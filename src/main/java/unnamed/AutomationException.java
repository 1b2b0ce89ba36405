/*
 * Unchecked exception that carries only a message, so code that throws it needs no throws clause.
 */
package unnamed;

public final class AutomationException extends RuntimeException {
  public AutomationException(String message) {
    super(message);
  }
}
