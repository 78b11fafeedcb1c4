/*
 * Declares a host that receives an ActivityChooserModel and exposes an id-keyed invoke entry
 * point.
 */
package app.ui;

public interface ActivityChooserHost {
    void setActivityChooserModel(ActivityChooserModel model);

    Object invoke(int i, Object... varArgs);
}
