/*
 * Matches a zip code by its first two digits against an inclusive range plus two extra single
 * values, through a switch on the id reduced modulo a PrimarySeed-derived value.
 */
package app.ui;

public class ZipCodeRange{
	public int low,high,exception1,exception2;
	public ZipCodeRange(int low,int high,int exception1,int exception2){
		this.low=low;
		this.high=high;
		this.exception1=exception1;
		this.exception2=exception2;
	}
	public boolean matches(String zipCode){
		return (Boolean) dispatchInternal(90742, zipCode);
	}
	// Routes a member id to its implementation
	private Object dispatchInternal(int id, Object... args){
		switch(id%(0xec306e8^PrimarySeed.get())){
			case 1:
				// "12345" gives 12. A string shorter than two chars throws
				// StringIndexOutOfBoundsException, non-digits throw NumberFormatException, and
				// null throws NullPointerException.
				int firstTwoDigits=Integer.parseInt(((String)args[0]).substring(0,2));
				// && binds tighter than ||. With low 10, high 14 and exceptions 20 and 30, the
				// prefixes 12 and 20 match but 15 does not.
				return low<=firstTwoDigits&&firstTwoDigits<=high|| firstTwoDigits==exception1|| firstTwoDigits==exception2;
		}
		return null;
	}
	public Object dispatch(int id, Object... args){
		return dispatchInternal(id, args);
	}

}
