/*
 * A function signature whose name is stringPair.concat(), computed once at construction and
 * returned unchanged.
 */
package unnamed;

public final class NameProvider extends JvmFunctionSignature {
    public final StringPair type;
    public final String name;

    public NameProvider(StringPair stringPair) {
        this.type = stringPair;
        this.name = stringPair.concat();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
