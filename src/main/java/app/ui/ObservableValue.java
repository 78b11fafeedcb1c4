/*
 * Value holder on CacheLiveData2 whose setValue, postValue and invoke all go through a seeded
 * dispatch; matched cases call the superclass setters.
 */
package app.ui;

public class ObservableValue<T> extends CacheLiveData2<T> {
	
	public ObservableValue(T value) {
		super(value);
	}
	
	/**
	 * Unmatched cases pass the already reduced index, not the original selector, to super.invoke.
	 */
	private Object dispatch(int i, Object... objArr) {
		int index = i % (ResourceLoader.nextSeedInt() ^ 0xec306e8);
		switch (index) {
			case 10:
				super.postValue((T) objArr[0]);
				return null;
			case 13:
				super.setValue((T) objArr[0]);
				return null;
			default:
				return super.invoke(index, objArr);
		}
	}
	
	public ObservableValue() {
	}
	
	@Override
	public void postValue(T t) {
		dispatch(138282, t);
	}
	
	@Override
	public void setValue(T t) {
		dispatch(410508, t);
	}
	
	@Override
	public Object invoke(int i, Object... objArr) {
		return dispatch(i, objArr);
	}
}
