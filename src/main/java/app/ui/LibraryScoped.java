package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(LibraryGroups.LIBRARY)
public interface LibraryScoped {
}
