package unnamed;

/**
 * Lost type, written from its callers: the companion objects of several bundled classes were merged
 * into this one class (Modality's, DescriptorResolver's, ExclusiveLock's as KeyedMutex, ParentAwareNode's),
 * told apart only by the kind number each caller passes. The callers read no member of it; KeyedMutex
 * synchronizes on its instance.
 */
public final class ModalityTable {
    public final int kind;

    public ModalityTable(int kind) {
        this.kind = kind;
    }
}
