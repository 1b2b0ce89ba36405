package unnamed;

/**
 * A prepared SQL statement: bind parameters, step through result rows, read columns, reset.
 * Lost class, written from its one user (ForwardingSqlStatement), with only the members it calls.
 */
public interface SqlStatement extends AutoCloseable {

    boolean isClosed();

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    @Override
    void close();

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void clearBindings();

    void reset();

    boolean step();
}
