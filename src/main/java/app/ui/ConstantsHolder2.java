package app.ui;

public interface ConstantsHolder2 {
    Defaults DEFAULTS = Defaults.INSTANCE;
}
