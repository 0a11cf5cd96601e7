package repository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A screen that runs repository requests and holds their handles, so that it can release them
 * when it is destroyed.
 */
interface RepositoryAccessor {
    /** Handles of the requests started through accessRepository. */
    var disposeManager: CompositeDisposable?

    /** The request in flight for each tag. */
    var requestProcessing: HashMap<String, Disposable>?

    fun accessRepository(block: () -> Disposable) {
        disposeManager?.add(block())
    }

    /**
     * One request a tag: a request still in flight under the same tag is disposed before the new
     * one starts.
     */
    fun accessRepositoryCentralByTag(repositoryTag: String, block: () -> Disposable?) {
        requestProcessing?.remove(repositoryTag)?.dispose()
        block()?.let { requestProcessing?.put(repositoryTag, it) }
    }
}
