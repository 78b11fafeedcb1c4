package app.ui;

// The seed source ReflectiveInvoker reads (SeedSource's), and the key CacheRemoveTask removes from a chart's alert types.
public class CacheKey extends SeedSource {
}
