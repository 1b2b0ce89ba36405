/*
 * Multi-purpose holder whose kind, set by the constructor used, decides what key, value and next
 * hold. Kind 0 keeps two strings and a lazily held text, kind 1 three ChainNodes, kind 2 a linked
 * chain of ShellResponse nodes, and kind 3 a Flow with its overflow policy and context set. Only
 * kind 0 has its own toString text; the others fall back to Object's.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ShellResponse {
    public final int exitCode;
    public final Object key;
    public final Object next;
    public final Object value;
    public final int kind;

    public ShellResponse(String key, String value, int exitCode) {
        this.kind = 0;
        this.key = key;
        this.value = value;
        this.exitCode = exitCode;
        ResponseSupplier responseSupplier = new ResponseSupplier(this, 4);
        this.next = new LazyValue(responseSupplier);
    }

    /**
     * Walks the chain through next and returns the value of the first node whose key equals obj,
     * or null once a node has no next; next is read as a ShellResponse, as the kind 2 constructor
     * stores it.
     */
    public Object find(Object obj) {
        if (this.key.equals(obj)) {
            return this.value;
        }
        ShellResponse shellResponse = (ShellResponse) this.next;
        if (shellResponse != null) {
            return shellResponse.find(obj);
        }
        return null;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                // The text comes from the LazyValue that the kind 0 constructor wraps around a
                // ResponseSupplier for this same response.
                String text = (String) ((LazyValue) this.next).getValue();
                return "Shell response (" + this.exitCode + "):\n" + text;
            default:
                return super.toString();
        }
    }

    public ShellResponse(ChainNode key, ChainNode value, ChainNode next, int exitCode) {
        this.kind = 1;
        this.key = key;
        this.value = value;
        this.next = next;
        this.exitCode = exitCode;
    }

    public ShellResponse(int exitCode, Object key, Object value, ShellResponse next) {
        this.kind = 2;
        this.exitCode = exitCode;
        this.key = key;
        this.value = value;
        this.next = next;
    }

    public ShellResponse(int exitCode, BufferOverflow bufferOverflow, ContextElementSet contextElementSet, Flow flow) {
        this.kind = 3;
        this.key = flow;
        this.exitCode = exitCode;
        this.value = bufferOverflow;
        this.next = contextElementSet;
    }
}
