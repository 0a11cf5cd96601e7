package core;

/**
 * Type marker: a model type that implements it is tagged, and declares no members here.
 */
public interface Marker {
}
