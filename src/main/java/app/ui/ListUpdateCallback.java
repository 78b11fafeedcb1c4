package app.ui;

import androidx.annotation.Nullable;

public interface ListUpdateCallback extends androidx.recyclerview.widget.ListUpdateCallback {
public abstract void onMoved(int fromPosition,int toPosition);

public abstract void onInserted(int position,int count);

public abstract void onChanged(int position,int count,@Nullable Object payload);

public abstract void onRemoved(int position,int count);

}
