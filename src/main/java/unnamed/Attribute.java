package unnamed;

/**
 * Lost class, written from its caller Selector: one attribute test of a selector step, the
 * attribute name, the match operator (as Selector.addAttribute passes it) and the value to match.
 */
public final class Attribute {
    public final String name;
    public final int operator;
    public final String value;

    public Attribute(String name, int operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
