/*
 * A DataSource.Factory whose createDataSource returns whatever PlaceholderDataSource's shared
 * factory creates.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        DataSource dataSource;
        dataSource = PlaceholderDataSource.FACTORY.createDataSource();
        return dataSource;
    }
}
