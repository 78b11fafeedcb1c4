package app.ui;

/** Another name of {@link ContextElement}, the one a dispatcher is found as. */
public interface ContextEntry extends ContextElement {
}
