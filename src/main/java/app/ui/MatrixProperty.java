/*
 * An android.util.Property over an ImageView's Matrix, the kind of property ObjectAnimator drives.
 * get and set pass their arguments to a private router. Its branches apply a matrix through
 * MatrixUtil.applyMatrix, read one through getMatrixValue or store one through setMatrixValue.
 * Those two public methods re-enter the router with their own codes.
 */
package app.ui;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class MatrixProperty extends Property {

    /**
     * Passes the value type and the property name on to Property.
     */
    public MatrixProperty(Class countClass, String context) {
        super(countClass, context);
    }

    private Object route(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xec306e8 ^ RouteKey.get())) {
            case 1:
                ImageView detailActivity = (ImageView) args[0];
                break;
            case 2:
                MatrixUtil.applyMatrix((ImageView) args[0], (Matrix) args[1]);
                break;
            case 4:
                // This is the only branch that assigns result; the others leave it null, so set
                // and the void paths return nothing.
                result = this.getMatrixValue((ImageView) args[0]);
                break;
            case 5:
                Object pin = args[0];
                Object s = args[1];
                // The arguments arrive as Object and must be an ImageView and a Matrix, or the
                // casts throw.
                this.setMatrixValue((ImageView) pin, (Matrix) s);
                break;
        }
        return result;
    }

    @Override
    public Object get(Object object) {
        return route(263585, object);
    }

    @Override
    public void set(Object codec, Object value) {
        route(324080, codec, value);
    }

    public void setMatrixValue(ImageView imageView, Matrix matrix) {
        route(207410, imageView, matrix);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    public Matrix getMatrixValue(ImageView imageView) {
        return (Matrix) route(211730, imageView);
    }
}
