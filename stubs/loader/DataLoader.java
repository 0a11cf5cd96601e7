package loader;

/**
 * Stand-in for the identity SDK's screen data loader (the SDK is in no registry): a presenter
 * factory creates one for its params and model types; the first commit names no member of it.
 */
public interface DataLoader<P, M> {

    /** What a loader is asked with. */
    interface Params {
    }
}
