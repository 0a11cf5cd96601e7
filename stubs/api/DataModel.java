package api;

/**
 * Stand-in for the identity SDK's screen data model (the SDK is in no registry): a screen's data
 * loader hands one over; the first commit names no member of it.
 */
public interface DataModel {
}
