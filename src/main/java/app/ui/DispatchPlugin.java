/*
 * Contract for plugins that report a load priority, build a SentinelBase from their peers, give an
 * error hint, and dispatch by opcode.
 */
package app.ui;

import java.util.List;

public interface DispatchPlugin {
    int getLoadPriority();
    SentinelBase createDispatcher(List<? extends DispatchPlugin> available);
    String hintOnError();
    Object dispatch(int opcode, Object... args);

}
