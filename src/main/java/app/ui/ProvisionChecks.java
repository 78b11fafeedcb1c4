package app.ui;

// The provision null check DatabaseProvider calls: Checks2's.
public final class ProvisionChecks extends Checks2 {
}
