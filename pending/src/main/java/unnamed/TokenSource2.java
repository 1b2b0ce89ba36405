package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Looks up tokens by MemberName, one or all matches, and lists the known ids, keys and names.
 */
public interface TokenSource2 {
    TokenMatch find(MemberName name);

    Collection findAll(MemberName name);

    Set getIds();

    Set getKeys();

    Set getNames();

    Token resolve(MemberName name);
}
