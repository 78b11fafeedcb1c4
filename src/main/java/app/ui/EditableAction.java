package app.ui;

import android.text.Editable;

public final class EditableAction extends AbstractArityFunction implements Action1 {
    public static final EditableAction INSTANCE;
    public Object dispatch(int i, Object ... v) {
        int v2 = i % (0xec306e8 ^ ModulusSource.value());
        switch (v2) { 
        case 1 :
            Editable e$ = (Editable) (v[0]);
            return null;
        case 2040:
            invoke((Editable) v[0]);
            return ConstantLabel.INSTANCE;
        }
        return super.invokeWithArity(v2, v);
    }

    public EditableAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return dispatch(226732, obj);
    }

    @Override
    public Object invokeWithArity(int i, Object ...v) {
        return dispatch(i , v);
    }
    public final void invoke(Editable editable) {
        dispatch(30248, editable);
    }
    static {
        EditableAction editableAction = new EditableAction();
        INSTANCE = editableAction;
    }
}
