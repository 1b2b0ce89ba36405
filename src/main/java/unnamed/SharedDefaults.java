/*
 * Holds one shared ArrangementMode built with argument 27.
 */
package unnamed;

public final class SharedDefaults {

    public static final ArrangementMode sharedConfig = new ArrangementMode(27);
}
