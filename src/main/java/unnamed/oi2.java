package unnamed;

public abstract class oi2 extends kotlin.jvm.internal.FunctionReference {
	/**
	 * This overload fixes the owner at NO_RECEIVER. It passes manifestId on as the last
	 * super argument.
	 */
	public oi2(int flags, Class ownerClass, String symbolName, String mavenCoordinates, int manifestId) {
		super(flags, NO_RECEIVER, ownerClass, symbolName, mavenCoordinates, manifestId);
	}

	public oi2(int flags, int extraFlags, Class ownerClass, Object owner, String symbolName, String mavenCoordinates) {
		super(flags, owner, ownerClass, symbolName, mavenCoordinates, extraFlags);
	}
}
