/*
 * Holds a float that resolve sets and that reset zeroes. Invalidation happens only when the value
 * changes while the inherited state is 1, and codes the switch does not match go to the
 * superclass.
 */
package app.ui;

public class ResolvableValue extends Resolvable {

	public float value = 0f;

	@Override
	public void reset() {
		this.dispatchInternal( 280883 );
	}

	public void resolve(int value) {
		this.dispatchInternal( 406176 , value);
	}

	public void remove() {
		this.dispatchInternal( 354323 );
	}

	private Object dispatchInternal(final int request, final Object... args) {
		final int index = request % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (index) {
			
			case 1: {
				this.state = 2;
				return null;
			}
			case 2: {
				final int value = (Integer)args[0];
				
				// When state is 0 the value is always stored and didResolve runs, even if the
				// value is equal.
				if(this.state != 0 && this.value == value ) {
					return null; // don't invalidate if nothing changed
				}

				// The int widens to float, so some ints above 2^24 round.
				this.value = value;

				if(this.state == 1) this.invalidate();

				this.didResolve();
				return null;
			}
			case 18: {
				super.reset();
				this.value = 0f;
				return null;
			}
			
		}
		return super.dispatch( index, args );
	}

	@Override
	public Object dispatch(int request, Object... args) {
		return this.dispatchInternal(request, args);
	}
}
