/*
 * Supplies a ShareDataFetcher built by the module from the current context and AuthSession,
 * binding a derived string to it before returning it. get routes through dispatch to handle. Both
 * providers are queried on each call, and this class caches no instance.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory3 implements TypedProvider {

	public final AppModule module;
	public final Provider<Context> contextProvider;
	public final Provider<AuthSession> settingsProvider;

	public ServiceFactory3(AppModule module, Provider<Context> contextProvider, Provider<AuthSession> settingsProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public Object get() {
		return this.dispatch(282011);
	}

	private Object handle(int i, Object... args) {
		switch (i) {
			case 1146:
				// Both providers are resolved anew on every call.
				final ShareDataFetcher realProvider = module.provideShareDataFetcher(contextProvider.get(), settingsProvider.get());
				// Decode the message passed along with the provided instance
				int seed = MersenneRandom.nextInt();
				// -7894 and 0xffffe12a are the same 32-bit value, so this is seed ^ 0xffffe12a cut
				// to 16 bits.
				short key = (short) ((seed | 0xffffe12a) & (~seed | ~-7894));
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					// Each mapped code point is lowered by key XOR its position, for example key ^
					// 3 at position 3.
					chars[length] = mapper.encode(mapper.decode(codePoint) - (key ^ length));
					length++;
				}
				// The fetcher is bound to the derived string before it is handed to the caller.
				StreamCloser.bind(realProvider, new String(chars, 0, length));
				return realProvider;
		}
		// Any other reduced id makes get return null.
		return null;
	}

	@Override
	public Object dispatch(int id, Object... params) {
		// Reduces the id the same way as the other dispatching classes before switching in handle.
		return handle(id % (0xec306e8 ^ DispatchKey.value()), params);
	}
}
