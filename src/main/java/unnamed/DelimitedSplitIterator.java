/*
 * Lazily splits a character sequence into strings at each character matched by the holder's
 * CharEqualityPredicate. hasNext computes the next token into nextValue and records progress in
 * state: 2 needs a token, 1 has one ready, 3 is finished and 4 is computing. next hands the token
 * out and sets state back to 2. start marks where the next search begins and is -1 once the input
 * is used up, while limit counts down the tokens still allowed.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
    public int limit;
    public String nextValue;
    public int start;
    public int state;

    public final SeparatorStrategy holder;
    public final CharSequence input;

    public DelimitedSplitIterator(SeparatorStrategy holder, StringSplitter splitter, CharSequence input) {
        this.holder = holder;
        // Starting in state 2 makes the first hasNext compute a token. limit starts effectively
        // unbounded.
        this.state = 2;
        this.start = 0;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int tokenStart = this.state;
        // State 4 is seen only if hasNext is re-entered while a token is being computed, and that
        // case is reported as an iteration failure.
        if (tokenStart != 4) {
            int ordinal = ComposeUtils.checkedDecrement(tokenStart);
            // An ordinal of 0 returns true without searching again, and an ordinal of 2 returns
            // false; any other ordinal computes a new token.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    return false;
                }
                // Setting state 4 before searching lets a nested call be detected before the
                // search completes.
                this.state = 4;
                int originalStart = this.start;
                String str = null;
                while (true) {
                    int searchStart = this.start;
                    if (searchStart != -1) {
                        CharEqualityPredicate charEqualityPredicate = (CharEqualityPredicate) this.holder.value;
                        CharSequence charSequence = this.input;
                        int length = charSequence.length();
                        com.google.common.base.Preconditions.checkPositionIndex(searchStart, length);
                        int readOffset = searchStart;
                        int separatorPosition = -1;
                        // Scans linearly from searchStart for the first matching character;
                        // separatorPosition stays -1 if none is found.
                        while (true) {
                            if (readOffset < length) {
                                if (charEqualityPredicate.matches(charSequence.charAt(readOffset))) {
                                    separatorPosition = readOffset;
                                    break;
                                }
                                readOffset++;
                            } else {
                                break;
                            }
                        }
                        // Without a further separator the token runs to the end of the input, and
                        // start becomes -1 so the following hasNext ends iteration. For "a," the
                        // tokens are "a", then "", then none.
                        if (separatorPosition == -1) {
                            separatorPosition = this.input.length();
                            this.start = -1;
                        } else {
                            this.start = separatorPosition + 1;
                        }
                        int nextStart = this.start;
                        if (nextStart != originalStart) {
                            CharSequence cs = separatorPosition > originalStart ? this.input : null;
                            if (cs != null) {
                                cs.charAt(originalStart);
                            }
                            CharSequence cs2 = separatorPosition > originalStart ? this.input : null;
                            if (cs2 != null) {
                                cs2.charAt(separatorPosition - 1);
                            }
                            int remaining = this.limit;
                            // When only one token remains allowed, it takes everything from
                            // originalStart to the end of the input, separators included.
                            if (remaining == 1) {
                                // Last allowed token takes the rest of the input
                                separatorPosition = this.input.length();
                                this.start = -1;
                                CharSequence cs3 = separatorPosition > originalStart ? this.input : null;
                                if (cs3 != null) {
                                    cs3.charAt(separatorPosition - 1);
                                }
                            } else {
                                this.limit = remaining - 1;
                            }
                            // Empty tokens are kept: "a,,b" yields "a", "" and "b".
                            str = this.input.subSequence(originalStart, separatorPosition).toString();
                            break;
                        } else {
                            nextStart++;
                            this.start = nextStart;
                            if (nextStart > this.input.length()) {
                                this.start = -1;
                            }
                        }
                    } else {
                        // A start of -1 means the last token was already returned, so state 3 ends
                        // iteration and nextValue is left null.
                        this.state = 3;
                        break;
                    }
                }
                this.nextValue = str;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            } else {
                return true;
            }
        } else {
            Logger2.failIteration();
            return false;
        }
    }

    @Override
    public final Object next() {
        // next always goes through hasNext, so it works without an earlier hasNext call. Clearing
        // nextValue drops the reference once the token is handed out.
        if (hasNext()) {
            this.state = 2;
            String result = this.nextValue;
            this.nextValue = null;
            return result;
        }
        ErrorReporter.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
