package app.ui;

public interface ActiveTask {
    public Job getJob();

    public boolean isActive();

    public Object dispatch(int code, Object... args);
}
