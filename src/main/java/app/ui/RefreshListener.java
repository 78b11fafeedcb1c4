package app.ui;

public interface RefreshListener {
      void onRefresh();

      Object invoke(int id, Object... args);
}
