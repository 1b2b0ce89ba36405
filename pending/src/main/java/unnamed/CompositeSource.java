/*
 * Combines the node and binding-source contracts and exposes one shared default binding instance.
 */
package unnamed;

public interface CompositeSource extends CompositeNode, BindingSource {
    DefaultBinding DEFAULT = DefaultBinding.INSTANCE;
}
