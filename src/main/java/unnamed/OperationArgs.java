package unnamed;

/**
 * The arguments of one queued CompositionNode (the project's copy of Compose's
 * OperationArgContainer): its int and object arguments by index.
 */
public interface OperationArgs {
    int getInt(int index);

    Object objectAt(int index);
}
