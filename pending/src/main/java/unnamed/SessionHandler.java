package unnamed;


/**
 * Reports whether a session is active and attaches a ClassifierDescriptor, returning a SessionJob.
 */
public interface SessionHandler {

    boolean isActive();

    SessionJob attach(ClassifierDescriptor leaf);
}
