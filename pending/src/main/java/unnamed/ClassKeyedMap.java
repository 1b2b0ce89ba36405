/*
 * Builds a map from a list of entries, keyed by an integer id that keyHasher derives from the name
 * of each entry's runtime class. The constructor grows $treeRoot from EmptyNode to a single
 * LeafNode, then to a BranchNode once a second, different id arrives. isEmpty and iterator just
 * delegate to whatever root the constructor leaves.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ClassKeyedMap implements Iterable, KMappedMarker {
  /**
   * Static, so every instance draws its ids from this one hasher.
   */
  public static final MediaButtonProxy keyHasher = new MediaButtonProxy(29);
  public static final ClassKeyedMap EMPTY = new ClassKeyedMap(EmptyList.INSTANCE);
  public KeyNode $treeRoot = EmptyNode.INSTANCE;

  public ClassKeyedMap(List contributors) {
    for (KeyEntry keyEntry : (List<KeyEntry>) contributors) {
      KClass kClass = ReflectionFactory.provider.getType(keyEntry.getClass());
      String name = kClass.getIdentifier();
      // Throws NullPointerException here if the class has no identifier, before the name reaches
      // the hasher.
      name.getClass();
      int id = keyHasher.getOrComputeId(name);
      int sz = this.$treeRoot.size();
      if (sz != 0) {
        if (sz == 1) {
          // A single entry is stored as a leaf; turn it into a branch before adding a second id.
          LeafNode existing = (LeafNode) this.$treeRoot;
          int existingId = existing.hash;
          // If the id matches the lone leaf, the newer entry replaces it and the root stays a
          // single leaf.
          if (existingId == id) {
            this.$treeRoot = new LeafNode(id, keyEntry);
            continue;
          }
          Object[] treeNodes = new Object[20];
          BranchNode branch = new BranchNode();

          branch.slots = treeNodes;
          branch.size = 0;

          this.$treeRoot = branch;

          // The old leaf's entry goes into the new branch first, so the branch holds both ids once
          // the shared insert below adds the new one.
          branch.insert(existingId, existing.entry);
        }

        this.$treeRoot.insert(id, keyEntry);
      } else {
        this.$treeRoot = new LeafNode(id, keyEntry);
      }
    }
  }

  public final boolean isEmpty() {
    return this.$treeRoot.size() == 0;
  }

  @Override
  public final Iterator iterator() {
    return this.$treeRoot.iterator();
  }

}
