/*
 * Holds a conversation participant's name, icon, uri, key and bot and importance flags, copied
 * from a PersonBuilder in the constructor; every field is final, so a built Person never changes.
 */
package app.ui;

/** A person in a conversation, as PersonBuilder builds it. */
public class Person {
    public final CharSequence mName;
    public final IconData mIcon;
    public final String mUri;
    public final String mKey;
    public final boolean mIsBot;
    public final boolean mIsImportant;

    public Person(PersonBuilder builder) {
        mName = builder.mName;
        mIcon = builder.mIcon;
        mUri = builder.mUri;
        mKey = builder.mKey;
        mIsBot = builder.mIsBot;
        mIsImportant = builder.mIsImportant;
    }
}
