package unnamed;

public abstract class ShapeJsonKeys {

	public static final MediaButtonProxy KEYS;

	static {
		// Shape JSON key names, passed to ofEscapedStrings in this order.
		KEYS = MediaButtonProxy.ofEscapedStrings("nm", "c", "o", "fillEnabled", "r", "hd");
	}
}
