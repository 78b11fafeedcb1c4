package app.ui;

/**
 * The builder {@link AppComponent#builder()} hands FollowApplication: it takes the log
 * component's key (hidden text) and builds the component that the log tree
 * {@link ComponentProvider7} is planted with.
 */
public final class ComponentBuilder {
    public String key;

    public ComponentBuilder key(String key) {
        this.key = key;
        return this;
    }

    public AppComponent build() {
        return new AppComponent() {
        };
    }
}
