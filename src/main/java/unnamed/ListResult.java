/*
 * Pairs a list of items with an optional error text, as a value type with content-based equality.
 * Both constructors read a bit mask: bit 1 replaces the items with the shared empty list, and bit
 * 2 forces the error to null. So mask 3 gives an empty, error-free result whatever arguments are
 * passed, and mask 0 keeps both arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ListResult {

    public final List items;

    public final String error;

    public ListResult(int constructorMask, String error, ArrayList items) {

        List list;
        // With bit 1 set the items argument is ignored, even a non-null list.
        if ((constructorMask & 1) != 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = items;
        }

        String errorValue;
        // With bit 2 set, any error string passed in is dropped.
        if ((constructorMask & 2) != 0) {
            errorValue = null;
        } else {
            errorValue = error;
        }
        this.items = list;
        this.error = errorValue;
    }

    /** The same with any list, as a Kotlin list operation (plus, sortedWith) hands it over. */
    public ListResult(int constructorMask, String error, List items) {
        this.items = (constructorMask & 1) != 0 ? EmptyList.INSTANCE : items;
        this.error = (constructorMask & 2) != 0 ? null : error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListResult) {
                ListResult that = (ListResult) other;
                // Items compare by List.equals, so the list element contents decide. The error
                // comparison treats two nulls as equal.
                if (this.items.equals(that.items) && Intrinsics.areEqual(this.error, that.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: a result with a null error hashes to 31 times the list
        // hash.
        int itemsHash = this.items.hashCode() * 31;
        String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        // Equal results give equal hashes, because both parts come from the same fields that
        // equals compares.
        return itemsHash + errorHash;
    }

    @Override
    public final String toString() {
        // Output looks like ListResult(items=[a, b], error=null).
        StringBuilder sb = new StringBuilder("ListResult(items=");
        sb.append(this.items);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
