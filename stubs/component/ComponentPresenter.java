package component;

/**
 * Stand-in for the identity SDK's screen presenter (the SDK is in no registry): a presenter factory
 * creates one; the first commit names no member of it.
 */
public interface ComponentPresenter {
}
