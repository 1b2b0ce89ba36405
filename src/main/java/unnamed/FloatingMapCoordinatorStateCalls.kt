// The floating-map coordinator state (a Java class) built as its Kotlin caller (FloatMapLauncher)
// builds it, with Kotlin named arguments and defaults that the Java constructors can't take. The
// defaults are the ones the class's own mask constructor gives: not visible, DISABLED, no package,
// request 0, no suspend reason. activePackage is the state's packageName. It hands on to the
// five-argument constructor. requestId is taken as a Number so that a positional five-argument call
// still picks the Java constructor (more specific) rather than this function.
package unnamed

fun FloatingMapCoordinatorState(
    desiredVisible: Boolean = false,
    phase: OverlayState = OverlayState.DISABLED,
    activePackage: String? = null,
    requestId: Number = 0L,
    suspendReason: FloatMapReason? = null,
): FloatingMapCoordinatorState =
    FloatingMapCoordinatorState(desiredVisible, phase, activePackage, requestId.toLong(), suspendReason)
