/*
 * Wraps another SqlStatement and forwards every call to it unchanged except close, so the delegate
 * can be reused after this wrapper is closed. Because close leaves the delegate open, isClosed
 * afterwards still returns whatever the delegate reports.
 */
package unnamed;

public final class ForwardingSqlStatement implements SqlStatement {
    public final SqlStatement delegate;

    public ForwardingSqlStatement(SqlStatement sqlStatement) {
        this.delegate = sqlStatement;
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public void bindDouble(double value, int index) {
        this.delegate.bindDouble(value, index);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    // Closing only resets the shared statement and clears its bindings.
    @Override
    public final void close() {
        // Reset runs before the bindings are cleared, so the next user of the delegate starts over
        // with no values bound.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public boolean step() {
        return this.delegate.step();
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindText(int i, String str) {
        // A null string throws NullPointerException here before reaching the delegate; bindNull is
        // the way to bind SQL NULL.
        str.getClass();
        this.delegate.bindText(i, str);
    }
}
