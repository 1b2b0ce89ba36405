/*
 * Three constants, each carrying a string label that toString returns in place of the constant
 * name.
 */
package unnamed;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");
    
    public final String value;

    Direction(String str) {
        this.value = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}
