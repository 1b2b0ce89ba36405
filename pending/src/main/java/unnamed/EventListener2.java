package unnamed;

/**
 * Callbacks for dispatching events and for binding, releasing and creating elements.
 */
public interface EventListener2 {

    void dispatch(Object event);

    void bind(ElementId id, ElementName name);

    void release();

    void onEvent(StateCoordinator event);

    BoundNode create(ElementId parent);
}
