/*
 * Adapts a regex match or a plain list as a read-only Kotlin AbstractList. The mode is fixed by
 * the constructor used, and every member switches on it. In mode 0 the groups are read straight
 * from the match's matcher and searches accept only strings. In mode 1 reads are routed through
 * ListIndexUtils.reversedIndex and iteration uses ListCursor, while mode 0 falls back to
 * AbstractList's own iterators, which read through getSize and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list over either the groups of a regex match (mode 0) or another list (mode 1).
 */
public final class MatchGroupList extends kotlin.collections.AbstractList {
    public final int mode;
    public final Object source;

    public MatchGroupList(List list) {
        super();
        this.mode = 1;
        this.source = list;
    }

    public MatchGroupList(RegexMatchResult match) {
        super();
        this.mode = 0;
        this.source = match;
    }

    @Override
    public boolean contains(Object element) {
        switch (mode) {
            case 0:
                // A non-String can never equal a group, so it is rejected before AbstractList's
                // search runs; indexOf and lastIndexOf do the same and return -1.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                // Group 0 is the whole match, so the size is groupCount() + 1; the pattern
                // "(a)(b)?" gives 3.
                return ((RegexMatchResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public final Object get(int index) {
        switch (mode) {
            case 0:
                String group = ((RegexMatchResult) source).matcher.group(index);
                // A group that took no part in the match reads as an empty string rather than
                // null. For "(a)(b)?" on "a", get(2) returns "".
                return group != null ? group : "";
            default:
                // The index is mapped by ListIndexUtils.reversedIndex, with this list as context,
                // before source is read.
                return ((List) source).get(ListIndexUtils.reversedIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (mode) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 1:
                // Mode 1 iterators are ListCursor objects starting at the given position, or at 0
                // for the no-argument forms.
                return new ListCursor(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (mode) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (mode) {
            case 1:
                return new ListCursor(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (mode) {
            case 1:
                return new ListCursor(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
