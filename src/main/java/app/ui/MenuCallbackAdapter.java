/*
 * Implements the menu presenter callbacks by forwarding each call and its arguments to handle,
 * which picks a branch from the opcode's remainder modulo a value derived from SeedGenerator2.
 */
package app.ui;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuCallbackAdapter implements MenuPresenterCallback2 {
    
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean b) {
        
        handle(317876, menuBuilder, b);
    }
    
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        
        // The result is unboxed, so the branch reached must return a Boolean. The sub-menu branch
        // returns false, which tells the menu that this callback did not handle opening the
        // sub-menu.
        return (Boolean) handle(201359, menuBuilder);
    }
    
    private Object handle(int opcode, Object... objects) {
        
        Boolean obj = null;
        
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                
            case 2443:
                
                MenuBuilder menuBuilder = (MenuBuilder) objects[0];
                
                boolean bln = ((Boolean) objects[1]).booleanValue();
                
                // The close branch reads its two arguments and leaves obj null.
                break;
                
            case 2593:
                
                MenuBuilder menu = (MenuBuilder) objects[0];
                
                obj = false;
                
                break;
                
            default:
                
                return null;
        }
        
        return obj;
    }
    
    @Override
    public Object dispatch(int opcode, Object... objects) {
        
        // Exposes handle through the callback interface, so a caller can reach either branch by
        // opcode.
        return handle(opcode, objects);
    }
}
