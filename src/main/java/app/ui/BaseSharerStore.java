/*
 * Empty public subclass that inherits everything from SharerStoreBase and adds nothing.
 */
package app.ui;

public class BaseSharerStore extends SharerStoreBase {
}
