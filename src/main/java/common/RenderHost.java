package common;

/** Marks the lanes that host a renderer. */
public interface RenderHost {
}
