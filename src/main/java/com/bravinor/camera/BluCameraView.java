/*
 * Runs a document or face capture session on a camera preview and hands the result to a listener
 * as a Base64 JPEG string. startSession must run first: it ends any earlier session, picks the
 * lens from the document type, creates the camera, sets the locale and fills titles and buttons,
 * then restartPreview arms capture. The capture button takes one photo, rotates it into
 * capturedBitmap and swaps the capture controls for the retry and save group. Save crops that
 * bitmap to the on-screen frame and reports it, while retry discards it and returns to preview.
 * readyToCapture and capturedBitmap are the state these handlers share, and releaseCamera clears
 * it on detach.
 */
package com.bravinor.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.math.MathKt;

import com.bravinor.R;
import app.blu.binding.BluCameraViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import ev.BitmapPhoto;

import fv.c_2;

import io.fotoapparat.view.CameraView;

import java.io.ByteArrayOutputStream;
import java.util.EventListener;
import java.util.Locale;

import ju.Fotoapparat;

import kv.d;
import kv.g_2;

import lens.CameraFacing;

import log.LogConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ou.CameraConfiguration;
import ou.UpdateConfiguration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BluCameraView extends ConstraintLayout implements EventListener {
    /**
     * Built by DefaultConfigProvider on first use and reused for every later lens switch.
     */
    public final Lazy configLazy = LazyKt.lazy(DefaultConfigProvider.INSTANCE);
    public final BluCameraViewBinding binding;
    /**
     * Null until startSession; getCamera and restartPreview throw while it is still null.
     */
    public Fotoapparat camera;
    /**
     * Lens in use: BACK by default, set by startSession and flipped by the switch button. It
     * decides flash visibility and photo rotation.
     */
    public CameraFacing cameraFacing;
    /**
     * Cleared by releaseCamera, so within one call it has to be assigned after any release.
     */
    public BluCameraView.OnImageCapturedListener resultListener;
    /**
     * Starts false, so capture taps before a session are ignored. restartPreview sets it true, and
     * a capture sets it false as soon as it begins, which stops a second tap from starting another
     * capture.
     */
    public boolean readyToCapture;
    /**
     * Rotated photo waiting for save or retry. restartPreview and releaseCamera recycle and null
     * it, so it is only usable between a capture and the next of those calls.
     */
    public Bitmap capturedBitmap;
    /**
     * Null until startSession; the capture and save handlers assert that it is set.
     */
    public String documentType;

    public BluCameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        BluCameraViewBinding inflated = BluCameraViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "BluCameraViewBinding.inf…rom(context), this, true)");
        this.binding = inflated;
        this.cameraFacing = CameraFacing.BACK;
        this.setupClickListeners();
    }

    /**
     * These static helpers let the anonymous listeners below reach private members.
     */
    public static final CameraConfiguration configOf(BluCameraView view) {
        return view.getConfiguration();
    }

    public static final void applyControlVisibility(BluCameraView view, int visibility) {
        view.setCameraControlVisibility(visibility);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when no session has created the camera
     * yet.
     */
    public static final Fotoapparat getCamera(BluCameraView view) {
        Fotoapparat camera = view.camera;
        if (camera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fotoapparat");
        }

        return camera;
    }

    public static final void retryCapture(BluCameraView view) {
        view.restartPreview();
    }

    /**
     * Applies one visibility to the hint text, the capture button and the camera options, so the
     * capture state shows or hides them together.
     */
    private final void setCameraControlVisibility(int visibility) {
        TextView assistiveTitle = this.binding.assistiveTitle;
        Intrinsics.checkNotNullExpressionValue(assistiveTitle, "binding.assistiveTitle");
        assistiveTitle.setVisibility(visibility);
        ImageView capture = this.binding.capture;
        Intrinsics.checkNotNullExpressionValue(capture, "binding.capture");
        capture.setVisibility(visibility);
        this.setCameraOptionVisibility(visibility);
    }

    private final void setCameraOptionVisibility(int visibility) {
        ImageView button;
        // Only "profile" sessions offer lens switching and flash; for any other type both buttons
        // stay GONE whatever visibility is requested.
        if (!Intrinsics.areEqual(this.documentType, "profile")) {
            button = this.binding.switchCamera;
            Intrinsics.checkNotNullExpressionValue(button, "binding.switchCamera");
            button.setVisibility(View.GONE);
            button = this.binding.flash;
            Intrinsics.checkNotNullExpressionValue(button, "binding.flash");
            button.setVisibility(View.GONE);
        } else {
            button = this.binding.switchCamera;
            Intrinsics.checkNotNullExpressionValue(button, "binding.switchCamera");
            button.setVisibility(visibility);
            ImageView flash = this.binding.flash;
            Intrinsics.checkNotNullExpressionValue(flash, "binding.flash");
            int flashVisibility = visibility;
            // Flash stays hidden on the front lens: a request for 0 (VISIBLE) while cameraFacing
            // is FRONT becomes 8 (GONE), and any other request passes through unchanged.
            if (visibility == 0) {
                flashVisibility = visibility;
                if (this.cameraFacing == CameraFacing.FRONT) {
                    flashVisibility = 8;
                }
            }

            flash.setVisibility(flashVisibility);
        }

    }

    private final void setupOverlayFrame(String documentType) {
        this.binding.frameView.setDocumentType(documentType);
        TextView documentTitle = this.binding.documentTitle;
        Intrinsics.checkNotNullExpressionValue(documentTitle, "binding.documentTitle");
        // The frame needs the bottom edge of the title in pixels, which is only known after
        // layout, so this listener supplies it once and then removes itself; without the removal
        // it would run again on every layout pass.
        documentTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BluFrameView frameView = BluCameraView.this.binding.frameView;
                TextView title = BluCameraView.this.binding.documentTitle;
                Intrinsics.checkNotNullExpressionValue(title, "binding.documentTitle");
                // Example: a title at y 120.4 with height 48 gives 120 + 48, a bottom position of
                // 168.
                int titleTop = MathKt.roundToInt(title.getY());
                title = BluCameraView.this.binding.documentTitle;
                Intrinsics.checkNotNullExpressionValue(title, "binding.documentTitle");
                frameView.setTitleBottomPosition(titleTop + title.getHeight());
                title = BluCameraView.this.binding.documentTitle;
                Intrinsics.checkNotNullExpressionValue(title, "binding.documentTitle");
                title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        this.binding.frameView.invalidate();
    }

    /**
     * Maps the on-screen frame onto the photo by scaling each frame dimension by photo size over
     * display size, then cuts a region centred on the photo. The frame must already be laid out: a
     * zero frame size gives a zero-sized region, which Bitmap.createBitmap rejects with an
     * IllegalArgumentException.
     */
    public final Bitmap cropBitmap(Bitmap bitmap, String documentType) {
        ImageView frameView = this.binding.frameView;
        Intrinsics.checkNotNullExpressionValue(frameView, "binding.frameView");
        int frameHeight = frameView.getHeight();
        frameView = this.binding.frameView;
        Intrinsics.checkNotNullExpressionValue(frameView, "binding.frameView");
        int frameWidth = frameView.getWidth();
        int offsetX = bitmap.getWidth() / 2;
        int offsetY = bitmap.getHeight() / 2;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Despite their names, bitmapHeight and bitmapWidth hold the display size in pixels, not
        // the photo's size.
        int bitmapHeight = resources.getDisplayMetrics().heightPixels;
        context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        int bitmapWidth = resources.getDisplayMetrics().widthPixels;
        // Difference between the display's and the photo's height-to-width ratios; it is positive
        // when the display is relatively taller than the photo.
        double ratioDiff = (double)bitmapHeight / (double)bitmapWidth - (double)bitmap.getHeight() / (double)bitmap.getWidth();
        int bitmapHeightToCrop = (int)((double)frameHeight / (double)bitmapHeight * (double)bitmap.getHeight());
        StringBuilder message = (new StringBuilder()).append("parentH: ").append(bitmapHeight).append(" frameH: ").append(frameHeight).append(" bitmapH: ").append(bitmap.getHeight());
        Intrinsics.checkNotNullParameter(message.toString(), "message");
        int logLevel = LogConfig.level;
        // Example: a 1080x2160 display and a 3000x4000 photo give ratios 2.0 and 1.333, so
        // ratioDiff is about 0.667. A 1080 px tall frame scales to 1080 / 2160 * 4000 = 2000 rows,
        // grows by 1333 to 3333, and stays under the cap of 4000. A difference up to 0.01 leaves
        // the scaled height as it is.
        if (ratioDiff > 0.01) {
            bitmapHeightToCrop = Math.min(bitmap.getHeight(), bitmapHeightToCrop + (int)(ratioDiff * (double)bitmapHeightToCrop));
        }

        // The same correction for width, using width-to-height ratios. For the example it is 0.5 -
        // 0.75 = -0.25, so a 1080 px wide frame stays at 1080 / 1080 * 3000 = 3000 columns.
        ratioDiff = (double)bitmapWidth / (double)bitmapHeight - (double)bitmap.getWidth() / (double)bitmap.getHeight();
        int bitmapWidthtoCrop = (int)((double)frameWidth / (double)bitmapWidth * (double)bitmap.getWidth());
        message = (new StringBuilder()).append("bitmapWidthToCrop: ").append(bitmapWidthtoCrop).append(" ratioDiff: ").append(ratioDiff);
        Intrinsics.checkNotNullParameter(message.toString(), "message");
        logLevel = LogConfig.level;
        if (ratioDiff > 0.01) {
            bitmapWidthtoCrop = Math.min(bitmap.getWidth(), bitmapWidthtoCrop + (int)(ratioDiff * (double)bitmapWidthtoCrop));
        }

        // Centred region: for the example, x = 1500 - 1500 = 0 and y = 2000 - 1666 = 334, giving a
        // 3000 x 3333 crop. createBitmap throws if the region runs past the photo's edges.
        Bitmap rect = Bitmap.createBitmap(bitmap, offsetX - bitmapWidthtoCrop / 2, offsetY - bitmapHeightToCrop / 2, bitmapWidthtoCrop, bitmapHeightToCrop);
        Bitmap result = rect;
        // Document types that are cut down further to the overlay frame
        boolean cropToFrame = false;
        // The hash picks a case and equals confirms it, so only the exact strings ktp, npwp and
        // signature select the frame crop.
        switch(documentType.hashCode()) {
            case 106535:
                if (documentType.equals("ktp")) {
                    cropToFrame = true;
                }
                break;
            case 3388443:
                if (documentType.equals("npwp")) {
                    cropToFrame = true;
                }
                break;
            case 1073584312:
                if (documentType.equals("signature")) {
                    cropToFrame = true;
                }
        }

        if (cropToFrame) {
            // Frame ratios are fractions of the centred crop, not of the full photo: a pointXRatio
            // of 0.1 on a 3000 px wide crop starts the cut at x = 300. All four keys must be
            // present, or checkNotNull throws a NullPointerException.
            Object ratio = this.binding.frameView.getCropPointAndSize().get("pointXRatio");
            Intrinsics.checkNotNull(ratio);
            int pointX = MathKt.roundToInt(((Number)ratio).floatValue() * (float)bitmapWidthtoCrop);
            ratio = this.binding.frameView.getCropPointAndSize().get("pointYRatio");
            Intrinsics.checkNotNull(ratio);
            int pointY = MathKt.roundToInt(((Number)ratio).floatValue() * (float)bitmapHeightToCrop);
            ratio = this.binding.frameView.getCropPointAndSize().get("widthRatio");
            Intrinsics.checkNotNull(ratio);
            int widthtoCrop = MathKt.roundToInt(((Number)ratio).floatValue() * (float)bitmapWidthtoCrop);
            ratio = this.binding.frameView.getCropPointAndSize().get("heightRatio");
            Intrinsics.checkNotNull(ratio);
            result = Bitmap.createBitmap(rect, pointX, pointY, widthtoCrop, MathKt.roundToInt(((Number)ratio).floatValue() * (float)bitmapHeightToCrop));
            Intrinsics.checkNotNullExpressionValue(result, "Bitmap.createBitmap(\n   …ToInt()\n                )");
        } else {
            // Every other document type, the face types included, returns the centred crop
            // unchanged.
            Intrinsics.checkNotNullExpressionValue(result, "result");
        }

        return result;
    }

    public final boolean getReadyToCapture() {
        return this.readyToCapture;
    }

    /**
     * docType selects the lens, the texts, the rotation and the crop; lang is used as the language
     * of a new Locale.
     */
    public final void startSession(String docType, String lang, BluCameraView.OnImageCapturedListener resultListener) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Ends any earlier session first. Because that also clears the listener, the new listener
        // is only stored further down, after the camera exists and the preview has restarted.
        this.releaseCamera();
        this.documentType = docType;
        // selfieKtp, faceEnrollment and profile open on the front lens; every other type, unknown
        // ones included, uses the back lens.
        this.cameraFacing = Intrinsics.areEqual(docType, "selfieKtp") ? CameraFacing.FRONT : (Intrinsics.areEqual(docType, "faceEnrollment") ? CameraFacing.FRONT : (Intrinsics.areEqual(docType, "profile") ? CameraFacing.FRONT : CameraFacing.BACK));
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        CameraView previewCamera = this.binding.previewCamera;
        Intrinsics.checkNotNullExpressionValue(previewCamera, "binding.previewCamera");
        Function1 lensPosition = this.cameraFacing == CameraFacing.FRONT ? g_2.c() : g_2.a();
        this.camera = new Fotoapparat(context, previewCamera, null, lensPosition, null, null, null, null, null, 500, null);
        // restartPreview sets readyToCapture, so capture taps work from here on.
        this.restartPreview();
        this.resultListener = resultListener;
        StringBuilder message = (new StringBuilder()).append("#trackAction setupUi ").append(docType);
        Intrinsics.checkNotNullParameter(message.toString(), "message");
        int logLevel = LogConfig.level;
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        Configuration conf = resources.getConfiguration();
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the default locale for the whole process, and
        // updateConfiguration changes the locale of these resources. Both happen before the
        // strings below are loaded, so those strings come out in lang.
        Locale.setDefault(locale);
        // Configuration.setLocale is available from API 24 (N); older versions assign the locale
        // field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            conf.setLocale(locale);
        } else {
            conf.locale = locale;
        }

        this.getResources().updateConfiguration(conf, this.getResources().getDisplayMetrics());
        TextView titleView = this.binding.documentTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.documentTitle");
        String title;
        // An unknown document type gets an empty title, as it gets an empty hint below.
        switch(docType.hashCode()) {
            case -1682270817:
                if (docType.equals("selfieKtp")) {
                    title = this.getContext().getString(R.string.selfie_ktp_title);
                } else {
                    title = "";
                }
                break;
            case -1817279167:
                if (docType.equals("faceEnrollment")) {
                    title = this.getContext().getString(R.string.face_title);
                } else {
                    title = "";
                }
                break;
            case -309425751:
                if (docType.equals("profile")) {
                    title = this.getContext().getString(R.string.profile_title);
                } else {
                    title = "";
                }
                break;
            case 106535:
                if (docType.equals("ktp")) {
                    title = this.getContext().getString(R.string.ktp_title);
                } else {
                    title = "";
                }
                break;
            case 3388443:
                if (docType.equals("npwp")) {
                    title = this.getContext().getString(R.string.npwp_title);
                } else {
                    title = "";
                }
                break;
            case 1073584312:
                if (docType.equals("signature")) {
                    title = this.getContext().getString(R.string.signature_title);
                } else {
                    title = "";
                }
                break;
            default:
                title = "";
        }

        titleView.setText((CharSequence)title);
        TextView hintView = this.binding.assistiveTitle;
        Intrinsics.checkNotNullExpressionValue(hintView, "binding.assistiveTitle");
        String hint;
        switch(docType.hashCode()) {
            case -1682270817:
                if (docType.equals("selfieKtp")) {
                    hint = this.getContext().getString(R.string.selfie_ktp_hint);
                } else {
                    hint = "";
                }
                break;
            case -1817279167:
                if (docType.equals("faceEnrollment")) {
                    hint = this.getContext().getString(R.string.face_hint);
                } else {
                    hint = "";
                }
                break;
            case -309425751:
                // profile shows no hint. This case needs no equals check because any other string
                // reaching it would also end up empty.
                hint = "";
                break;
            case 106535:
                if (docType.equals("ktp")) {
                    hint = this.getContext().getString(R.string.ktp_hint);
                } else {
                    hint = "";
                }
                break;
            case 3388443:
                if (docType.equals("npwp")) {
                    hint = this.getContext().getString(R.string.npwp_hint);
                } else {
                    hint = "";
                }
                break;
            case 1073584312:
                if (docType.equals("signature")) {
                    hint = this.getContext().getString(R.string.signature_hint);
                } else {
                    hint = "";
                }
                break;
            default:
                hint = "";
        }

        hintView.setText((CharSequence)hint);
        Button button = this.binding.save;
        Intrinsics.checkNotNullExpressionValue(button, "binding.save");
        // profile sessions label the confirm button as save, and every other type labels it as
        // continue.
        button.setText((CharSequence)(Intrinsics.areEqual(docType, "profile") ? this.getContext().getString(R.string.blu_save) : this.getContext().getString(R.string.blu_continue)));
        button = this.binding.retry;
        Intrinsics.checkNotNullExpressionValue(button, "binding.retry");
        button.setText((CharSequence)this.getContext().getString(R.string.blu_camera_retry));
        // 0 is VISIBLE. Options appear only for profile, and because profile starts on the front
        // lens the flash stays hidden there.
        this.setCameraOptionVisibility(0);
        this.setupOverlayFrame(docType);
        ImageView flash = this.binding.flash;
        Intrinsics.checkNotNullExpressionValue(flash, "binding.flash");
        // The flash toggle starts unselected in every session.
        flash.setSelected(false);
    }

    /**
     * Can run before any session, since each step checks for null. It drops the listener, so a
     * later save reports nothing until startSession sets a new one.
     */
    public final void releaseCamera() {
        this.resultListener = (BluCameraView.OnImageCapturedListener)null;
        Fotoapparat currentCamera = this.camera;
        if (currentCamera != null) {
            currentCamera.i();
        }

        Bitmap bitmap = this.capturedBitmap;
        if (bitmap != null) {
            // Recycled and then nulled, so no handler can reach a recycled bitmap through the
            // field.
            bitmap.recycle();
        }

        this.capturedBitmap = (Bitmap)null;
    }

    /**
     * Called once from the constructor. Every handler reads the fields at click time, so it works
     * on whichever session is current.
     */
    public final void setupClickListeners() {
        this.binding.capture.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                if (!BluCameraView.this.getReadyToCapture()) {
                    String message = "Blu Camera is not ready to capture, please make sure `initialize` has been called and camera is not capturing";
                    Intrinsics.checkNotNullParameter(message, "message");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } else {
                    // Cleared before the photo is requested, so further taps are ignored until
                    // restartPreview sets it again.
                    BluCameraView.this.readyToCapture = false;
                    BluCameraView.getCamera(BluCameraView.this).e().k().a(c_2.a(0.7F)).f(new Function1() {
                        @Override
                        public Object invoke(Object photo) {
                            // A null result skips the bitmap step, but the controls below still
                            // switch to the retry and save group.
                            BitmapPhoto result = (BitmapPhoto)photo;
                            BluCameraView.getCamera(BluCameraView.this).i();
                            if (result != null) {
                                BluCameraView view = BluCameraView.this;
                                Bitmap photoBitmap = result.a;
                                Matrix matrix = new Matrix();
                                String docType = BluCameraView.this.documentType;
                                Intrinsics.checkNotNull(docType);
                                byte selfieType;
                                // Maps the face types to 0, 1 or 2 and everything else to -1; the
                                // number only drives the rotation choice below.
                                switch(docType.hashCode()) {
                                    case -1682270817:
                                        if (docType.equals("selfieKtp")) {
                                            selfieType = 1;
                                        } else {
                                            selfieType = -1;
                                        }
                                        break;
                                    case -1817279167:
                                        if (docType.equals("faceEnrollment")) {
                                            selfieType = 0;
                                        } else {
                                            selfieType = -1;
                                        }
                                        break;
                                    case -309425751:
                                        if (docType.equals("profile")) {
                                            selfieType = 2;
                                        } else {
                                            selfieType = -1;
                                        }
                                        break;
                                    default:
                                        selfieType = -1;
                                }

                                float rotate;
                                switch(selfieType) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        // Face types turn -90 degrees on the front lens and 90 on
                                        // the back, while document types always turn 90. A profile
                                        // session switched to the back lens therefore rotates by
                                        // 90.
                                        rotate = BluCameraView.this.cameraFacing == CameraFacing.FRONT ? -90.0F : 90.0F;
                                        break;
                                    default:
                                        rotate = 90.0F;
                                }

                                matrix.postRotate(rotate);
                                // The rotated copy becomes capturedBitmap: a 4000x3000 photo
                                // turned by 90 degrees comes out 3000x4000.
                                Bitmap rotated = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.getWidth(), photoBitmap.getHeight(), matrix, true);
                                Intrinsics.checkNotNullExpressionValue(rotated, "Bitmap.createBitmap(bitm…map.height, matrix, true)");
                                view.capturedBitmap = rotated;
                            }

                            // 8 is GONE: the capture controls hide and the retry and save group
                            // appears. When the photo was null, save and retry then just restart
                            // the preview.
                            BluCameraView.applyControlVisibility(BluCameraView.this, 8);
                            Group previewControlGroup = BluCameraView.this.binding.previewControlGroup;
                            Intrinsics.checkNotNullExpressionValue(previewControlGroup, "binding.previewControlGroup");
                            previewControlGroup.setVisibility(View.VISIBLE);
                            return Unit.INSTANCE;
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        });
        this.binding.switchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // Switching to the front lens hides the flash and resets its toggle, and switching
                // back shows it again. Both directions pass the shared lazy configuration.
                if (BluCameraView.this.cameraFacing == CameraFacing.BACK) {
                    BluCameraView.getCamera(BluCameraView.this).j(g_2.c(), BluCameraView.configOf(BluCameraView.this));
                    ImageView flash = BluCameraView.this.binding.flash;
                    Intrinsics.checkNotNullExpressionValue(flash, "binding.flash");
                    flash.setVisibility(View.GONE);
                    flash = BluCameraView.this.binding.flash;
                    Intrinsics.checkNotNullExpressionValue(flash, "binding.flash");
                    flash.setSelected(false);
                    BluCameraView.this.cameraFacing = CameraFacing.FRONT;
                } else {
                    BluCameraView.getCamera(BluCameraView.this).j(g_2.a(), BluCameraView.configOf(BluCameraView.this));
                    ImageView flash = BluCameraView.this.binding.flash;
                    Intrinsics.checkNotNullExpressionValue(flash, "binding.flash");
                    flash.setVisibility(View.VISIBLE);
                    BluCameraView.this.cameraFacing = CameraFacing.BACK;
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.binding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                // The button's selected state stands for the flash setting: it flips first, and
                // the new state picks the flash mode sent in the configuration update.
                v.setSelected(!v.isSelected());
                BluCameraView.getCamera(BluCameraView.this).l(new UpdateConfiguration(v.isSelected() ? d.b() : d.a(), null, null, null, null, null, null, null, null, null, 1022, null));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                BluCameraView.retryCapture(BluCameraView.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // With a photo, it is cropped, compressed and reported, and it stays held until
                // the next restart or release. Without a photo, or with no listener, the preview
                // restarts instead.
                Bitmap it = BluCameraView.this.capturedBitmap;
                if (it != null) {
                    String docType = BluCameraView.this.documentType;
                    Intrinsics.checkNotNull(docType);
                    Bitmap cropped = BluCameraView.this.cropBitmap(it, docType);
                    BluCameraView.OnImageCapturedListener listener = BluCameraView.this.resultListener;
                    if (listener != null) {
                        Intrinsics.checkNotNullParameter(cropped, "bitmap");
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // JPEG at quality 70, then Base64 with flag 2 (NO_WRAP), so the string
                        // contains no line breaks.
                        cropped.compress(Bitmap.CompressFormat.JPEG, 70, out);
                        String base64String = Base64.encodeToString(out.toByteArray(), 2);
                        Intrinsics.checkNotNullExpressionValue(base64String, "Base64.encodeToString(to…eArray(), Base64.NO_WRAP)");
                        listener.onCaptured(base64String);
                    }

                    // With no listener the crop is discarded and capture resumes; with a listener
                    // the review controls stay up.
                    if (listener == null) {
                        BluCameraView.this.restartPreview();
                    }
                } else {
                    BluCameraView.this.restartPreview();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns to live capture. It throws when no session has created the camera, then arms
     * capture, frees the held photo and shows the capture controls in place of the retry and save
     * group.
     */
    public final void restartPreview() {
        Fotoapparat currentCamera = this.camera;
        if (currentCamera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fotoapparat");
        }

        currentCamera.h();
        this.readyToCapture = true;
        Bitmap bitmap = this.capturedBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }

        this.capturedBitmap = (Bitmap)null;
        this.setCameraControlVisibility(0);
        Group previewControlGroup = this.binding.previewControlGroup;
        Intrinsics.checkNotNullExpressionValue(previewControlGroup, "binding.previewControlGroup");
        previewControlGroup.setVisibility(View.GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        // Runs releaseCamera before super, so removing the view clears the listener and frees the
        // held photo.
        this.releaseCamera();
        super.onDetachedFromWindow();
    }

    /**
     * Built once per view and reused on every call.
     */
    private final CameraConfiguration getConfiguration() {
        return (CameraConfiguration)this.configLazy.getValue();
    }

    /**
     * Receives the cropped photo as a Base64 JPEG string without line breaks.
     */
    public interface OnImageCapturedListener {
        void onCaptured(String base64Image);
    }
}
