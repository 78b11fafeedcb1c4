package app.ui;

/** The fragment manager's retained state as a view model (ViewModelFactory2 makes it): whether that state is saved automatically. */
public class ViewModelImpl extends BaseViewModel {
    public final boolean stateAutomaticallySaved;

    public ViewModelImpl(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
