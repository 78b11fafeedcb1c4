package app.ui;

import androidx.core.os.CancellationSignal;

/**
 * 运行时调用 owner.attach 的 Runnable
 */
public final class DeferredCall implements Runnable {
	public final ComponentOwner owner;
	public final BaseFragment fragment;
	public final CancellationSignal arg;
	
	public DeferredCall(ComponentOwner owner, BaseFragment fragment, CancellationSignal arg) {
		this.owner = owner;
		this.fragment = fragment;
		this.arg = arg;
	}
	
	private Object dispatch(int op, Object... args) {
		switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
		case 3141:
			owner.attach(fragment, arg);
			return null;
		}
		return null;
	}
	
	@Override
	public void run() {
		dispatch(67956);
	}
	
	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}
}
