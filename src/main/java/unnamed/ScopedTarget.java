/*
 * Marker interface that extends kotlin.Function and declares no members of its own.
 */
package unnamed;

public interface ScopedTarget extends kotlin.Function {

}
