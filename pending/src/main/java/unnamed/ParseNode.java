/*
 * Holds a node's parent, location, scope, child info, handler, depth and flag bits, and answers
 * ordering and activity questions by deferring to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParseNode {
    public LocationInfoHolder childInfo;
    public int depth;
    public int flags;
    public Function2 handler;
    public LocationInfo location;
    public ParseNodeBase parent;
    public ScopeHolder scope;

    public ParseNode(ParseNodeBase parent) {
        this.parent = parent;
    }

    /**
     * Returns the parent's compareNode result when it is non-zero; a zero result or a missing
     * parent both yield 1, so this method never returns 0.
     */
    public final int compareTo(Object other) {
        int order = 1;
        ParseNodeBase owner = parent;
        if (owner != null) {
            order = owner.compareNode(this, other);
            if (order != 0) {
                return order;
            }

            order = 1;
        }

        return order;
    }

    /**
     * Tells the parent a child was detached before dropping the links; childInfo, handler, depth
     * and flags are kept.
     */
    public final void detach() {
        ParseNodeBase owner = this.parent;
        if (owner != null) {
            owner.childDetached = true;
        }

        parent = null;
        location = null;
        scope = null;
    }

    /**
     * True only when a parent exists, childInfo is present and childInfo reports hasLocation.
     */
    public final boolean hasActiveChild() {
        boolean out = false;
        if (parent != null) {
            LocationInfoHolder info = childInfo;
            if (info != null) {
                out = info.hasLocation();
            } else {
                out = false;
            }
            if (out) {
                return true;
            }

            out = false;
        }

        return out;
    }

    /**
     * Sets or clears bit 32; -33 is the complement of 32, so no other flag is touched.
     */
    public final void setFlagged(boolean value) {
        int updated = flags;
        if (value) {
            updated |= 32;
        } else {
            updated &= -33;
        }

        flags = updated;
    }

    public final void setHandler(Function2 handler) {
        this.handler = handler;
    }
}
