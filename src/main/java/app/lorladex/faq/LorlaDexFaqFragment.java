/*
 * Shows a list of FAQ entries in a vertical RecyclerView. initView first attaches the lazily built
 * FaqAdapter, then asks the ViewModel to load the FAQs with the fragment's context, and finally
 * gives the adapter the data the ViewModel exposes. The ViewModel comes from this fragment's own
 * ViewModelStore and is looked up on its first read.
 */
package app.lorladex.faq;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.lorlaDex.viewmodel.LorlaDexFaqViewModel;
import com.cloud.lorladex.databinding.LorladexFragmentFaqBinding;
import com.cloud.lib.common.base.mvvm.BaseBindingFragment;

import app.lorladex.adapter.FaqAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class LorlaDexFaqFragment extends BaseBindingFragment<LorladexFragmentFaqBinding> {

    /**
     * The store is supplied through ViewModelStoreProducer wrapping FragmentOwnerProducer(this),
     * so the ViewModel is scoped to this fragment; the null factory producer leaves creation to
     * the default factory.
     */
    public final Lazy<LorlaDexFaqViewModel> viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,  // Fragment  本身
            Reflection.getOrCreateKotlinClass(LorlaDexFaqViewModel.class),  // ViewModel 的 KClass
            new ViewModelStoreProducer(new FragmentOwnerProducer(this)),
            this::getDefaultViewModelCreationExtras,
            null
    );

    public final Lazy<FaqAdapter> adapterDelegate = LazyKt.lazy(
            FaqAdapterFactory.INSTANCE
    );

    @Override
    public void initView() {
        setupRecyclerView();
        // getFaqData is read only after loadFaqs has been called; requireContext throws if the
        // fragment is not attached.
        getViewModel().loadFaqs(requireContext());
        getAdapter().setList(getViewModel().getFaqData().getView());
    }

    public final void setupRecyclerView() {
        RecyclerView rvList = getBinding().rvList;
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // No item animator, so list updates are drawn without the default change animations.
        rvList.setItemAnimator(null);
        rvList.setAdapter(getAdapter());
    }

    public final FaqAdapter getAdapter() {
        return adapterDelegate.getValue();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public LorlaDexFaqViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }
}
