// Stand-in for the identity SDK's document selection presenter (loading.SelectionPresenter, SDK internals
// not in the tree): the documents come from the SDK's backend, which is in no file; a picked document
// and variant start the capture (the selection page's setCaptureEnabled(true)); retry and cancel
// of a backend error have no backend to act on.
package loading;

import com.ixrerex.nv.data.document.DocumentType;
import com.ixrerex.sdk.exception.IxrerexError;

import app.provide.Presenter;
import app.scan.view.DocumentSelectionView;
import document.DocumentVariant;

public class SelectionPresenter extends Presenter<DocumentSelectionView> {

    public void selectDocument(DocumentType documentType, DocumentVariant variant) {
        if (getView() != null) {
            getView().setCaptureEnabled(true);
        }
    }

    public void retry() {
    }

    public void cancel(IxrerexError error) {
    }
}
