package app.ui;

/** Finds the trusted certificate that issued and signed a certificate. */
public interface IssuerIndex {
}
