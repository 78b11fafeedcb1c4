package app.ui;

public interface SearchQueryListener {
    boolean onQueryTextSubmit(String query);
    boolean onQueryTextChange(String newText);
    Object dispatch(int n, Object... objectArray);
}
