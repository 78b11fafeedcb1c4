/*
 * Holds view resource ids as named int constants. Most are literal values, while edit_query and
 * transition_position are copied from R.id.
 */
package app.ui;

import com.fendaria.follow.region1.mmol.R;

/**
 * Resource ids of views.
 */
public final class ViewIds {
    /**
     * These literals are compile-time constants, so Java copies the numbers into each class that
     * uses them when that class is compiled, and changing a value here requires recompiling those
     * classes. If a value differs from the id the resource build gives that view, lookups with it
     * will not find the view.
     */
    public static final int action_container = 2131296316;
    public static final int action_divider = 2131296318;
    public static final int action_image = 2131296319;
    public static final int action_text = 2131296325;
    public static final int actions = 2131296326;
    public static final int async = 2131296343;
    public static final int blocking = 2131296349;
    public static final int chronometer = 2131296381;
    /**
     * These two read R.id instead of using a literal, so their values follow the app's generated R
     * class.
     */
    public static final int edit_query = R.id.edit_query;
    public static final int transition_position = R.id.transition_position;
    public static final int forever = 2131296482;
    public static final int icon = 2131296524;
    public static final int icon_group = 2131296526;
    public static final int info = 2131296531;
    public static final int italic = 2131296543;
    public static final int line1 = 2131296550;
    public static final int line3 = 2131296551;
    public static final int normal = 2131296604;
    public static final int notification_background = 2131296607;
    public static final int notification_main_column = 2131296608;
    public static final int notification_main_column_container = 2131296609;
    public static final int right_icon = 2131296663;
    public static final int right_side = 2131296664;
    public static final int tag_transition_group = 2131296769;
    public static final int tag_unhandled_key_event_manager = 2131296770;
    public static final int tag_unhandled_key_listeners = 2131296771;
    public static final int text = 2131296774;
    public static final int text2 = 2131296776;
    public static final int time = 2131296793;
    public static final int title = 2131296799;
}
