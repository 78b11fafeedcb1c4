/*
 * Lets callers read records and then mark a list as posted.
 */
package app.ui;

import java.util.List;

public interface PostableRecords<T>
{
    List<T> getRecords();
    
    void markAsPosted(List<T> records);

    public Object dispatch(int id, Object... params);
}
