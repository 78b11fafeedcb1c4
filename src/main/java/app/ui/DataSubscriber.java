package app.ui;

public interface DataSubscriber {
    void subscribe(long tag, Host<? super ConstantLabel> observer);
}
