package unnamed;

/**
 * Combines both dependency interfaces and declares no members of its own.
 */
public interface ReadableWritable extends BaseDependencies, AppDependencies {
}
