/*
 * Forwards success and error results to the callback reached through holder.context, using one
 * switch keyed by call codes.
 */
package app.ui;

public class CallbackAdapter implements Callback {

	public final CallbackHolder holder;

	public CallbackAdapter(CallbackHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onSuccess(Object response) {
		dispatchInternal(231687, response);
	}

	@Override
	public void onError(ServiceError2 error) {
		dispatchInternal(227191, error);
	}

	// Routes each call code to its operation by the remainder of the code.
	private Object dispatchInternal(int i, Object... objs) {
		int modulus;

		modulus = 0xec306e8 ^ AndroidVersion.random();
		switch (i % modulus) {
		case 2499: {
			ServiceError2 serviceError = (ServiceError2) objs[0];
			holder.context.callback.onError(serviceError);
			return null;
		}
		case 2674: {
			// The response is cast to String, so a success carrying any other object type throws
			// ClassCastException before reaching the callback.
			String response = (String) objs[0];
			holder.context.callback.onSuccess(response);
			return null;
		}
		}

		return null;
	}

	@Override
	public Object dispatch(int i, Object... objs) {
		return dispatchInternal(i, objs);
	}

}
