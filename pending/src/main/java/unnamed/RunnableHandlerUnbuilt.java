// RunnableHandler's case that no code builds, over owners in no file; kept in pending.
package unnamed;

/** RunnableHandler's unbuilt kind 4 (DisposableRegistry::append), as RunnableHandler holds its built kinds. */
public final class RunnableHandlerUnbuilt {
	private RunnableHandlerUnbuilt() {
	}

	public static Object case4(Object receiver, Object arg) {
				RegistryEntry item = (RegistryEntry) arg;
				((DisposableRegistry) receiver).append(item);
		return Unit.INSTANCE;
	}
}
