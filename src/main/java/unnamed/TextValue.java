package unnamed;

/**
 * Base of the project's copy of Kotlin metadata's JvmMemberSignature (a member's name and
 * descriptor): each kind gives its joined text through concat(), and toString() is that text.
 * Written from its subclass StringPair.
 */
public abstract class TextValue {
    public abstract String concat();

    @Override
    public final String toString() {
        return concat();
    }
}
