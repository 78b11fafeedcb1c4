package app.ui;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewTranslationBase implements ViewTranslationProvider {
    public ViewTranslationBase(Object marker) {
    }

    private Object runCase(int op, Object... ov) {
    switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
    {
        case 4228:
        {
            ViewGroup group = (ViewGroup) ov[0];
            View view = (View) ov[1];
            {
                    return view.getTranslationY();
            }

        }

        default:
            break;

        }
        return null;
    }

@Override
public float getTranslationOffset(ViewGroup group, View view) {
        return (float) runCase(181389, group, view);
        }

@Override
public Object dispatch(int op, Object... ov) {
        return runCase(op, ov);
        }
}
