/*
 * Priority levels an Event carries; the Event factories use DEFAULT and HIGHEST.
 */
package events;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
