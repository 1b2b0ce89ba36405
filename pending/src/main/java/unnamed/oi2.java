package unnamed;

public abstract class oi2 extends ni2 {
	/**
	 * This overload fixes the owner at hr0.NO_RECEIVER. It also moves manifestId into the second
	 * super argument.
	 */
	public oi2(int flags, Class ownerClass, String symbolName, String mavenCoordinates, int manifestId) {
		super(flags, manifestId, ownerClass, hr0.NO_RECEIVER, symbolName, mavenCoordinates);
	}

	public oi2(int flags, int extraFlags, Class ownerClass, Object owner, String symbolName, String mavenCoordinates) {
		super(flags, extraFlags, ownerClass, owner, symbolName, mavenCoordinates);
	}
}
