/*
 * Marker interface extending kotlin.Function without adding any member.
 */
package unnamed;

public interface StateMarker extends kotlin.Function {
}
