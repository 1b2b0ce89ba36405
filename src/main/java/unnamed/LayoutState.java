/*
 * Plain mutable holder of layout-pass counters and flags, which callers read and write directly.
 */
package unnamed;

public final class LayoutState {
    public boolean infinite;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean recycle;
    public boolean preLayout;

    @Override
    public final String toString() {
        // Only the six int fields are printed; infinite, recycle and preLayout are left out, and
        // the text ends with a closing brace.
        return ComposeUtils.appendIntChar(new StringBuilder("LayoutState{mAvailable=").append(available).append(", mCurrentPosition=").append(currentPosition)
                .append(", mItemDirection=").append(itemDirection).append(", mLayoutDirection=").append(layoutDirection).append(", mStartLine=")
                .append(startLine).append(", mEndLine="), endLine, '}');
    }
}
