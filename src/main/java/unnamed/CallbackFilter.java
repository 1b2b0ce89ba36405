/*
 * Single-method test deciding whether an SvgContainer is accepted.
 */
package unnamed;

public interface CallbackFilter {
   boolean accept(SvgContainer item);
}
