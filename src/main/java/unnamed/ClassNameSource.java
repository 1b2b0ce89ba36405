/*
 * Exposes a name that is computed once, at construction, by concatenating the source pair.
 */
package unnamed;

public final class ClassNameSource extends JvmFunctionSignature {

  public final StringPair source;

  public final String name;

  public ClassNameSource(StringPair source) {
    this.source = source;
    this.name = source.concat();
  }

  @Override
  public String getName() {
    return this.name;
  }
}
