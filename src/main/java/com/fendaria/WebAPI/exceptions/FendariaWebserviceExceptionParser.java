/*
 * Turns a retrofit.RetrofitError into one of three checked exceptions. Each public static method
 * passes its error to dispatch with a fixed selector. dispatch runs the case picked by the
 * remainder of that selector against a seed-mixed divisor, and a remainder that matches no case
 * returns null. One case sorts errors by kind, one reads the HTTP status, and one turns the error
 * body into an exception whose message joins the body's code and message.
 */
package com.fendaria.WebAPI.exceptions;

import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;

import retrofit.RetrofitError;

public class FendariaWebserviceExceptionParser extends Throwable {

    /**
     * Runs the member chosen by the selector.
     */
    public static Object dispatch(int selector, Object... args) throws ServerUnreachableException, ServiceUnavailableException, UnknownException {
        // The divisor is 0xec306e8 XORed with SeedGenerator2.nextSeedInt(), so which case runs
        // depends on that seed as well as on the selector.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                RetrofitError error = (RetrofitError) args[0];
                // Maintenance is checked before the body is read, so a true result ends in
                // ServiceUnavailableException whatever the body holds.
                if (isServerDownForMaintenance(error)) {
                    throw new ServiceUnavailableException();
                }
                ServerErrorResponse body = (ServerErrorResponse) error.getBodyAs(ServerErrorResponse.class);
                // A body that converts to null gives an UnknownException with no message.
                if (body == null) {
                    throw new UnknownException();
                }
                StringBuilder builder = new StringBuilder().append(body.getCode());
                int seed = SeedGenerator.nextSeedInt();
                short key = (short) (~-10712 & seed | ~seed & ~0x29d7);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forCodePoint(codePoint);
                    chars[count] = transform.encode(key + count + transform.shiftFor(codePoint));
                    // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a | b) is a +
                    // b for any ints.
                    count = (count & 1) + (count | 1);
                }
                String message = builder.append(new String(chars, 0, count)).append(body.getMessage()).toString();
                throw new UnknownException(message);
            }
            case 3:
                // Gives true only for status 503 and false for any other status.
                return ((RetrofitError) args[0]).getResponse().getStatus() == 503;
            case 4: {
                RetrofitError error = (RetrofitError) args[0];
                int kind = error.getKind().ordinal();
                // In retrofit's RetrofitError.Kind, ordinal 0 is NETWORK and 2 is HTTP. NETWORK
                // goes straight to ServerUnreachableException, and CONVERSION or UNEXPECTED become
                // UnknownException.
                if (kind != 0) {
                    if (kind != 2) {
                        throw new UnknownException();
                    }
                    handleHTTPError(error);
                }
                // An HTTP error reaches this line only when handleHTTPError returns without
                // throwing.
                throw new ServerUnreachableException();
            }
            default:
                return null;
        }
    }

    public static void throwRetrofitError(RetrofitError error) throws ServerUnreachableException, ServiceUnavailableException, UnknownException {
        dispatch(224696, new Object[]{error});
    }

    public static void handleHTTPError(RetrofitError error) throws ServerUnreachableException, ServiceUnavailableException, UnknownException {
        dispatch(4323, new Object[]{error});
    }

    public static boolean isServerDownForMaintenance(RetrofitError error) throws ServerUnreachableException, ServiceUnavailableException, UnknownException {
        Object result = dispatch(419140, new Object[]{error});
        return ((Boolean) result).booleanValue();
    }
}
