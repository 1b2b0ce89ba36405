package unnamed;

/**
 * Lost project class, written from its callers: an item of the file lists that the grid sections
 * key by id (IdPropertyReference reads the "id" property, getId()J, for the lazy grid's item key).
 * Only the member the callers read is here.
 */
public final class FileEntity {
    public final long id;

    public FileEntity(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
