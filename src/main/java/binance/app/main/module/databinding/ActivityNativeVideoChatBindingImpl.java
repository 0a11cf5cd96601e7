/*
 * Binds a video chat screen's views to a NativeVideoChatViewModel. It tracks which view-model
 * observables have changed as bits in mDirtyFlags, and on each rebind it recomputes only the
 * drawables, visibilities and colors whose inputs are dirty. Setting the view model, or any
 * observed field firing, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits, reads the observables, re-registers listeners on them and writes
 * the results to the views. The included top bar binding is kept in step: it is invalidated with
 * this binding, given the lifecycle owner and view model, and executed at the end of each pass.
 */
package binance.app.main.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.NativeVideoChatViewModel;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

/**
 * Also acts as the click listener target: the three OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityNativeVideoChatBindingImpl extends ActivityNativeVideoChatBinding implements OnClickListener.Listener {

    /**
     * Records that the root layout (index 0) includes the top bar layout, whose binding lands in
     * slot 10 of the 16-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"video_chat_top_bar"},
            new int[] {10},
            new int[] {R.layout.video_chat_top_bar});
        // Views that have ids but no binding expressions, each with the slot (11 to 15) that
        // mapBindings fills so the constructor can cast it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_video_view_container, 11);
        sViewsWithIds.put(R.id.block_text, 12);
        sViewsWithIds.put(R.id.grant_access_button, 13);
        sViewsWithIds.put(R.id.rule_text, 14);
        sViewsWithIds.put(R.id.guideline_horizontal_70, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click listeners are built once in the constructor and attached to their views only
     * in a full-refresh pass (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityNativeVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 16-slot array; each cast in the
        // private constructor depends on these slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNativeVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (binance.app.main.module.databinding.VideoChatTopBarBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left as the views' tags.
        this.audioAnimation.setTag(null);
        this.callingAnimation.setTag(null);
        this.cameraButton.setTag(null);
        this.grantAccessLayout.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micAnimationLayout.setTag(null);
        this.muteButton.setTag(null);
        this.ruleCheckButton.setTag(null);
        // Links the top bar as a child binding, so its changes reach onFieldChange under id 8.
        setContainedBinding(this.topBar);
        this.usernameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Forces the first pass to compute every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 alone makes every view-model-derived branch
                // run. Every top-level mask below that reads the model, such as 0x601 or 0x6e5,
                // contains 0x400.
                mDirtyFlags = 0x400L;
        }
        topBar.invalidateAll();
        // Schedules executeBindings; the top bar was invalidated first so its own pass also
        // recomputes everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the top bar reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NativeVideoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NativeVideoChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks a replaced view model. Every read mask (0x6xx) includes it, and mask
            // 0x600 alone pushes the new model into the top bar.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the top bar's lifecycle-aware bindings follow the same owner as
        // this screen.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Ids 0 to 7 map
        // to bits 0x1 through 0x80 and id 8 (top bar) maps to 0x100; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteVideoField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCameraAvailableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMuteVolumeField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLocalHasVolumeFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChatTypeFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRuleAcceptFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMicAvailableFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTopBar((binance.app.main.module.databinding.VideoChatTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuteVideoField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMuteVideoField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the bit. A
        // notification for any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraAvailableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCameraAvailableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteVolumeField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMuteVolumeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalHasVolumeFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocalHasVolumeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTypeFiled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChatTypeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleAcceptFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRuleAcceptFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicAvailableFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMicAvailableFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(binance.app.main.module.databinding.VideoChatTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. With a null model every observable stays
        // null, safeUnbox yields false or 0, and the views show their "off" states.
        NativeVideoChatViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelMuteVideo = null;
        Boolean viewModelMuteVideoGet = null;
        boolean muteVideo = false;
        Drawable cameraButtonDrawable = null;
        String userName = null;
        boolean notMuteVolume = false;
        Drawable muteButtonDrawable = null;
        int chatType = 0;
        boolean chatTypeIsOne = false;
        ObservableField<Boolean> viewModelRuleAcceptFiled = null;
        Boolean viewModelRuleAcceptFiledGet = null;
        boolean ruleAccepted = false;
        Drawable ruleCheckButtonDrawable = null;
        boolean cameraAvailable = false;
        boolean cameraMissing = false;
        boolean localHasVolume = false;
        int muteButtonVisibility = 0;
        int animationVisibility = 0;
        boolean chatTypeIsTwo = false;
        boolean showMicForCamera = false;
        boolean micAvailable = false;
        boolean accessMissing = false;
        int grantAccessVisibility = 0;
        boolean canJoin = false;
        Drawable joinButtonBackground = null;
        int joinButtonTextColor = 0;
        boolean showMicAnimation = false;
        int micAnimationVisibility = 0;

        // 0x6ff covers a full refresh (0x400), a new model (0x200) and fields 0 to 7, but not the
        // top bar bit 0x100, which needs no recomputation here.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Mask 0x601 means: refresh, new model, or field 0 changed. Example: if only the title
            // field fired, dirtyFlags is 0x2, 0x2 & 0x601 is 0, and both this block and the camera
            // image update below are skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelMuteVideo = viewModel.getVideoEnabled();
                }
                // Re-registering on each read keeps id 0 bound to the current model's field,
                // dropping the listener on a previous model's field.
                updateRegistration(0, viewModelMuteVideo);
                if (viewModelMuteVideo != null) {
                    viewModelMuteVideoGet = viewModelMuteVideo.get();
                }
                muteVideo = ViewDataBinding.safeUnbox(viewModelMuteVideoGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (muteVideo) {
                        // Bits above 0x800 are scratch flags for this pass only. They record which
                        // way a value went so later blocks know whether a dependent value must be
                        // computed, and they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                cameraButtonDrawable = AppCompatResources.getDrawable(cameraButton.getContext(),
                        muteVideo ? R.drawable.video_chat_bottom_close_camera : R.drawable.video_chat_bottom_open_camera);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelUserNameFiled = null;
                if (viewModel != null) {
                    viewModelUserNameFiled = viewModel.getTitleText();
                }
                updateRegistration(1, viewModelUserNameFiled);
                if (viewModelUserNameFiled != null) {
                    userName = viewModelUserNameFiled.get();
                }
            }
            // Mask 0x618 includes field 4 (speaker) as well as field 3 (muted), because the mute
            // button and animation visibility depend on both.
            if ((dirtyFlags & 0x618L) != 0) {
                ObservableField<Boolean> viewModelMuteVolume = null;
                if (viewModel != null) {
                    viewModelMuteVolume = viewModel.getMuted();
                }
                updateRegistration(3, viewModelMuteVolume);
                boolean muteVolume = ViewDataBinding.safeUnbox(viewModelMuteVolume != null ? viewModelMuteVolume.get() : null);
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= muteVolume ? 0x10000000L : 0x8000000L;
                }
                notMuteVolume = !muteVolume;
                if ((dirtyFlags & 0x618L) != 0) {
                    if (notMuteVolume) {
                        // 0x40000 marks "not muted" and is the only trigger for reading the
                        // speaker field further down, so a muted call never reads it.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The mute drawable is built only when the muted field itself is in scope (0x608);
                // otherwise it stays null, and the matching setter below is skipped under the same
                // mask.
                muteButtonDrawable = (dirtyFlags & 0x608L) != 0
                        ? muteVolume
                        ? AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.video_chat_bottom_mute)
                        : AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.video_chat_bottom_unmute)
                        : null;
            }
            if ((dirtyFlags & 0x6e5L) != 0) {
                ObservableField<Integer> viewModelChatTypeFiled = null;
                if (viewModel != null) {
                    viewModelChatTypeFiled = viewModel.getMode();
                }
                updateRegistration(5, viewModelChatTypeFiled);
                // A null mode field unboxes to 0, so neither the mode-1 nor the mode-2 branches
                // apply.
                chatType = ViewDataBinding.safeUnbox(viewModelChatTypeFiled != null ? viewModelChatTypeFiled.get() : null);
                chatTypeIsOne = chatType == 1;
                if ((dirtyFlags & 0x6e5L) != 0) {
                    // 0x100000 (mode 1) is what triggers reading the camera-available field in the
                    // next section.
                    dirtyFlags |= chatTypeIsOne ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6a4L) != 0) {
                    // 0x4000000000000 (mode 1, under mask 0x6a4) lets cameraMissing be computed
                    // from the camera-available field below.
                    dirtyFlags |= chatTypeIsOne ? 0x4000000000000L : 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelRuleAcceptFiled = viewModel.getEnabled();
                }
                updateRegistration(6, viewModelRuleAcceptFiled);
                if (viewModelRuleAcceptFiled != null) {
                    viewModelRuleAcceptFiledGet = viewModelRuleAcceptFiled.get();
                }
                ruleAccepted = ViewDataBinding.safeUnbox(viewModelRuleAcceptFiledGet);
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= ruleAccepted ? 0x1000000L : 0x800000L;
                }
                ruleCheckButtonDrawable = ruleAccepted
                        ? AppCompatResources.getDrawable(ruleCheckButton.getContext(), R.drawable.video_chat_rule_accept)
                        : AppCompatResources.getDrawable(ruleCheckButton.getContext(), R.drawable.video_chat_rule_noaccept);
            }
        }

        // This section runs only if an earlier branch set one of its scratch bits: mode 1 for the
        // camera field, or "not muted" for the speaker field.
        if ((dirtyFlags & 0x4000000140000L) != 0) {
            if ((dirtyFlags & 0x4000000100000L) != 0) {
                ObservableField<Boolean> viewModelCameraAvailableField = null;
                if (viewModel != null) {
                    viewModelCameraAvailableField = viewModel.getMirrorEnabled();
                }
                updateRegistration(2, viewModelCameraAvailableField);
                cameraAvailable = ViewDataBinding.safeUnbox(viewModelCameraAvailableField != null ? viewModelCameraAvailableField.get() : null);
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    cameraMissing = !cameraAvailable;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                ObservableField<Boolean> viewModelLocalHasVolumeFiled = null;
                if (viewModel != null) {
                    viewModelLocalHasVolumeFiled = viewModel.getSpeakerOn();
                }
                updateRegistration(4, viewModelLocalHasVolumeFiled);
                localHasVolume = ViewDataBinding.safeUnbox(viewModelLocalHasVolumeFiled != null ? viewModelLocalHasVolumeFiled.get() : null);
            }
        }
        // Example: muted is true, so notMuteVolume is false and localHasVolume is forced false;
        // the mute button becomes VISIBLE and both animations INVISIBLE. Not muted with the
        // speaker field true gives the reverse.
        if ((dirtyFlags & 0x618L) != 0) {
            // volume only counts while not muted
            if (!notMuteVolume) {
                localHasVolume = false;
            }
            if ((dirtyFlags & 0x618L) != 0) {
                if (localHasVolume) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // INVISIBLE rather than GONE keeps each view's space in the layout while it swaps with
            // its counterpart.
            muteButtonVisibility = localHasVolume ? View.INVISIBLE : View.VISIBLE;
            animationVisibility = localHasVolume ? View.VISIBLE : View.INVISIBLE;
        }
        // The camera counts as available only in mode 1; in any other mode, or when these inputs
        // are not dirty, it is treated as unavailable.
        if ((dirtyFlags & 0x6e5L) != 0) {
            if (!chatTypeIsOne) {
                cameraAvailable = false;
            }
            if ((dirtyFlags & 0x6e4L) != 0) {
                // 0x800000000 records "camera unavailable", which makes the mode-2 check below run
                // so the microphone can be considered instead.
                dirtyFlags |= cameraAvailable ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x6a5L) != 0) {
                dirtyFlags |= cameraAvailable ? 0x40000000000L : 0x20000000000L;
            }
        }
        else {
            cameraAvailable = false;
        }
        // cameraMissing can be true only in mode 1 with the camera field false; 0x200000 marks the
        // "not missing" case for the mode-2 checks.
        if ((dirtyFlags & 0x6a4L) != 0) {
            if (!chatTypeIsOne) {
                cameraMissing = false;
            }
            if ((dirtyFlags & 0x6a4L) != 0) {
                if (cameraMissing) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            cameraMissing = false;
        }
        // The mode-2 test is needed only when the camera is unavailable (0x800000000) or not
        // missing (0x200000). Example: mode 2 gives chatTypeIsTwo true and sets 0x4000, which
        // enables the microphone read.
        if ((dirtyFlags & 0x800200000L) != 0) {
            chatTypeIsTwo = chatType == 2;
            if ((dirtyFlags & 0x80800000000L) != 0) {
                dirtyFlags |= chatTypeIsTwo ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (chatTypeIsTwo) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // 0x40000000000 means the camera is available, so the video field is read here to decide
        // whether the microphone animation shows on the camera path.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (viewModel != null) {
                viewModelMuteVideo = viewModel.getVideoEnabled();
            }
            updateRegistration(0, viewModelMuteVideo);
            if (viewModelMuteVideo != null) {
                viewModelMuteVideoGet = viewModelMuteVideo.get();
            }
            muteVideo = ViewDataBinding.safeUnbox(viewModelMuteVideoGet);
            if ((dirtyFlags & 0x601L) != 0) {
                if (muteVideo) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x6a5L) != 0) {
            // True only when the camera is available and the video field is true; 0x80000000000
            // marks the false case, which falls back to the microphone path.
            showMicForCamera = cameraAvailable ? muteVideo : false;
            if ((dirtyFlags & 0x6a5L) != 0) {
                if (showMicForCamera) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Same mode-2 test as above, reached when the camera path did not show the microphone
        // animation.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            chatTypeIsTwo = chatType == 2;
            if ((dirtyFlags & 0x80800000000L) != 0) {
                dirtyFlags |= chatTypeIsTwo ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (chatTypeIsTwo) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // The microphone field is read only when mode 2 was reached through one of the two paths
        // above (0x4000 or 0x10000000000).
        if ((dirtyFlags & 0x10000004000L) != 0) {
            ObservableField<Boolean> viewModelMicAvailableFiled = null;
            if (viewModel != null) {
                viewModelMicAvailableFiled = viewModel.getBeautyEnabled();
            }
            updateRegistration(7, viewModelMicAvailableFiled);
            micAvailable = ViewDataBinding.safeUnbox(viewModelMicAvailableFiled != null ? viewModelMicAvailableFiled.get() : null);
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // Access counts as missing on the microphone path only when the microphone field
                // is false.
                accessMissing = !micAvailable;
            }
        }
        // Like the camera in mode 1, the microphone counts as available only in mode 2.
        if ((dirtyFlags & 0x80800000000L) != 0) {
            if (!chatTypeIsTwo) {
                micAvailable = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= micAvailable ? 0x400000000L : 0x200000000L;
            }
        }
        else {
            micAvailable = false;
        }
        // Clears accessMissing unless the camera was not missing and the mode is 2, so a stale
        // value cannot leak from an untaken branch.
        if ((dirtyFlags & 0x200000L) == 0 || !chatTypeIsTwo) {
            accessMissing = false;
        }
        // Example: mode 1 with the camera field false gives cameraMissing true and the
        // grant-access layout VISIBLE. Mode 0 leaves both flags false, so the layout is GONE.
        if ((dirtyFlags & 0x6a4L) != 0) {
            if (cameraMissing) {
                accessMissing = true;
            }
            if ((dirtyFlags & 0x6a4L) != 0) {
                dirtyFlags |= accessMissing ? 0x10000L : 0x8000L;
            }
            grantAccessVisibility = accessMissing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6e4L) != 0) {
            // Joining is possible with an available camera (mode 1) or an available microphone
            // (mode 2); 0x4000000 marks that case for the rule read below.
            canJoin = cameraAvailable ? true : micAvailable;
            if ((dirtyFlags & 0x6e4L) != 0) {
                dirtyFlags |= canJoin ? 0x4000000L : 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x404000000L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    viewModelMuteVideo = viewModel.getVideoEnabled();
                }
                updateRegistration(0, viewModelMuteVideo);
                // If the field is null, the value read earlier in this pass is reused.
                muteVideo = ViewDataBinding.safeUnbox(viewModelMuteVideo != null ? viewModelMuteVideo.get() : viewModelMuteVideoGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (muteVideo) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    viewModelRuleAcceptFiled = viewModel.getEnabled();
                }
                updateRegistration(6, viewModelRuleAcceptFiled);
                // As above, a null field falls back to the rule value read earlier in the pass.
                ruleAccepted = ViewDataBinding.safeUnbox(viewModelRuleAcceptFiled != null ? viewModelRuleAcceptFiled.get() : viewModelRuleAcceptFiledGet);
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= ruleAccepted ? 0x1000000L : 0x800000L;
                }
            }
        }
        // Example: mode 2, microphone available and rule accepted gives round_rectangle with
        // Gray_850. Rule not accepted, or no access, gives the alpha variants of both.
        if ((dirtyFlags & 0x6e4L) != 0) {
            // join button is enabled only when the rules are accepted and access is available
            if (!canJoin) {
                ruleAccepted = false;
            }
            if ((dirtyFlags & 0x6e4L) != 0) {
                if (ruleAccepted) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            joinButtonBackground = AppCompatResources.getDrawable(joinButton.getContext(),
                    ruleAccepted ? R.drawable.round_rectangle : R.drawable.round_rectangle_with_alpha);
            joinButtonTextColor = getColorFromResource(joinButton,
                    ruleAccepted ? R.color.Gray_850 : R.color.Gray_850_with_alpha);
        }
        // On the microphone path, the animation follows the video field only when the microphone
        // is available.
        if ((dirtyFlags & 0x80000000000L) != 0 && micAvailable) {
            showMicAnimation = muteVideo;
        }
        // The camera path can switch the animation on regardless of the microphone path.
        if ((dirtyFlags & 0x6a5L) != 0) {
            if (showMicForCamera) {
                showMicAnimation = true;
            }
            if ((dirtyFlags & 0x6a5L) != 0) {
                dirtyFlags |= showMicAnimation ? 0x100000000L : 0x80000000L;
            }
            micAnimationVisibility = showMicAnimation ? View.VISIBLE : View.INVISIBLE;
        }
        // One-time wiring done only in a full refresh: the click listeners are attached and the
        // top bar is put in preview mode.
        if ((dirtyFlags & 0x400L) != 0) {
            this.audioAnimation.setOnClickListener(mCallback13);
            this.muteButton.setOnClickListener(mCallback12);
            this.ruleCheckButton.setOnClickListener(mCallback11);
            this.topBar.setIsPreview(true);
        }
        // Both animations share one visibility, and the mute button always takes the opposite.
        if ((dirtyFlags & 0x618L) != 0) {
            this.audioAnimation.setVisibility(animationVisibility);
            this.callingAnimation.setVisibility(animationVisibility);
            this.muteButton.setVisibility(muteButtonVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cameraButton, cameraButtonDrawable);
        }
        if ((dirtyFlags & 0x6a4L) != 0) {
            this.grantAccessLayout.setVisibility(grantAccessVisibility);
        }
        if ((dirtyFlags & 0x6e4L) != 0) {
            ViewBindingAdapter.setBackground(this.joinButton, joinButtonBackground);
            this.joinButton.setTextColor(joinButtonTextColor);
        }
        if ((dirtyFlags & 0x6a5L) != 0) {
            this.micAnimationLayout.setVisibility(micAnimationVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.muteButton, muteButtonDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ruleCheckButton, ruleCheckButtonDrawable);
        }
        // The top bar receives a model only on a full refresh or when a new model is set, not on
        // field changes.
        if ((dirtyFlags & 0x600L) != 0) {
            this.topBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, userName);
        }
        // Runs the top bar's pending bindings in this same pass, after it has been given the
        // current model.
        executeBindingsOn(topBar);
    }

    /**
     * Source ids come from the OnClickListener instances built in the constructor. With no view
     * model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 comes from audioAnimation and 2 from muteButton, and both call toggleMute.
        // Id 1 comes from ruleCheckButton and calls toggle. Unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                binance.app.main.module.videochat.viewModel.VideoViewModel viewModel4 = mViewModel;

                // The model is copied to a local before the null check, so a concurrent
                // setViewModel cannot make it null between the check and the call.
                viewModelJavaLangObjectNull1 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel4.toggleMute();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                binance.app.main.module.videochat.viewModel.NativeVideoChatViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.toggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                binance.app.main.module.videochat.viewModel.VideoViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.toggleMute();
                }
                break;
            }
        }
    }
    /**
     * Bit layout: 0x1 to 0x80 are observed fields 0 to 7, 0x100 the top bar, 0x200 a new view
     * model and 0x400 a full refresh. Every read and write happens under synchronized(this). The
     * initial -1 is replaced with 0x400 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L;
}
