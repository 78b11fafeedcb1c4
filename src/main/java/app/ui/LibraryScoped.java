/*
 * Empty marker interface whose use androidx RestrictTo limits to its own library.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScoped {
}
