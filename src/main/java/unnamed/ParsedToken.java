/*
 * Immutable token: text with start and end positions and a kind code.
 */
package unnamed;

public final class ParsedToken {
    public final String text;
    public final int start;
    public final int end;
    public final int kindCode;

    public ParsedToken(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        // The text-first constructor has no kind and stores -1; the other constructor takes the
        // text last.
        kindCode = -1;
    }

    public ParsedToken(int start, int end, int kind, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        kindCode = kind;
    }
}
