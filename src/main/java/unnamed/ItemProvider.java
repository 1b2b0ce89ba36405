package unnamed;

import java.util.Collection;

/**
 * Stands for the bundled HOCON config parser's syntax node base class (Typesafe Config's
 * AbstractConfigNode, whose real counterpart is package-private): a node made of tokens.
 */
public abstract class ItemProvider {
    /** The tokens this node is made of. */
    public abstract Collection getItems();
}
