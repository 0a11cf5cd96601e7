package geometry;

/**
 * A point that an edge of a route starts or ends at (app.model.Edge).
 */
public class Point2 {
}
