/*
 * Runnable that, when run, asks the outer host's database tracker to notify observers of the table
 * names captured at construction.
 */
package app.ui;

public class TableObserverNotifier implements Runnable {
  @Override
  public void run() {
    outer.database.tracker.notifyObserversByTableNames(tableNames);
  }

  public TableObserverNotifier(final TableObserverHost outer, final String[] tableNames) {
    this.outer = outer;
    this.tableNames = tableNames;
  }

  public final TableObserverHost outer;

  public final String[] tableNames;
}
