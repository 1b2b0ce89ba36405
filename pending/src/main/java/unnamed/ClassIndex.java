/*
 * Indexes the members of a ClassHolder by name, so callers can look up methods, fields and record
 * components without scanning the holder each time. The constructor filters the holder's methods,
 * fields and record components once and stores them in three insertion-ordered maps, which the
 * lookup methods then read. getKeys and getIds are different: they rescan the holder's current
 * method and field lists on every call. Methods are filtered through filterPredicateWrapper, a
 * LambdaDispatcher bound to this index, while fields and record components go through the caller's
 * filter directly.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
public final class ClassIndex implements TokenSource2 {
    public final ClassHolder source;
    /**
     * Predicate for fields and record components. It must return a non-null Boolean, because the
     * record-component loop unboxes its result.
     */
    public final Function1 filter;

    public final LambdaDispatcher filterPredicateWrapper;
    /**
     * Maps each method name to a list of every passing method with that name, in source order, so
     * overloads sit together instead of overwriting one another.
     */
    public final LinkedHashMap functionsByName;
    /**
     * One field per name; if two passing fields share a name, the later one replaces the earlier.
     */
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap typeAliasesByName;

    public ClassIndex(ClassHolder source, Function1 filter) {
        source.getClass();
        this.source = source;
        this.filter = filter;
        this.filterPredicateWrapper = new LambdaDispatcher(this, 13);
        List r = source.getMethods();
        ListSequence methodSequence = new ListSequence(r, 1);
        FilteredSequence filteringCollection = new FilteredSequence(methodSequence, true, this.filterPredicateWrapper);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FilteredSequenceIterator consumer = new FilteredSequenceIterator(filteringCollection);
        while (consumer.hasNext()) {
            Object next = consumer.next();
            Object key = ((JavaMethodMember) next).getName();
            // Group-by step: the first method with a given name creates its list and later ones
            // append to it, so two overloads named x give x -> [x1, x2].
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(next);
        }
        this.functionsByName = linkedHashMap;
        List c = this.source.getFields();
        ListSequence fieldSequence = new ListSequence(c, 1);
        FilteredSequence filteringCollection2 = new FilteredSequence(fieldSequence, true, this.filter);
        LinkedHashMap propertiesMap = new LinkedHashMap();
        FilteredSequenceIterator iterator2 = new FilteredSequenceIterator(filteringCollection2);
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            JavaFieldMember property = (JavaFieldMember) item;
            Object key2 = property.getName();
            propertiesMap.put(key2, item);
        }
        this.propertiesByName = propertiesMap;
        ArrayList f = this.source.getRecordComponents();
        Function1 filterFunc = this.filter;
        ArrayList aliases = new ArrayList();
        for (Object next2 : f) {
            boolean isValid = (Boolean) filterFunc.invoke(next2);
            if (isValid) {
                aliases.add(next2);
            }
        }
        int expectedCapacity = LauncherComposables.computeHashMapCapacity(CollectionSizes.sizeOrDefault(aliases));
        // The map always starts with room for at least 16 entries, even when there are zero or one
        // record components.
        int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        this.typeAliasesByName = new LinkedHashMap(capacity);
        for (Object item2 : aliases) {
            JavaRecordMember alias2 = (JavaRecordMember) item2;
            Object key3 = alias2.getName();
            this.typeAliasesByName.put(key3, item2);
        }
    }

    @Override
    public final Set getKeys() {
        // Reads the holder again rather than using functionsByName, so the result reflects the
        // method list at call time, filtered the same way.
        List list = this.source.getMethods();
        ListSequence methodSequence = new ListSequence(list, 1);
        FilteredSequence filteringCollection = new FilteredSequence(methodSequence, true, this.filterPredicateWrapper);
        LinkedHashSet result = new LinkedHashSet();
        FilteredSequenceIterator it = new FilteredSequenceIterator(filteringCollection);
        while (it.hasNext()) {
            Object next = it.next();
            MemberName qualifiedName = ((JavaMethodMember) next).getName();
            result.add(qualifiedName);
        }
        return result;
    }

    @Override
    public final JavaRecordMember resolve(MemberName binaryClassName) {
        // A null name throws NullPointerException here, before the lookup.
        binaryClassName.getClass();
        return (JavaRecordMember) this.typeAliasesByName.get(binaryClassName);
    }

    @Override
    public final Collection findAll(MemberName name) {
        List list = (List) this.functionsByName.get(name);
        // A name with no passing methods yields the shared empty list, never null.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final JavaFieldMember find(MemberName binaryClassName) {
        // Returns null when no passing field has this name.
        return (JavaFieldMember) this.propertiesByName.get(binaryClassName);
    }

    @Override
    public final Set getNames() {
        // Returns the live key view of typeAliasesByName, not a copy, in that map's insertion
        // order.
        return this.typeAliasesByName.keySet();
    }

    @Override
    public final Set getIds() {
        // Same as getKeys, but over fields with the caller's filter, rebuilt on each call.
        List list = this.source.getFields();
        ListSequence fieldSequence = new ListSequence(list, 1);
        FilteredSequence filteringCollection = new FilteredSequence(fieldSequence, true, this.filter);
        LinkedHashSet result = new LinkedHashSet();
        FilteredSequenceIterator it = new FilteredSequenceIterator(filteringCollection);
        while (it.hasNext()) {
            Object next = it.next();
            MemberName qualifiedName = ((JavaFieldMember) next).getName();
            result.add(qualifiedName);
        }
        return result;
    }
}
