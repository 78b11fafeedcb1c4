package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The app's AppCompatActivity: the toolbar host of its screens, with the dispatch hook its subclasses chain to. */
public class ToolbarHost extends AppCompatActivity {

    public Object invoke(int id, Object... args) {
        return null;
    }
}
