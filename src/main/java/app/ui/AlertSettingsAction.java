/*
 * Wraps one alert-settings update as a one-argument action. Both invoke and dispatch pass a code
 * to a private dispatcher, which reduces it by a modulus mixed from a constant and SeedGenerator2
 * and then picks a branch. Keys that match no case fall through to the base class dispatch.
 */
package app.ui;

public final class AlertSettingsAction extends AbstractArityFunction implements Action1
{
	public final SubscriptionRepositoryImpl owner;

	public final AlertSettings2 settings;

	public AlertSettingsAction(SubscriptionRepositoryImpl owner, AlertSettings2 settings)
	{
		super(1);
		this.owner = owner;
		this.settings = settings;
	}

	// Routes each call by its key, reduced by a runtime modulus.
	private Object dispatchEvent(int code, Object... args)
	{
		int key = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (key)
		{
			case 2040:
				Callback callback = (Callback) args[0];
				short offset = (short) (SeedProvider.nextOffset() ^ 0xffffc0b9);
				short bias = (short) (SeedProvider.nextOffset() ^ 0xffff8105);
				int[] codes = new int["-7".length()];
				CodePointReader reader = new CodePointReader("-7");
				int length = 0;
				// Each code point of the literal is shifted by offset plus its index, less bias,
				// and then mapped back through its own CharMapper.
				while (reader.hasNext())
				{
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(offset + length + mapper.toValue(codePoint) - bias);
					length++;
				}
				Checks2.check(callback, new String(codes, 0, length));
				SubscriptionRepositoryImpl.getAlertStore(owner).updateAlertSettings(settings, callback);
				// Returns the shared ConstantLabel instance rather than anything from the store.
				return ConstantLabel.INSTANCE;
		}
		return super.dispatch(key, args);
	}

	@Override
	public Object invoke(Object value)
	{
		return dispatchEvent(19324, value);
	}

	@Override
	public Object dispatch(int code, Object... args)
	{
		return dispatchEvent(code, args);
	}
}
