/*
 * Keeps the video-calling screen's views in step with a NativeVideoCallingViewModel. Each
 * observable field the view model exposes is watched under a local field id from 0 to 8. When one
 * changes, the matching bit is set in mDirtyFlags and a rebind is requested. executeBindings later
 * copies and clears those bits and updates only the views whose masks they hit. Bit 0x200 stands
 * for a new view model and 0x400 for a full refresh, and both reach every update. The included top
 * bar is driven through its own binding, and clicks on the mute button and on the audio animation
 * both end in the view model's toggleMute.
 */
package binance.app.main.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.NativeVideoCallingViewModel;
import binance.app.main.module.videochat.viewModel.VideoViewModel;

import com.airbnb.lottie.LottieAnimationView;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

public class ActivityVideoCallingBindingImpl extends ActivityVideoCallingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots. Slot 0, the root, includes the top-bar layout, and its binding
        // object lands in slot 10, which the constructor casts to VideoChatTopBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"video_chat_top_bar"},
            new int[] {10},
            new int[] {R.layout.video_chat_top_bar});
        // Views looked up by id get slots 11 to 18. Slots 1 to 9 hold the views that carry bound
        // expressions, and these are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_video_view_container, 11);
        sViewsWithIds.put(R.id.logo_layout, 12);
        sViewsWithIds.put(R.id.logo_animation, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.hang_up_button, 15);
        sViewsWithIds.put(R.id.guideline_40_percent, 16);
        sViewsWithIds.put(R.id.guideline_60_percent, 17);
        sViewsWithIds.put(R.id.guideline_horizontal_85, 18);
    }
    /**
     * Pending-change bits. 0x1 to 0x100 stand for local fields 0 to 8 in onFieldChange order,
     * 0x200 for setViewModel and 0x400 for invalidateAll. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x400. Every later read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root and fills the 19 slots, using sIncludes for the top bar
     * and sViewsWithIds for views found by id.
     */
    public ActivityVideoCallingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local field ids, 0 to 8, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[8]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[14]
            , (LottieAnimationView) bindings[13]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (VideoChatTopBarBinding) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags no longer
        // mark the views.
        this.audioAnimation.setTag(null);
        this.callingAnimation.setTag(null);
        this.callingNickName.setTag(null);
        this.cameraButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micAnimationLayout.setTag(null);
        this.muteButton.setTag(null);
        this.remoteLayout.setTag(null);
        this.timeText.setTag(null);
        // Registers the top-bar binding as a child, so rebind requests raised inside it are routed
        // through this binding.
        setContainedBinding(this.topBar);
        this.usernameText.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first binding pass; without it no view would receive a value or a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any older bits can be dropped because
                // 0x400 is part of every update mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The top bar keeps its own dirty bits, so it has to be invalidated separately for a full
        // refresh to reach it.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when this binding has bits set or when the top bar still has
            // unexecuted bindings.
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
        // Only the viewModel variable is known; any other id leaves everything unchanged and
        // returns false, which tells the caller the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.main.module.videochat.viewModel.NativeVideoCallingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.main.module.videochat.viewModel.NativeVideoCallingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every update mask except the listener-only 0x400 one. On the next
            // pass every field is re-read from the new model and each registration moves to that
            // model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the top bar as well, so the included binding sees the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to the view model's getters as follows: 0 getVideoEnabled, 1
        // getNoiseSuppression, 2 getInfoText, 3 getTitleText, 4 getMuted, 5 getSpeakerOn, 6
        // getBeautyEnabled, 8 getStatusText, and 7 is the top bar. Each handler returns true only
        // for BR._all; any other field id is ignored and does not lead to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteVideoField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsJoinedFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNicknameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMuteVolumeField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLocalHasVolumeFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMicAvailableFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTopBar((binance.app.main.module.databinding.VideoChatTopBarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCallingTimerFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x641 block tests for both the camera drawable and the mic animation
     * visibility.
     */
    private boolean onChangeViewModelMuteVideoField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMuteVideoField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinedFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsJoinedFiled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNicknameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNicknameFiled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameFiled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMuteVolumeField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMuteVolumeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20. That bit is inside the 0x630 mask, so a speaker change also re-reads the muted
     * field before any visibility is chosen.
     */
    private boolean onChangeViewModelLocalHasVolumeFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocalHasVolumeFiled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, which is inside 0x641 but not 0x601, so only the mic animation visibility is
     * recomputed, not the camera drawable.
     */
    private boolean onChangeViewModelMicAvailableFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMicAvailableFiled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBar(binance.app.main.module.databinding.VideoChatTopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCallingTimerFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCallingTimerFiled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance even if setViewModel
        // runs during it.
        NativeVideoCallingViewModel viewModel = mViewModel;
        boolean viewModelMuteVideoFieldGet;
        Drawable cameraButtonDrawable;
        int remoteLayoutVisibility;
        String viewModelNicknameFiledGet;
        String viewModelUserNameFiledGet;
        boolean viewModelMuteVolumeFieldNotGet;
        Drawable muteButtonDrawable;
        String viewModelCallingTimerFiledGet;

        // 0x77f covers every source bit except 0x80, the top-bar bit; when none of them is set,
        // the else branch supplies defaults instead.
        if ((dirtyFlags & 0x77fL) != 0) {
            // 0x641 combines the video field, the beauty field, the new-model bit and the refresh
            // bit, because the video value feeds the camera drawable and also gates the mic
            // animation.
            if ((dirtyFlags & 0x641L) != 0) {
                ObservableField<Boolean> viewModelMuteVideoField = null;
                if (viewModel != null) {
                    viewModelMuteVideoField = viewModel.getVideoEnabled();
                }
                // Re-points local field 0 at whatever field the current model returns, so later
                // changes to it arrive in onFieldChange case 0; a null model gives a null field
                // here.
                updateRegistration(0, viewModelMuteVideoField);
                // safeUnbox turns a missing field or a null value into false.
                viewModelMuteVideoFieldGet = ViewDataBinding.safeUnbox(viewModelMuteVideoField != null ? viewModelMuteVideoField.get() : null);
                if ((dirtyFlags & 0x641L) != 0) {
                    // Bits above 0x400 exist only in this local copy and record which branch was
                    // taken. 0x40000 (video true) is what later allows the beauty field to be read
                    // at all.
                    if (viewModelMuteVideoFieldGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= viewModelMuteVideoFieldGet ? 0x4000000L : 0x2000000L;
                }
                // Example: getVideoEnabled holding true gives the close_camera drawable; false,
                // null or no view model gives open_camera.
                cameraButtonDrawable = (dirtyFlags & 0x601L) != 0
                        ? AppCompatResources.getDrawable(cameraButton.getContext(),
                        viewModelMuteVideoFieldGet ? R.drawable.video_chat_bottom_close_camera : R.drawable.video_chat_bottom_open_camera)
                        : null;
            }
            else {
                cameraButtonDrawable = null;
                viewModelMuteVideoFieldGet = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModelIsJoinedFiled = null;
                if (viewModel != null) {
                    viewModelIsJoinedFiled = viewModel.getNoiseSuppression();
                }
                updateRegistration(1, viewModelIsJoinedFiled);
                boolean viewModelIsJoinedFiledGet = ViewDataBinding.safeUnbox(viewModelIsJoinedFiled != null ? viewModelIsJoinedFiled.get() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= viewModelIsJoinedFiledGet ? 0x100000L : 0x80000L;
                }
                // With noise suppression true the remote layout is shown. Otherwise it is
                // INVISIBLE, so it keeps its space in the layout instead of collapsing.
                remoteLayoutVisibility = viewModelIsJoinedFiledGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                // This value is never applied, because the 0x602 update below is skipped whenever
                // this branch runs.
                remoteLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelNicknameFiled = null;
                if (viewModel != null) {
                    viewModelNicknameFiled = viewModel.getInfoText();
                }
                updateRegistration(2, viewModelNicknameFiled);
                viewModelNicknameFiledGet = viewModelNicknameFiled != null ? viewModelNicknameFiled.get() : null;
            }
            else {
                viewModelNicknameFiledGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelUserNameFiled = null;
                if (viewModel != null) {
                    viewModelUserNameFiled = viewModel.getTitleText();
                }
                updateRegistration(3, viewModelUserNameFiled);
                viewModelUserNameFiledGet = viewModelUserNameFiled != null ? viewModelUserNameFiled.get() : null;
            }
            else {
                viewModelUserNameFiledGet = null;
            }
            // 0x630 pairs the muted field with the speaker field, since both together decide which
            // of the mute button and the animations is shown.
            if ((dirtyFlags & 0x630L) != 0) {
                ObservableField<Boolean> viewModelMuteVolumeField = null;
                if (viewModel != null) {
                    viewModelMuteVolumeField = viewModel.getMuted();
                }
                updateRegistration(4, viewModelMuteVolumeField);
                boolean viewModelMuteVolumeFieldGet = ViewDataBinding.safeUnbox(viewModelMuteVolumeField != null ? viewModelMuteVolumeField.get() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= viewModelMuteVolumeFieldGet ? 0x400000L : 0x200000L;
                }
                // The inverted value decides, through bit 0x10000, whether the speaker field is
                // read and registered below.
                viewModelMuteVolumeFieldNotGet = !viewModelMuteVolumeFieldGet;
                if ((dirtyFlags & 0x630L) != 0) {
                    if (viewModelMuteVolumeFieldNotGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Example: muted true shows the mute drawable and muted false shows the unmute
                // drawable; it is computed only when 0x610 hits, not for a speaker-only change.
                muteButtonDrawable = (dirtyFlags & 0x610L) != 0
                        ? viewModelMuteVolumeFieldGet
                        ? AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.video_chat_bottom_mute)
                        : AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.video_chat_bottom_unmute)
                        : null;
            }
            else {
                muteButtonDrawable = null;
                viewModelMuteVolumeFieldNotGet = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelCallingTimerFiled = null;
                if (viewModel != null) {
                    viewModelCallingTimerFiled = viewModel.getStatusText();
                }
                updateRegistration(8, viewModelCallingTimerFiled);
                viewModelCallingTimerFiledGet = viewModelCallingTimerFiled != null ? viewModelCallingTimerFiled.get() : null;
            }
            else {
                viewModelCallingTimerFiledGet = null;
            }
        }
        else {
            // None of these defaults reaches a view: every update that uses them tests a mask
            // inside 0x77f, and the 0x400 block uses none of them.
            cameraButtonDrawable = null;
            muteButtonDrawable = null;
            viewModelUserNameFiledGet = null;
            viewModelCallingTimerFiledGet = null;
            viewModelNicknameFiledGet = null;
            viewModelMuteVideoFieldGet = false;
            remoteLayoutVisibility = 0;
            viewModelMuteVolumeFieldNotGet = false;
        }

        // local volume is only read while the microphone is not muted
        boolean viewModelLocalHasVolumeFiledGet = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableField<Boolean> viewModelLocalHasVolumeFiled = null;
            if (viewModel != null) {
                viewModelLocalHasVolumeFiled = viewModel.getSpeakerOn();
            }
            updateRegistration(5, viewModelLocalHasVolumeFiled);
            viewModelLocalHasVolumeFiledGet = ViewDataBinding.safeUnbox(viewModelLocalHasVolumeFiled != null ? viewModelLocalHasVolumeFiled.get() : null);
        }
        // microphone availability is only read while the video is muted
        boolean viewModelMicAvailableFiledGet = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableField<Boolean> viewModelMicAvailableFiled = null;
            if (viewModel != null) {
                viewModelMicAvailableFiled = viewModel.getBeautyEnabled();
            }
            updateRegistration(6, viewModelMicAvailableFiled);
            viewModelMicAvailableFiledGet = ViewDataBinding.safeUnbox(viewModelMicAvailableFiled != null ? viewModelMicAvailableFiled.get() : null);
        }

        int muteButtonVisibility = 0;
        int audioAnimationVisibility = 0;
        if ((dirtyFlags & 0x630L) != 0) {
            // When muted, the speaker value is forced to false whatever was read. Example: muted
            // true leaves the mute button VISIBLE and both animations INVISIBLE. Muted false with
            // speakerOn true hides the mute button and shows the animations.
            if (!viewModelMuteVolumeFieldNotGet) {
                viewModelLocalHasVolumeFiledGet = false;
            }
            if ((dirtyFlags & 0x630L) != 0) {
                if (viewModelLocalHasVolumeFiledGet) {
                    dirtyFlags |= 0x1000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x800000L;
                }
            }
            muteButtonVisibility = viewModelLocalHasVolumeFiledGet ? View.INVISIBLE : View.VISIBLE;
            audioAnimationVisibility = viewModelLocalHasVolumeFiledGet ? View.VISIBLE : View.INVISIBLE;
        }
        int micAnimationLayoutVisibility = 0;
        if ((dirtyFlags & 0x641L) != 0) {
            // The mic animation is visible only when getVideoEnabled and getBeautyEnabled both
            // hold true; with video false the beauty value is discarded.
            if (!viewModelMuteVideoFieldGet) {
                viewModelMicAvailableFiledGet = false;
            }
            if ((dirtyFlags & 0x641L) != 0) {
                dirtyFlags |= viewModelMicAvailableFiledGet ? 0x4000L : 0x2000L;
            }
            micAnimationLayoutVisibility = viewModelMicAvailableFiledGet ? View.VISIBLE : View.INVISIBLE;
        }

        // Listeners and setIsPreview(false) are set only on a full refresh, that is from the
        // constructor or invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.audioAnimation.setOnClickListener(mCallback9);
            this.muteButton.setOnClickListener(mCallback8);
            this.topBar.setIsPreview(false);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            this.audioAnimation.setVisibility(audioAnimationVisibility);
            // The calling animation always shares the audio animation's visibility, so the two
            // appear and disappear together.
            this.callingAnimation.setVisibility(audioAnimationVisibility);
            this.muteButton.setVisibility(muteButtonVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.callingNickName, viewModelNicknameFiledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cameraButton, cameraButtonDrawable);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            this.micAnimationLayout.setVisibility(micAnimationLayoutVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.muteButton, muteButtonDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.remoteLayout.setVisibility(remoteLayoutVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelCallingTimerFiledGet);
        }
        // The top bar receives the same view model whenever it is replaced or a full refresh runs.
        if ((dirtyFlags & 0x600L) != 0) {
            this.topBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, viewModelUserNameFiledGet);
        }
        // Runs the top bar's own pending bindings within this pass, so both layouts update
        // together.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both sources call toggleMute. A click while no view model is set does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleMute();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleMute();
                }
                break;
            }
        }
    }
}
