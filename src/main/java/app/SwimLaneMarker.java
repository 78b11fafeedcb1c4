package app;

/** Marks the swim lanes the graph container stacks. */
public interface SwimLaneMarker {
}
