/*
 * Builds static lookup tables for eight builtin members, each keyed by its fully qualified Kotlin
 * name and mapped to a JVM getter name. Every other table is derived from builtinMembers in the
 * static block, so that map must be filled first. signatureGroups inverts it, mapping each getter
 * name to the distinct short member names that use it. memberKeys exposes the map's keys, and
 * memberNames holds their short names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public abstract class BuiltinSignatures {
  public static final Map builtinMembers;
  public static final LinkedHashMap signatureGroups;
  public static final Set memberKeys;
  public static final Set memberNames;

  static {
    // Two getters differ from the member's short name, with keys mapped to keySet and entries to
    // entrySet; enum name takes StandardNames.NAME.
    Pair[] entries = new Pair[8];
    FqNameUnsafe enumName = StandardNames.FqNames._enum;
    // Enum and CharSequence names arrive as FqNameUnsafe and need toSafe, while collection and map
    // names are already FqName.
    FqName nameKey = enumName.child(Name.identifier("name")).toSafe();
    Name nameGetter = StandardNames.NAME;
    entries[0] = new Pair(nameKey, nameGetter);
    FqName ordinalKey = enumName.child(Name.identifier("ordinal")).toSafe();
    Name ordinalGetter = Name.identifier("ordinal");
    entries[1] = new Pair(ordinalKey, ordinalGetter);
    FqName collectionSizeKey = StandardNames.FqNames.collection.child(Name.identifier("size"));
    Name collectionSizeGetter = Name.identifier("size");
    entries[2] = new Pair(collectionSizeKey, collectionSizeGetter);
    FqName mapName = StandardNames.FqNames.map;
    FqName mapSizeKey = mapName.child(Name.identifier("size"));
    Name mapSizeGetter = Name.identifier("size");
    entries[3] = new Pair(mapSizeKey, mapSizeGetter);
    FqName lengthKey = StandardNames.FqNames.charSequence.child(Name.identifier("length")).toSafe();
    Name lengthGetter = Name.identifier("length");
    entries[4] = new Pair(lengthKey, lengthGetter);
    FqName keysKey = mapName.child(Name.identifier("keys"));
    Name keysGetter = Name.identifier("keySet");
    entries[5] = new Pair(keysKey, keysGetter);
    FqName valuesKey = mapName.child(Name.identifier("values"));
    Name valuesGetter = Name.identifier("values");
    entries[6] = new Pair(valuesKey, valuesGetter);
    FqName entriesKey = mapName.child(Name.identifier("entries"));
    Name entriesGetter = Name.identifier("entrySet");
    entries[7] = new Pair(entriesKey, entriesGetter);
    builtinMembers = LauncherComposables.mapOfPairs(entries);

    Iterable memberEntries = (Iterable) builtinMembers.entrySet();
    ArrayList getterPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(memberEntries));
    for (Map.Entry entry : (Iterable<Map.Entry>) memberEntries) {
      getterPairs.add(new Pair(((FqName) entry.getKey()).shortName(), entry.getValue()));
    }

    // group the short member names by their getter name
    LinkedHashMap grouped = new LinkedHashMap<>();
    // A LinkedHashMap keeps getter names in the order first seen, and collection size and map size
    // both land under the size getter.
    for (Pair pair : (ArrayList<Pair>) getterPairs) {
      Name getterName = (Name) pair.getSecond();
      Object group = grouped.get(getterName);
      if (group == null) {
        group = new ArrayList<>();
        grouped.put(getterName, group);
      }
      ((List) group).add((Name) pair.getFirst());
    }

    // Duplicates are removed within each group, so the size group shrinks from [size, size] to
    // [size].
    LinkedHashMap distinctGroups = new LinkedHashMap<>(LauncherComposables.computeHashMapCapacity(grouped.size()));
    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
      distinctGroups.put(entry.getKey(), CollectionsKt.distinct((Iterable) entry.getValue()));
    }
    signatureGroups = distinctGroups;

    Collection specialNames = new LinkedHashSet<>();
    for (Map.Entry entry : (Set<Map.Entry>) builtinMembers.entrySet()) {
      // For each member, the owning class is mapped from its Kotlin name to the Java class, and
      // the getter name is appended to it.
      FqNameUnsafe ownerName = ((FqName) entry.getKey()).parent().toUnsafe();
      ClassId classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(ownerName);
      specialNames.add(classId.asSingleFqName().child((Name) entry.getValue()));
    }

    memberKeys = builtinMembers.keySet();
    Iterable keys = (Iterable) memberKeys;
    ArrayList shortNames = new ArrayList<>(CollectionSizes.sizeOrDefault(keys));
    for (FqName key : (Iterable<FqName>) keys) {
      shortNames.add(key.shortName());
    }
    // Turning the list into a set merges the two size entries, so memberNames holds seven names
    // for eight keys.
    memberNames = CollectionsKt.toSet(shortNames);
  }
}
