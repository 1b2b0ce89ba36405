package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lookup tables built once at class load from eight built-in members, each paired with its getter
 * name.
 */
public abstract class BuiltinSignatures {
  public static final Map builtinMembers;
  public static final LinkedHashMap signatureGroups;
  public static final Set memberKeys;
  public static final Set memberNames;

  static {
    Pair[] entries = new Pair[8];
    RawQualifiedName enumName = BuiltinNames.ENUM;
    AnnotationKey nameKey = enumName.append(p94.e("name")).toChecked();
    p94 nameGetter = CommonNames.NAME;
    entries[0] = new Pair(nameKey, nameGetter);
    AnnotationKey ordinalKey = enumName.append(p94.e("ordinal")).toChecked();
    p94 ordinalGetter = p94.e("ordinal");
    entries[1] = new Pair(ordinalKey, ordinalGetter);
    AnnotationKey collectionSizeKey = BuiltinNames.COLLECTION.child(p94.e("size"));
    p94 collectionSizeGetter = p94.e("size");
    entries[2] = new Pair(collectionSizeKey, collectionSizeGetter);
    AnnotationKey mapName = BuiltinNames.MAP;
    AnnotationKey mapSizeKey = mapName.child(p94.e("size"));
    p94 mapSizeGetter = p94.e("size");
    entries[3] = new Pair(mapSizeKey, mapSizeGetter);
    AnnotationKey lengthKey = BuiltinNames.CHAR_SEQUENCE.append(p94.e("length")).toChecked();
    p94 lengthGetter = p94.e("length");
    entries[4] = new Pair(lengthKey, lengthGetter);
    AnnotationKey keysKey = mapName.child(p94.e("keys"));
    p94 keysGetter = p94.e("keySet");
    entries[5] = new Pair(keysKey, keysGetter);
    AnnotationKey valuesKey = mapName.child(p94.e("values"));
    p94 valuesGetter = p94.e("values");
    entries[6] = new Pair(valuesKey, valuesGetter);
    AnnotationKey entriesKey = mapName.child(p94.e("entries"));
    p94 entriesGetter = p94.e("entrySet");
    entries[7] = new Pair(entriesKey, entriesGetter);
    builtinMembers = LauncherComposables.mapOf(entries);

    Iterable memberEntries = (Iterable) builtinMembers.entrySet();
    // Each qualified key becomes a short name paired with its getter. For example, the map keys
    // member pairs "keys" with "keySet".
    ArrayList getterPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(memberEntries));
    for (Map.Entry entry : (Iterable<Map.Entry>) memberEntries) {
      getterPairs.add(new Pair(((AnnotationKey) entry.getKey()).shortName(), entry.getValue()));
    }

    // group the short member names by their getter name
    LinkedHashMap grouped = new LinkedHashMap<>();
    // Collection size and map size both use the "size" getter, so that group first holds "size"
    // twice.
    for (Pair pair : (ArrayList<Pair>) getterPairs) {
      p94 getterName = (p94) pair.getSecond();
      Object group = grouped.get(getterName);
      if (group == null) {
        group = new ArrayList<>();
        grouped.put(getterName, group);
      }
      ((List) group).add((p94) pair.key);
    }

    // Duplicates are removed per group, so the "size" group ends up as just "size". Insertion
    // order of the getters is kept.
    LinkedHashMap distinctGroups = new LinkedHashMap<>(LauncherComposables.mapCapacity(grouped.size()));
    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
      distinctGroups.put(entry.getKey(), ListUtils.distinct((Iterable) entry.getValue()));
    }
    signatureGroups = distinctGroups;

    Collection specialNames = new LinkedHashSet<>();
    for (Map.Entry entry : (Set<Map.Entry>) builtinMembers.entrySet()) {
      RawQualifiedName ownerName = ((AnnotationKey) entry.getKey()).parent().toRaw();
      jy0 classId = ClassMapper.mapToClassId(ownerName);
      specialNames.add(classId.b().child((p94) entry.getValue()));
    }

    memberKeys = builtinMembers.keySet();
    Iterable keys = (Iterable) memberKeys;
    ArrayList shortNames = new ArrayList<>(CollectionSizes.sizeOrDefault(keys));
    for (AnnotationKey key : (Iterable<AnnotationKey>) keys) {
      shortNames.add(key.shortName());
    }
    // Eight keys give seven names, because "size" occurs for both the collection and the map.
    memberNames = ListUtils.toSet(shortNames);
  }
}
