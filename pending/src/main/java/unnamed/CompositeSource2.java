package unnamed;

/**
 * Joins both interfaces and adds no members; subclasses supply everything.
 */
public abstract class CompositeSource2 implements DatabaseHandle, CompletionHandle {}
