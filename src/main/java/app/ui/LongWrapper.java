/*
 * Mutable holder for a single long, typed through AbstractHolder by WrapperTag.
 */
package app.ui;

public final class LongWrapper extends AbstractHolder<WrapperTag> {

    public LongWrapper(long value) {
        super();
        this.value = value;
    }

    public long value;
}
