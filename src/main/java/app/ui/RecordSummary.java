/*
 * Exposes a record group's count, its first and last date and key, its record type, and a keyed
 * invoke.
 */
package app.ui;

import java.util.Date;

public interface RecordSummary {

    public int getCount();

    public Date getFirstDateTime();

    public String getFirstKey();

    public Date getLastDateTime();

    public String getLastKey();

    public RecordType getRecordType();

    public Object invoke(int key, Object... args);
}
