package unnamed;

/**
 * Stands for the bundled HOCON config parser's Relativizer (Typesafe Config): gives the source an
 * include of the given name refers to.
 */
public interface SymbolResolver {
    Source resolve(String symbol);
}
