/*
 * Looks up the title, subtitle and three icon views of one suggestion row once, so binding code
 * can reuse the references.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SuggestionViewHolder {

    public final ImageView editIcon;

    public final ImageView icon;

    public final ImageView secondaryIcon;

    public final TextView subtitle;

    public final TextView title;

    public SuggestionViewHolder(final View view) {
        // findViewById returns null for an id the view lacks, so any field may be null, and a view
        // of another type makes its cast throw ClassCastException.
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) view.findViewById(ViewIds.edit_query);
    }
}
