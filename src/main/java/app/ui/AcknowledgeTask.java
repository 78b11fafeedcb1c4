package app.ui;

/** The legal popup's acknowledgement: accepts the agreements with the legal services (a background job). */
public final class AcknowledgeTask implements Invocable<ConstantLabel> {
    public final LegalPopupController controller;

    public AcknowledgeTask(LegalPopupController controller) {
        this.controller = controller;
    }

    @Override
    public ConstantLabel invoke() {
        LegalPopupController.getViewModel(controller).implicitlyAcceptLegalAgreements();
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke();
    }
}
