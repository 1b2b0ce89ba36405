/*
 * Creates a CreatedResource from a key and options.
 */
package unnamed;

public interface ResourceFactory {
    CreatedResource create(Object key, ResourceOptions options);
}
