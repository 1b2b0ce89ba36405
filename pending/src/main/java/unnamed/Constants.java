package unnamed;

public final class Constants {
    /**
     * One shared GenericDispatcher, created once when Constants is first loaded.
     */
    public static final GenericDispatcher defaultSpec = new GenericDispatcher(17);
}
