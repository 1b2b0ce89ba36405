/*
 * Holds a non-null delegate; getClass() throws NullPointerException when given null.
 */
package unnamed;

public final class Wrapper extends AbstractDelegate {

  public final AbstractDelegate delegate;

  public Wrapper(AbstractDelegate delegate) {
    super();
    delegate.getClass();
    this.delegate = delegate;
  }
}
