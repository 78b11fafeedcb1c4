package app.ui;

/** Receives a tap on a sharer's card (through ActionHandler). */
public interface SharerPresenter {
    void onSharerClick(ProfileRecord sharer);
}
