package raltetra;

/**
 * A component of a page: the page hands its lifecycle and visibility on to each of its components.
 * A component overrides only the calls it acts on.
 */
public interface BaseView {
    default void onResume() {
    }

    default void onPause() {
    }

    default void onRefresh() {
    }

    default void onDestroyView() {
    }

    default void onVisibleComponents() {
    }

    default void onInvisibleComponents() {
    }

    default void loadMoreComponents() {
    }
}
