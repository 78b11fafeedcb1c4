/*
 * Holds one reading as a Realm row with glucose, value, trend rate, trend, unit, label and two
 * timestamps, all nullable wrapper or reference types. Public getters and setters reach the fields
 * only through overridable short-named methods, so a subclass that overrides them sees each
 * access. A second set of accessors under other names maps onto the same fields, so one field can
 * be read or written under several names.
 */
package com.fendaria.follow.database.realm;

import io.realm.P;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CgmReadingRealm extends RealmObject implements P {
    public Double glucose;
    public Integer value;
    public Integer trendRate;
    public String trend;
    public String unit;
    public String label;
    public Date systemTime;
    public Date displayTime;

    public CgmReadingRealm() {
        // A managed proxy sets up its Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Double getGlucose() {
        return t();
    }

    public final void setGlucose(final Double glucose) {
        a(glucose);
    }

    public final Integer getValue() {
        return u();
    }

    public final void setValue(final Integer value) {
        b(value);
    }

    public final Integer getTrendRate() {
        return O();
    }

    public final void setTrendRate(final Integer trendRate) {
        // a is overloaded, and the compiler picks the version from the argument's static type: an
        // Integer argument here goes to a(Integer), which writes trendRate, while a Double goes to
        // a(Double), which writes glucose.
        a(trendRate);
    }

    public final String getTrend() {
        return G();
    }

    public final void setTrend(final String trend) {
        m(trend);
    }

    public final String getUnit() {
        return F();
    }

    public final void setUnit(final String unit) {
        v(unit);
    }

    public final Date getSystemTime() {
        return i();
    }

    public final void setSystemTime(final Date systemTime) {
        b(systemTime);
    }

    public final String getLabel() {
        // m() reads label, but the one-argument m(String) writes trend; label itself is written by
        // x(String).
        return m();
    }

    public final void setLabel(final String label) {
        x(label);
    }

    public final Date getDisplayTime() {
        return U();
    }

    public final void setDisplayTime(final Date displayTime) {
        c(displayTime);
    }

    @Override
    public Double t() {
        return this.glucose;
    }

    @Override
    public void a(final Double glucose) {
        this.glucose = glucose;
    }

    @Override
    public Integer u() {
        return this.value;
    }

    @Override
    public void a(final Integer trendRate) {
        this.trendRate = trendRate;
    }

    @Override
    public Integer O() {
        return this.trendRate;
    }

    @Override
    public void b(final Integer value) {
        this.value = value;
    }

    @Override
    public String G() {
        return this.trend;
    }

    @Override
    public void x(final String label) {
        this.label = label;
    }

    @Override
    public String F() {
        return this.unit;
    }

    @Override
    public void v(final String unit) {
        this.unit = unit;
    }

    @Override
    public String m() {
        return this.label;
    }

    @Override
    public void m(final String trend) {
        this.trend = trend;
    }

    @Override
    public Date i() {
        return this.systemTime;
    }

    @Override
    public void b(final Date systemTime) {
        this.systemTime = systemTime;
    }

    @Override
    public Date U() {
        return this.displayTime;
    }

    @Override
    public void c(final Date displayTime) {
        this.displayTime = displayTime;
    }

    // The names the mappers and the insert transaction use, on the fields above
    public final String getKey() {
        return m();
    }

    public final void setSchedule(final String schedule) {
        // Writes label, the field that getKey and getLabel read. For example, setSchedule("a")
        // makes getKey() return "a".
        x(schedule);
    }

    public final Date getDate() {
        return U();
    }

    public final void setReferenceDate(final Date referenceDate) {
        // Writes displayTime, which getDate and getDisplayTime both read back.
        c(referenceDate);
    }

    /**
     * getLimit and getRawValue both read trendRate, the same field as getTrendRate.
     */
    public final Integer getLimit() {
        return O();
    }

    public final Integer getRawValue() {
        return O();
    }

    public final void setRawValue(final Integer rawValue) {
        // Writes trendRate, so a value set here is what getTrendRate, getLimit and getRawValue
        // return.
        a(rawValue);
    }

    public final Double getScale() {
        return t();
    }

    public final void setRate(final Double rate) {
        // Writes glucose through a(Double), so getScale and getGlucose then return this rate.
        a(rate);
    }

    /**
     * Reads value, the same field that getValue returns.
     */
    public final Integer getCount() {
        return u();
    }

    public final Date getTimestamp() {
        // Reads systemTime, while getDate reads displayTime.
        return i();
    }

    public final String getOrigin() {
        // Reads trend, which setType and setTrend both write.
        return G();
    }

    public final void setType(final String type) {
        m(type);
    }
}
