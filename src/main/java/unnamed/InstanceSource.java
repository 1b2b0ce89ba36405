package unnamed;

/**
 * Written from its one implementor (FormatPattern, whose other interfaces are in no file either):
 * a source that either fails with its own error or hands back itself as the result.
 */
public interface InstanceSource {
    Object throwError();

    Object asSelf();
}
