/*
 * No-argument action on a SpacedItemWrapper, with mode choosing the work. Mode 0 reads the
 * configuration local and returns a fixed default value, and it serves as the alpha provider of
 * the ripple nodes that the other mode creates. Any other mode keeps the wrapper's delegated
 * ripple node in line with the configuration. It removes the node when the local is null and
 * creates one when the local is set and no node exists.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RenderStateAction extends Lambda implements Function0 {

	public final SpacedItemWrapper owner;

	public final int mode;

	public RenderStateAction(SpacedItemWrapper owner, int mode) {
		super(0);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		SpacedItemWrapper owner = this.owner;
		switch (mode) {
			case 0: {
				RippleSettings configuration = (RippleSettings) CoroutineLauncher
						.currentValueOf(owner, SurfaceDefaults.endAlignment);
				return ComposeHelpers2.defaultValue;
			}
			default: {
				RippleSettings configuration = (RippleSettings) CoroutineLauncher
						.currentValueOf(owner, SurfaceDefaults.endAlignment);
				DrawingModifierNode current = owner.rippleNode;
				// When configuration is set and a node already exists, nothing is rebuilt and the
				// current node stays.
				if (configuration == null) {
					if (current != null) {
						owner.undelegate(current);
						owner.rippleNode = null;
					}
				} else if (current == null) {
					RippleColorProducer colorProducer = new RippleColorProducer(owner);
					RenderStateAction alphaProvider = new RenderStateAction(owner, 0);
					EventSink interactionSource = owner.interactionSource;
					boolean bounded = owner.bounded;
					float radius = owner.radius;
					ShapeDefaults defaults = Defaults.DEFAULT;
					DrawingModifierNode node;
					// Choose the ripple implementation
					if (RippleFlags.useDefaultRipple) {
						node = new DefaultRippleNode(interactionSource, bounded, radius, colorProducer, alphaProvider);
					} else {
						node = new PlatformRippleNode(interactionSource, bounded, radius, colorProducer, alphaProvider);
					}

					// The node is delegated before it is stored, so rippleNode only refers to an
					// attached node.
					owner.delegate(node);
					owner.rippleNode = node;
				}

				return Unit.INSTANCE;
			}
		}
	}
}
