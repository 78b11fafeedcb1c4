package app.ui;

/** A view that takes how its selected area is drawn (SwimLanePresenter.drawSummary). */
public interface SelectionRegistry<T> {
}
