/*
 * Marker contract that extends Bindable and declares no members itself.
 */
package unnamed;

public interface HelpContract extends Bindable {
}
