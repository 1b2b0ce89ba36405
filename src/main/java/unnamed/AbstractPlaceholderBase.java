/*
 * Abstract class with no members of its own; everything it has comes from BaseConstants.
 */
package unnamed;

public abstract class AbstractPlaceholderBase extends BaseConstants {}
