/*
 * Interface that accepts CancellableResult registrations and redeclares the dispatch inherited
 * from TaskDispatchBase.
 */
package app.ui;

public interface TaskDispatcher2 extends TaskDispatchBase {
    void register(CancellableResult result);

    @Override
    Object dispatch(int i, Object... args);
}
