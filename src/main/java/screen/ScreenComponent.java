package screen;

/**
 * Common type of the parts a screen is built from (fragment hosts, presenter factories).
 */
public interface ScreenComponent {
}
