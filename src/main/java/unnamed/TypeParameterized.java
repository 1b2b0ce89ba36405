/*
 * Adds a way to read the type parameters, as an ArrayList, to AnnotatedBase.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterized extends AnnotatedBase {
    ArrayList getTypeParameters();
}
