/*
 * Declares an abstract class that extends uz5 and adds no members of its own.
 */
package unnamed;

public abstract class BaseSpec extends uz5 {
}
