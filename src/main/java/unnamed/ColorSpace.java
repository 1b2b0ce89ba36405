/*
 * Holds a color space's name, model and id, and checks the name and id when the object is
 * constructed. Equality, hashing and the printed label are all derived from those three fields,
 * while the color conversions are left abstract for subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The project's copy of Compose's ColorSpace: a named color model with an id.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(int id, String name, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The fields are assigned before validation runs, and an empty name fails here.
        if (!(name.length() != 0)) {
            KotlinFailures.requireFailed("The name of a color space cannot be null and must contain at least 1 character");
            // If KotlinFailures.requireFailed returns, throw null raises a NullPointerException.
            throw null;
        }
        // Accepts -1 through 63 inclusive, so for example 64 or -2 fails.
        if (!(id >= -1 && id <= 63)) {
            KotlinFailures.requireFailed("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract long xyzaToColor(float r1, float r2, float r3, float r4, ColorSpace colorSpace);

    public boolean isSrgb() {
        return false;
    }

    public abstract float toZ(float r1, float r2, float r3);

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long toXy(float r1, float r2, float r3);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so instances of two different subclasses are
        // unequal even when their fields match.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        return this.id == colorSpace.id && Intrinsics.areEqual(this.name, colorSpace.name) && vw3.G(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        // Starts from the name hash times 31, folds in the model through combineLongHash, then
        // adds id. The same three fields that equals compares feed the hash, so equal spaces hash
        // equally.
        return DataClassSteps.combineLongHash(this.name.hashCode() * 31, this.model, 31) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + vw3.f0(this.model) + ")";
    }
}
