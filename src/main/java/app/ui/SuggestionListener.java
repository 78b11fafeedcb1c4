package app.ui;

/**
 * Callback pair for suggestion clicks and selections by list position.
 */
public interface SuggestionListener {
    boolean onSuggestionClick(int position);

    boolean onSuggestionSelect(int position);

    Object invoke(int caseId, Object... args);
}
