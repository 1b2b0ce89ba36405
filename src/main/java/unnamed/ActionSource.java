/*
 * Combines SourceBase and SourceContract and adds createState, which returns a TypeProjection.
 */
package unnamed;

public interface ActionSource extends SourceBase, SourceContract {
    TypeProjection createState();
}
