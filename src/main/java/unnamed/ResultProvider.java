/*
 * A sink that can also hand back a value through `get`.
 */
package unnamed;

public interface ResultProvider extends Sink {

    Object get();

}
