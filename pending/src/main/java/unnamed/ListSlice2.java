package unnamed;

import java.util.List;
import kotlin.ResultKt;

public final class ListSlice2 extends ListBase {
    public final int offset;
    public final ImmutableList source;
    public final int size;

    public ListSlice2(ImmutableList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        ResultKt.checkBounds(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        ResultKt.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ResultKt.checkBounds(fromIndex, toIndex, this.size);
        return new ListSlice2(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
