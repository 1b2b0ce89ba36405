/*
 * Lookup contract keyed by Kotlin Name: find returns one JavaField, findAll returns a collection,
 * and resolve returns a JavaRecordComponent. Three further accessors each return a Set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.Set;

public interface TokenSource2 {
    JavaField find(Name name);

    Collection findAll(Name name);

    Set getIds();

    Set getKeys();

    Set getNames();

    JavaRecordComponent resolve(Name name);
}
