/*
 * Keeps the video chat top bar in step with two inputs: the isPreview flag, and a VideoViewModel
 * whose audio and video ObservableField values are watched. Setters and field callbacks OR a bit
 * into mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the lock,
 * then recomputes only the outputs whose mask overlaps them. The bits are 0x1 audio field, 0x2
 * video field, 0x4 isPreview, 0x8 viewModel and 0x10 full refresh.
 */
package binance.app.main.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.VideoViewModel;

import com.binance.common.library.BR;

public class VideoChatTopBarBindingImpl extends VideoChatTopBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located through its binding tag in the seven-slot array: 0
        // root, 1 soundIcon, 2 cameraIcon, 3 title, 4 closeIcon, 5 smallIcon, 6 chatIcon.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public VideoChatTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoChatTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the audio ObservableField and slot 1 for the
        // video one, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the binding tags leaves these views untagged once mapBindings has used them.
        this.cameraIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smallIcon.setTag(null);
        this.soundIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x14, 0x19, 0x1a, 0x1b),
                // so the next pass rewrites all six views. Assigning also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, which tells the caller this layout has no
        // such variable.
        if (BR.isPreview == variableId) {
            setIsPreview((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPreview(@Nullable Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass touches the title and the three visibilities
            // but not the icons drawn from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPreview);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps the 0x19 and 0x1a masks but not 0x14. A new view model therefore
            // re-reads both observable fields and moves their listeners, while the isPreview
            // outputs stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot that was given to updateRegistration, and that
                // slot ties the callback to the audio field or the video field.
                return onChangeViewModelSpeakerObservableField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMuteVideoField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerObservableField(ObservableField<Boolean> ViewModelSpeakerObservableField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks the
        // field dirty. Returning true lets the base class request a rebind, and false ignores the
        // callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteVideoField(ObservableField<Boolean> ViewModelMuteVideoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPreview = mIsPreview;
        VideoViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSpeakerObservableFieldGet = false;
        int IsPreviewViewVISIBLEViewINVISIBLE = 0;
        int IsPreviewViewINVISIBLEViewVISIBLE = 0;
        Drawable viewModelSpeakerObserviceAppCompatResourcesGetDrawableSoundIconGetContextViewModelSpeakerObservableFieldGetVideoChatSoundOpenVideoChatSoundClose = null;
        String titleResourcesGetStringIsPreviewTitleAndroidStringChatCallPreviewTitleAndroidStringChatVideoCallingTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMuteVideoFieldGet = false;
        Drawable viewModelMuteVideoFieldGetCameraIconGetContextViewModelMuteVideoFieldGetVideoChatUnSwitchCameraCameraIconGetContextVideoChatSwitchCamera = null;
        Boolean viewModelMuteVideoFieldGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsPreview = false;
        ObservableField<Boolean> viewModelSpeakerObservableField = null;
        Boolean viewModelSpeakerObservableFieldGet = null;
        ObservableField<Boolean> viewModelMuteVideoField = null;

        // Runs when isPreview changed (0x4) or on a full refresh (0x10). Example: after
        // setIsPreview(true) the flags are 0x4, and 0x4 & 0x14 is non-zero while 0x4 & 0x1b is
        // zero, so only the title and visibilities are recomputed. safeUnbox reads a null flag as
        // false. An unset isPreview therefore yields chat_video_calling_title, with chatIcon and
        // smallIcon VISIBLE and closeIcon INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPreview)
                androidXDatabindingViewDataBindingSafeUnboxIsPreview = ViewDataBinding.safeUnbox(isPreview);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsPreview) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read title.getResources()
                titleResourcesGetStringIsPreviewTitleAndroidStringChatCallPreviewTitleAndroidStringChatVideoCallingTitle = title.getResources().getString(androidXDatabindingViewDataBindingSafeUnboxIsPreview ? R.string.chat_call_preview : R.string.chat_video_calling_title);
                // read isPreview ?View.INVISIBLE : View.VISIBLE
                IsPreviewViewINVISIBLEViewVISIBLE = androidXDatabindingViewDataBindingSafeUnboxIsPreview ? View.INVISIBLE : View.VISIBLE;
                // read isPreview ?View.VISIBLE : View.INVISIBLE
                IsPreviewViewVISIBLEViewINVISIBLE = androidXDatabindingViewDataBindingSafeUnboxIsPreview ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x1b joins every bit that can change a view-model output. The two inner masks then split
        // it so the audio and video paths run independently.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.SpeakerObservableField
                            viewModelSpeakerObservableField = viewModel.getAudioEnabled();
                        }
                        // This is called even when the view model or the field is null.
                        // Registration moves the slot 0 listener to the current field and drops
                        // the one left on a field from an earlier view model.
                        updateRegistration(0, viewModelSpeakerObservableField);


                        // A missing view model or field leaves the value null, and safeUnbox then
                        // reads it as false.
                        if (viewModelSpeakerObservableField != null) {
                            // read ViewModel.SpeakerObservableField.get()
                            viewModelSpeakerObservableFieldGet = viewModelSpeakerObservableField.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.SpeakerObservableField.get())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelSpeakerObservableFieldGet = ViewDataBinding.safeUnbox(viewModelSpeakerObservableFieldGet);


                        if((dirtyFlags & 0x19L) != 0) {
                            if(androidXDatabindingViewDataBindingSafeUnboxViewModelSpeakerObservableFieldGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // A true value from getAudioEnabled() gives video_chat_sound_open, and
                        // false or null gives video_chat_sound_close. Both drawables are loaded
                        // through AppCompatResources from soundIcon's context.
                        if(androidXDatabindingViewDataBindingSafeUnboxViewModelSpeakerObservableFieldGet) {
                                // read AppCompatResources.getDrawable(soundIcon.getContext(), ViewModel.SpeakerObservableField.get() ?R.drawable.video_chat_sound_open : R.drawable.video_chat_sound_close)
                                viewModelSpeakerObserviceAppCompatResourcesGetDrawableSoundIconGetContextViewModelSpeakerObservableFieldGetVideoChatSoundOpenVideoChatSoundClose = AppCompatResources.getDrawable(soundIcon.getContext(), R.drawable.video_chat_sound_open);
                        }
                        else {
                                // read AppCompatResources.getDrawable(soundIcon.getContext(), ViewModel.SpeakerObservableField.get() ?R.drawable.video_chat_sound_open : R.drawable.video_chat_sound_close)
                                viewModelSpeakerObserviceAppCompatResourcesGetDrawableSoundIconGetContextViewModelSpeakerObservableFieldGetVideoChatSoundOpenVideoChatSoundClose = AppCompatResources.getDrawable(soundIcon.getContext(), R.drawable.video_chat_sound_close);
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.MuteVideoField
                            viewModelMuteVideoField = viewModel.getVideoEnabled();
                        }
                        // Same move for slot 1, which keeps the video callback attached only to
                        // the current view model's field.
                        updateRegistration(1, viewModelMuteVideoField);


                        if (viewModelMuteVideoField != null) {
                            // read ViewModel.MuteVideoField.get()
                            viewModelMuteVideoFieldGet = viewModelMuteVideoField.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.MuteVideoField.get())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelMuteVideoFieldGet = ViewDataBinding.safeUnbox(viewModelMuteVideoFieldGet);


                        if((dirtyFlags & 0x1aL) != 0) {
                            if(androidXDatabindingViewDataBindingSafeUnboxViewModelMuteVideoFieldGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // A true value from getVideoEnabled() picks video_chat_un_switch_camera.
                        // False, or null from a missing view model or field, picks
                        // video_chat_switch_camera.
                        if(androidXDatabindingViewDataBindingSafeUnboxViewModelMuteVideoFieldGet) {
                                // read AppCompatResources.getDrawable(cameraIcon.getContext(), ViewModel.MuteVideoField.get() ?R.drawable.video_chat_un_switch_camera : R.drawable.video_chat_switch_camera)
                                viewModelMuteVideoFieldGetCameraIconGetContextViewModelMuteVideoFieldGetVideoChatUnSwitchCameraCameraIconGetContextVideoChatSwitchCamera = AppCompatResources.getDrawable(cameraIcon.getContext(), R.drawable.video_chat_un_switch_camera);
                        }
                        else {
                                // read AppCompatResources.getDrawable(cameraIcon.getContext(), ViewModel.MuteVideoField.get() ?R.drawable.video_chat_un_switch_camera : R.drawable.video_chat_switch_camera)
                                viewModelMuteVideoFieldGetCameraIconGetContextViewModelMuteVideoFieldGetVideoChatUnSwitchCameraCameraIconGetContextVideoChatSwitchCamera = AppCompatResources.getDrawable(cameraIcon.getContext(), R.drawable.video_chat_switch_camera);
                        }
                }
        }
        // Each view is written only when its mask overlaps this pass's flags. For example, a
        // change of the audio field alone (0x1) updates soundIcon and leaves cameraIcon, the title
        // and the visibilities untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cameraIcon, viewModelMuteVideoFieldGetCameraIconGetContextViewModelMuteVideoFieldGetVideoChatUnSwitchCameraCameraIconGetContextVideoChatSwitchCamera);
        }
        // INVISIBLE rather than GONE keeps the hidden icons' space in the layout while they are
        // not shown.
        if ((dirtyFlags & 0x14L) != 0) {
            this.chatIcon.setVisibility(IsPreviewViewINVISIBLEViewVISIBLE);
            this.closeIcon.setVisibility(IsPreviewViewVISIBLEViewINVISIBLE);
            this.smallIcon.setVisibility(IsPreviewViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, titleResourcesGetStringIsPreviewTitleAndroidStringChatCallPreviewTitleAndroidStringChatVideoCallingTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.soundIcon, viewModelSpeakerObserviceAppCompatResourcesGetDrawableSoundIconGetContextViewModelSpeakerObservableFieldGetVideoChatSoundOpenVideoChatSoundClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
