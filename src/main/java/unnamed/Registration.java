/*
 * Pairs an owner with a factory as a value whose equality compares both fields by reference
 * identity, not through their equals methods.
 */
package unnamed;

public final class Registration {
    public final BaiduWakeupManager owner;
    public final PcmInputStarter factory;

    public Registration(BaiduWakeupManager owner, PcmInputStarter factory) {
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Registration)) return false;
        Registration other = (Registration) o;
        if (this.owner != other.owner) return false;
        return this.factory == other.factory;
    }

    /**
     * Computed as owner's hash times 31 plus factory's hash. Objects that are equal by reference
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Registration(owner=" + this.owner + ", factory=" + this.factory + ")";
    }
}
