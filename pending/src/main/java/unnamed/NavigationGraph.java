/*
 * Groups navigation destinations in a sparse array keyed by int id and answers lookups, deep-link
 * matches, equality and a readable summary over them. Lookups by id or route check this graph
 * first and can climb through parent graphs. Route lookups try a hashed key before scanning the
 * nodes. The start destination is held as an id, a name and a route, and toString resolves a node
 * from the route first, then from the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class NavigationGraph extends NavigationNode implements Iterable, KMappedMarker {

    /**
     * Child destinations keyed by int id; equals, hashCode and both lookups read it.
     */
    public final IntObjectSparseArray nodes;

    public int startDestinationId;
    public String startDestinationName;
    public String startDestinationRoute;
    public static final int NO_ID = 0;

    public NavigationGraph(NavigationPluginBase navigator) {
        super(navigator);
        this.nodes = new IntObjectSparseArray(0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a NavigationGraph that
        // the superclass also considers equal.
        if (this != other) {
            if (other == null || !(other instanceof NavigationGraph) || !super.equals(other)) {
                return false;
            }
        } else {
            return true;
        }
        IntObjectSparseArray thisNodes = this.nodes;
        int nodesSize = thisNodes.size();
        NavigationGraph otherGraph = (NavigationGraph) other;
        IntObjectSparseArray otherNodes = otherGraph.nodes;
        // A size or start id mismatch ends the check before any node is compared.
        if (nodesSize != otherNodes.size() || this.startDestinationId != otherGraph.startDestinationId) {
            return false;
        }
        Iterator iterator = ((SequenceWrapper) SequenceUtils.toSequence(new ChildViewIterator(thisNodes, 2))).iterator();
        while (iterator.hasNext()) {
            NavigationNode node = (NavigationNode) iterator.next();
            // Each node is compared with the other graph's node under the same id, so equal sizes
            // plus a match for every node mean the same set of keys.
            if (!node.equals(TrafficWidgetUtils.getSparseValue(otherNodes, node.id))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.startDestinationId;
        IntObjectSparseArray thisNodes = this.nodes;
        int size = thisNodes.size();
        int x;
        for (x = 0; x < size; ++x) {
            // Mixes each key and node hash in with factor 31, in array order. For start id 5 and
            // one node with key 7 and hash 3: (5*31+7)*31+3 = 5025.
            hashCode = (hashCode * 31 + thisNodes.keyAt(x)) * 31 + ((NavigationNode) thisNodes.valueAt(x)).hashCode();
        }
        return hashCode;
    }

    @Override
    public final LinkMatch findLinkMatch(WakeupCallbackHost wakeupCallbackHost) {
        // The graph's own match and the best match among its children are both handed to
        // ListUtils.bestOf, which picks the result.
        LinkMatch ownMatch = super.findLinkMatch(wakeupCallbackHost);
        ArrayList arrayList = new ArrayList();
        NodeIterator iterator = new NodeIterator(this);
        while (iterator.hasNext()) {
            NavigationNode nextDestination = (NavigationNode) iterator.next();
            LinkMatch deepLinkMatch = nextDestination.findLinkMatch(wakeupCallbackHost);
            // Children with no match are left out of the candidates.
            if (deepLinkMatch != null) {
                arrayList.add(deepLinkMatch);
            }
        }
        return (LinkMatch) ListUtils.bestOf(CollectionsJvm.toList(new LinkMatch[]{ownMatch, (LinkMatch) ListUtils.bestOf(arrayList)}));
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this);
    }

    public final NavigationNode findNodeById(int id, boolean searchParents) {
        // A node in this graph is returned before any parent is consulted.
        NavigationNode node = (NavigationNode) TrafficWidgetUtils.getSparseValue(this.nodes, id);
        if (node != null) {
            return node;
        }
        if (searchParents) {
            NavigationGraph parent = this.parent;
            if (parent != null) {
                // The parent is asked with searchParents true, so the search keeps climbing.
                return parent.findNodeById(id, true);
            }
        }
        return null;
    }

    public final NavigationNode findNodeByRoute(String route, boolean searchParents) {
        // Throws NullPointerException for a null route.
        route.getClass();
        // Routes are stored under the hash of their deep-link form
        int iHashCode = "android-app://androidx.navigation/".concat(route).hashCode();
        IntObjectSparseArray thisNodes = this.nodes;
        NavigationNode sparseValue = (NavigationNode) TrafficWidgetUtils.getSparseValue(thisNodes, iHashCode);
        if (sparseValue == null) {
            // When the hashed key misses, the first node whose matchRoute returns non-null is
            // taken.
            Iterator iterator = ((SequenceWrapper) SequenceUtils.toSequence(new ChildViewIterator(thisNodes, 2))).iterator();
            NavigationNode match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((NavigationNode) next).matchRoute(route) != null) {
                    match = (NavigationNode) next;
                    break;
                }
            }
            sparseValue = match;
        }
        if (sparseValue != null) {
            return sparseValue;
        }
        if (searchParents) {
            NavigationGraph parent = this.parent;
            if (parent != null) {
                // A blank route is not passed up to parents and gives null.
                return StringUtils2.isBlank(route) ? null : parent.findNodeByRoute(route, true);
            }
        }
        return null;
    }

    public final LinkMatch matchDeepLink(WakeupCallbackHost wakeupCallbackHost) {
        // Uses only this graph's own deep links, whereas findLinkMatch also checks the children.
        return super.findLinkMatch(wakeupCallbackHost);
    }

    @Override
    public final String toString() {
        NavigationNode node;
        StringBuilder sb = new StringBuilder(super.toString());
        String str = this.startDestinationRoute;
        // A null or blank route skips the route lookup and falls back to the start id.
        if (str == null || StringUtils2.isBlank(str)) {
            node = null;
        } else {
            node = findNodeByRoute(str, true);
        }
        if (node == null) {
            node = findNodeById(this.startDestinationId, true);
        }
        sb.append(" startDestination=");
        // With no node found, the text falls back to the route, then the name, then the id in hex,
        // such as 0x1f.
        if (node == null) {
            String str2 = this.startDestinationRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = this.startDestinationName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(this.startDestinationId));
                }
            }
        } else {
            sb.append("{");
            sb.append(node.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
