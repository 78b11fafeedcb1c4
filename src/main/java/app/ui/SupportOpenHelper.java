package app.ui;

/** The open helper under the name FrameworkOpenHelper and PersistentOpenHelperFactory give it. */
public interface SupportOpenHelper extends OpenHelper {
}
