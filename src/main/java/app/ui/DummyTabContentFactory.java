package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Gives TabHost a blank View for tab content by way of a code-keyed switch in dispatch.
 * createTabContent and invoke both feed that switch, and codes that hit no case return null.
 */
public class DummyTabContentFactory implements TabHost.TabContentFactory
{
    public final Context context;

    public DummyTabContentFactory(Context context)
    {
        this.context = context;
    }

    private Object dispatch(int code, Object... args)
    {
        switch (code % (0xec306e8 ^ DispatchKey.value()))
        {
            case 880:
            {
                String tag = (String) args[0];
                // The view is bound to the stored context and given a zero minimum size, so it
                // claims no space of its own.
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
            default:
                return null;
        }
    }

    @Override
    public View createTabContent(String s)
    {
        return (View) dispatch(18164, s);
    }

    public Object invoke(int code, Object... args)
    {
        return dispatch(code, args);
    }
}
