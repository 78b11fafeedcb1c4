package app.ui;

public interface Marker10 {
    // The card's time-ago text (SharerCardViewHolder)
    void setTimeAgoText(String text, boolean updating);
}
