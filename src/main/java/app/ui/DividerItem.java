package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo({ LibraryGroups.LIBRARY_GROUP_PREFIX })
public interface DividerItem {
    Object dispatch(int operation, Object... args);

    boolean needsDividerAfter();

    boolean needsDividerBefore();


}
