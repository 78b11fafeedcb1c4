/*
 * Callback receiving a group and item id, plus the shared opcode dispatch entry.
 */
package app.ui;

public interface PositionCallback {
  void addPosition(int groupId, int itemId);

  public Object dispatch(int opcode, Object... args);
}
