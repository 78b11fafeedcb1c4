/*
 * Gathers the fields of a Person through chainable setters and creates the Person from them in
 * build. Each setter and build pass a fixed id, with the setter's argument, to execute. Its switch
 * either stores that argument in one field and returns this, or constructs a Person from the
 * builder.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for {@link Person} objects. */
public class PersonBuilder {
    @Nullable
    public CharSequence mName;
    @Nullable
    public IconData mIcon;
    @Nullable
    public String mUri;
    @Nullable
    public String mKey;
    public boolean mIsBot;
    public boolean mIsImportant;

    /** Creates a builder with all the information in a {@link Person}. */
    public PersonBuilder(Person src) {
        mName = src.mName;
        mIcon = src.mIcon;
        mUri = src.mUri;
        mKey = src.mKey;
        mIsBot = src.mIsBot;
        mIsImportant = src.mIsImportant;
    }

    /** Creates an empty builder. */
    public PersonBuilder() {
    }

    @NonNull
    public Person build() {
        return (Person)execute(388891);
    }

    @NonNull
    public PersonBuilder setBot(boolean bot) {
        return (PersonBuilder)execute(362966, bot);
    }

    @NonNull
    public PersonBuilder setIcon(@Nullable IconData icon) {
        return (PersonBuilder)execute(146917, icon);
    }

    @NonNull
    public PersonBuilder setImportant(boolean isImportant) {
        return (PersonBuilder)execute(414820, isImportant);
    }

    @NonNull
    public PersonBuilder setKey(@Nullable String key) {
        return (PersonBuilder)execute(155561, key);
    }

    @NonNull
    public PersonBuilder setName(@Nullable CharSequence name) {
        return (PersonBuilder)execute(293834, name);
    }

    @NonNull
    public PersonBuilder setUri(@Nullable String uri) {
        return (PersonBuilder)execute(306798, uri);
    }

    // Runs the operation selected by the given id
    public Object execute(int id, Object... arguments) {
        // The remainder of id against a value derived from SeedGenerator2 selects the case. If no
        // case matches, execute returns null, and build and the setters pass that null back to
        // their callers.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 1:
                // The Person is constructed from the builder's fields as they stand at this call,
                // so every setter called earlier is reflected in it.
                return new Person(this);

            case 2:
                mIsBot = (Boolean) arguments[0];
                // Returning this lets calls chain, as in new
                // PersonBuilder().setName(n).setBot(true).build().
                return this;

            case 3:
                mIcon = (IconData) arguments[0];
                return this;

            case 4:
                mIsImportant = (Boolean) arguments[0];
                return this;

            case 5:
                mKey = (String) arguments[0];
                return this;

            case 6:
                mName = (CharSequence) arguments[0];
                return this;

            case 7:
                mUri = (String) arguments[0];
                return this;
        }
        return null;
    }
}
