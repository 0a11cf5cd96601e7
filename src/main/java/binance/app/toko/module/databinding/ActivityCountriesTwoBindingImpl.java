/*
 * Routes seven click targets on the activity_countries_two screen to actions on a
 * CountriesTwoViewModel: face verification, ID photo reset, PDF verification, proof-of-address
 * reset, showing an example, closing and going to the next step. Each target gets an
 * OnClickListener built with its own source id, and _internalCallbackOnClick picks the action from
 * that id. It calls the action only when mViewModel is non-null. mDirtyFlags is guarded by the
 * binding's monitor, and listeners are attached in executeBindings only after invalidateAll has
 * set the full-refresh bit.
 */
package binance.app.toko.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import app.kyc.CountriesTwoViewModel;

import com.binance.cloud.toko.BR;
import binance.app.wallet.module.generated.callback.OnClickListener;

public class ActivityCountriesTwoBindingImpl extends ActivityCountriesTwoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id take slots 8 through 17, while slots 0 through 7 come from the layout's
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_country, 8);
    sViewsWithIds.put(R.id.iv_country, 9);
    sViewsWithIds.put(R.id.tv_country, 10);
    sViewsWithIds.put(R.id.ll_passport_not, 11);
    sViewsWithIds.put(R.id.ll_passport_ok, 12);
    sViewsWithIds.put(R.id.ll_proof_not, 13);
    sViewsWithIds.put(R.id.ll_proof_ok, 14);
    sViewsWithIds.put(R.id.ll_top_parent, 15);
    sViewsWithIds.put(R.id.status_bar, 16);
    sViewsWithIds.put(R.id.title_bar, 17);
  }

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.x.library.widget.layout.XLinearLayout mboundView2;

  @NonNull
  private final com.x.library.widget.layout.XLinearLayout mboundView4;

  /**
   * Each callback's name ends in its source id; for example, mCallback7 carries id 7, is attached
   * to llNext and leads to goToNextStep.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityCountriesTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 18 slots, covering indexes 0 through 17 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCountriesTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order; for example,
    // ivCountry comes from slot 9, llBack from slot 6 and xllProof from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (com.x.library.widget.layout.XLinearLayout) bindings[6]
        , (com.x.library.widget.layout.XLinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (com.x.library.widget.layout.XRelativeLayout) bindings[8]
        , (android.view.View) bindings[16]
        , (com.x.library.widget.TitleBar) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (com.x.library.widget.layout.XLinearLayout) bindings[1]
        , (com.x.library.widget.layout.XLinearLayout) bindings[3]
        );
    // Tags on the views that carried binding tags are cleared once the views are collected, and
    // setRootTag then records this binding on the root.
    this.llBack.setTag(null);
    this.llNext.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.x.library.widget.layout.XLinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.x.library.widget.layout.XLinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvExamples.setTag(null);
    this.xllPassport.setTag(null);
    this.xllProof.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 7);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes only the full-refresh bit, the sole bit that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x1 from setViewModel, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((CountriesTwoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CountriesTwoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The 0x1 bit set here triggers no work in executeBindings. Clicks read mViewModel directly,
    // so swapping the model needs no rebind of listeners.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed under the lock, so changes that arrive during this pass
      // start a new pass and are not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Slot index and callback id line up: slot 1 (xllPassport) gets id 1, slot 2 gets id 2 and so
    // on up to slot 7 (llNext) with id 7.
    if ((dirtyFlags & 0x2L) != 0) {
    this.llBack.setOnClickListener(mCallback6);
    this.llNext.setOnClickListener(mCallback7);
    this.mboundView2.setOnClickListener(mCallback2);
    this.mboundView4.setOnClickListener(mCallback4);
    this.tvExamples.setOnClickListener(mCallback5);
    this.xllPassport.setOnClickListener(mCallback1);
    this.xllProof.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // While no model is set, a tap does nothing and raises no error.
        if (viewModelJavaLangObjectNull) {




          viewModel.startFaceVerification();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.resetIdPhoto();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.startPdfVerification();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.resetProofAddress();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.showExample();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Reached from llBack through mCallback6.
          viewModel.close();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        CountriesTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.goToNextStep();
        }
        break;
      }
    }
  }
}
