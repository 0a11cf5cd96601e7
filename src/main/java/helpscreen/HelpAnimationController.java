/*
 * Runs a looping help animation over four image views: a document image plus horizontal, vertical
 * and body overlays. bindView must run first. It finds the views in a frame, marks the controller
 * ready only when all four exist, and picks images, widths and a body offset from the scan state's
 * document type and side. start sets active, and playAnimations then chains show, tilt, tilt-back,
 * reset and fade-out sets, calling itself again when the chain ends until stop or destroy clears
 * active and cancels the running set. Types with animation disabled show the document as a still
 * image instead. The synchronized bindView, start, stop and playAnimations share the active flag
 * and the current animator.
 */
package helpscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import app.scan.view.ScanView;
import com.ixrerex.nv.R;
import util.DensityUtil;
import document.DocumentSide;
import document.DocumentType2;

import javax.security.auth.Destroyable;

public class HelpAnimationController implements Destroyable {
    /**
     * Widths in dp. The larger pair is used when bindView receives normalResolution and the
     * default pair otherwise; in both pairs the overlay is wider than the document (283 vs 260,
     * 207 vs 190).
     */
    public static final int DIMENS_LF_DOCUMENT_WIDTH = 260;
    public static final int DIMENS_LF_OVERLAY_WIDTH = 283;
    public static final int DIMENS_DEFAULT_DOCUMENT_WIDTH = 190;
    public static final int DIMENS_DEFAULT_OVERLAY_WIDTH = 207;

    /**
     * Found in bindView's frame; every build method uses all four without null checks.
     */
    public ImageView docImage, overlayVertical, overlayHorizontal, overlayBody;

    /**
     * The chained set that is running, kept so that stop can cancel it.
     */
    public AnimatorSet currentAnimator;
    /**
     * Body-overlay vector for the template-matcher type; a new one is created each time a reset
     * step ends.
     */
    public AnimatedVectorDrawableCompat templateDrawable = null;
    /**
     * Cleared by destroy, while bindView and the builders read resources through it.
     */
    public Context context;

    /** animation helper control */
    public boolean active = false;
    /**
     * Set false by bindView for types shown as a still image: the flip hint, barcode and face.
     */
    public boolean animationEnabled;
    /**
     * True only when bindView found all four views; start and stop return at once otherwise.
     */
    public boolean ready = false;
    /**
     * Downward shift in dp for the passport/visa body overlay, computed in bindView; it is 0 for
     * other types.
     */
    public int bodyOffset;
    /**
     * Length of each animator step, read from resources in bindView.
     */
    public int animationDuration;

    /** current type to show */
    public DocumentType2 documentType;

    public HelpAnimationController(Context context) {
        this.context = context;
    }

    /**
     * Resets all four views to transparent and at rest, then scales the document from 0 to 1 while
     * fading it in. For the template-matcher type the start listener restores the static body
     * image, replacing the animated vector that the previous loop's reset step installed.
     */
    public final AnimatorSet buildShowAnimator() {
        resetView(overlayBody);
        resetView(overlayHorizontal);
        resetView(overlayVertical);
        resetView(docImage);
        AnimatorSet showAnimator = new AnimatorSet();
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if(documentType == DocumentType2.TEMPLATEMATCHER) {
                    overlayBody.setImageResource(R.drawable.id_1_tm_front_overlay);
                }
            }
        });
        showAnimator.setStartDelay(0);
        showAnimator.
                play(ObjectAnimator.ofFloat(docImage, "scaleX", 0, 1).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(docImage, "scaleY", 0, 1).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(docImage, "alpha", 0, 1).setDuration(animationDuration));
        showAnimator.setTarget(docImage);
        return showAnimator;
    }

    /**
     * Alpha 0 makes the view transparent; scale 1 and zero translation and rotation restore the
     * un-animated pose.
     */
    public final void resetView(ImageView view) {
        view.setAlpha(0);
        view.setTranslationY(0);
        view.setTranslationX(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
    }

    @Override
    public void destroy() {
        stop();
        context = null;
    }

    /**
     * After a 220ms delay, rotates the document to -6°, shifts it 30dp left and 15dp down, and
     * dims it from 1 to 0.4 while the body overlay fades in.
     */
    public final AnimatorSet buildTiltAnimator() {
        AnimatorSet tiltAnimator = new AnimatorSet();
        tiltAnimator.setStartDelay(220);
        // Applied while the set is being built. playAnimations builds this right after
        // buildShowAnimator has reset the views, so the offset stays in place while the overlay is
        // still transparent.
        if(documentType == DocumentType2.MRP || documentType == DocumentType2.MRV) {
            overlayBody.setTranslationY(DensityUtil.dpToPx(context, bodyOffset));
        }

        AnimatorSet.Builder builder = tiltAnimator
                .play(ObjectAnimator.ofFloat(docImage, "rotation", -6f).setDuration(animationDuration))
                .with(ObjectAnimator.ofFloat(docImage, "translationX", -DensityUtil.dpToPx(context, 30)).setDuration(animationDuration))
                .with(ObjectAnimator.ofFloat(docImage, "translationY", DensityUtil.dpToPx(context, 15)).setDuration(animationDuration))
                .with(ObjectAnimator.ofFloat(docImage, "alpha", 1f, 0.4f).setDuration(animationDuration))
                .with(ObjectAnimator.ofFloat(overlayBody, "alpha", 0f, 1f).setDuration(animationDuration));

    // For the template matcher, the body overlay gets its own tilt (-7°, 28dp left, 20dp down),
    // starting 330ms after the document's tilt.
    if(documentType == DocumentType2.TEMPLATEMATCHER) {
        AnimatorSet tb = new AnimatorSet();
        tb.play(ObjectAnimator.ofFloat(overlayBody, "rotation", -7f).setDuration(animationDuration))
                .with(ObjectAnimator.ofFloat(overlayBody, "translationX", -DensityUtil.dpToPx(context, 28)).setDuration(animationDuration))
                .with(ObjectAnimator.ofFloat(overlayBody, "translationY", DensityUtil.dpToPx(context, 20)).setDuration(animationDuration));
        tb.setStartDelay(330);
        builder.with(tb);
    }
        return tiltAnimator;
    }

    /**
     * Eases the document to -3° and 14dp down. The left shift is 5dp for the line-finder and CSSN
     * types and 15dp for the others; for CSSN, for example, translationX ends at minus 5dp in
     * pixels.
     */
    public final AnimatorSet buildTiltBackAnimator() {
        AnimatorSet tiltBackAnimator = new AnimatorSet();
        tiltBackAnimator.setStartDelay(220);
        AnimatorSet.Builder builder = tiltBackAnimator.
                play(ObjectAnimator.ofFloat(docImage, "rotation", -3f).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(docImage, "translationX", -(documentType == DocumentType2.CSSN
                || documentType == DocumentType2.LINEFINDER ? DensityUtil.dpToPx(context, 5)
                : DensityUtil.dpToPx(context, 15))).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(docImage, "translationY", DensityUtil.dpToPx(context, 14)).setDuration(animationDuration));

        if(documentType == DocumentType2.TEMPLATEMATCHER) {
            AnimatorSet tb = new AnimatorSet();
            tb.play(ObjectAnimator.ofFloat(overlayBody, "rotation", -3f).setDuration(animationDuration))
                    .with(ObjectAnimator.ofFloat(overlayBody, "translationX", -DensityUtil.dpToPx(context, 15)).setDuration(animationDuration))
                    .with(ObjectAnimator.ofFloat(overlayBody, "translationY", DensityUtil.dpToPx(context, 14)).setDuration(animationDuration));
            tb.setStartDelay(330);
            builder.with(tb);
        }

        // Reveals the vertical overlay when tilt-back ends; it is seen only where bindView made it
        // visible.
        tiltBackAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                overlayVertical.setAlpha(1);
            }
        });
        return tiltBackAnimator;
    }

    /**
     * Returns the document to 0° rotation and 0 vertical shift. Passport and visa end 1dp to the
     * right and keep the body overlay's offset; other types zero the document's horizontal shift
     * and the overlay's vertical shift.
     */
    public final AnimatorSet buildResetAnimator() {
        AnimatorSet resetAnimator = new AnimatorSet();
        resetAnimator.setStartDelay(220);
        if(documentType == DocumentType2.MRP || documentType == DocumentType2.MRV) {
            resetAnimator.
                play(ObjectAnimator.ofFloat(docImage, "rotation", 0f).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(docImage, "translationY", 0).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(docImage, "translationX", DensityUtil.dpToPx(context, 1)).setDuration(animationDuration));
            } else {
            AnimatorSet.Builder builder = resetAnimator.
                    play(ObjectAnimator.ofFloat(docImage, "rotation", 0f).setDuration(animationDuration)).
                    with(ObjectAnimator.ofFloat(docImage, "translationX", 0).setDuration(animationDuration)).
                    with(ObjectAnimator.ofFloat(docImage, "translationY", 0).setDuration(animationDuration)).
                    with(ObjectAnimator.ofFloat(overlayBody, "translationY", 0).setDuration(animationDuration));
            // The template-matcher body overlay returns to rest 330ms after the document starts
            // moving.
            if(documentType == DocumentType2.TEMPLATEMATCHER) {
                AnimatorSet tb = new AnimatorSet();
                tb.play(ObjectAnimator.ofFloat(overlayBody, "rotation", (float)0).setDuration(animationDuration)).with(ObjectAnimator.ofFloat(overlayBody, "translationX", (float)0).setDuration(animationDuration)).with(ObjectAnimator.ofFloat(overlayBody, "translationY", (float)0).setDuration(animationDuration));
                tb.setStartDelay((long)330);
                builder.with(tb);
            }

        }

        // When the reset ends, the horizontal overlay appears. For the template matcher, a fresh
        // build-up vector replaces the body image and starts, and a new drawable is created on
        // every loop.
        resetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                overlayHorizontal.setAlpha(1);
                if(documentType == DocumentType2.TEMPLATEMATCHER) {
                    templateDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.nv_animated_vector_tm_build_up);
                    overlayBody.setImageDrawable(templateDrawable);
                    templateDrawable.start();
                }
            }
        });
        return resetAnimator;
    }

    /**
     * The fade waits before starting: the resource-defined full keyframe duration for the template
     * matcher, so the build-up vector has time to run, and one step duration for other types. It
     * then fades the document from 0.4 and all three overlays from 1 down to 0.
     */
    public final AnimatorSet buildFadeOutAnimator() {
        AnimatorSet fadeoutAnimator = new AnimatorSet();
        if (documentType == DocumentType2.TEMPLATEMATCHER) {
            fadeoutAnimator.setStartDelay(context.getResources().getInteger(R.integer.help_template_matcher_keyframe_full_duration));
        } else {
            fadeoutAnimator.setStartDelay(animationDuration);
        }

        fadeoutAnimator.
                play(ObjectAnimator.ofFloat(docImage, "alpha", 0.4f, 0).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(overlayBody, "alpha", 1, 0).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(overlayVertical, "alpha", 1, 0).setDuration(animationDuration)).
                with(ObjectAnimator.ofFloat(overlayHorizontal, "alpha", 1, 0).setDuration(animationDuration));

        return fadeoutAnimator;
    }

    public synchronized void bindView(View frame, ScanView.ScanState data, boolean normalResolution) {
        // A running loop is stopped first, because the views and the document type are about to
        // change.
        if (active) {
            stop();
        }
        animationDuration = context.getResources().getInteger(R.integer.help_animation_duration_default);
        docImage = (ImageView) frame.findViewById(R.id.iv_help_doc);
        overlayHorizontal = (ImageView) frame.findViewById(R.id.iv_help_overlay_hor);
        overlayVertical = (ImageView) frame.findViewById(R.id.iv_help_overlay_vert);
        overlayBody = (ImageView) frame.findViewById(R.id.iv_help_overlay_body);

        // Without all four views the controller stays not ready, and start and stop return without
        // doing anything.
        ready = docImage != null &&
                overlayHorizontal != null &&
                overlayVertical != null &&
                overlayBody != null;
        if (!ready) return;

        documentType = data.frontImage;

        DocumentSide imageSide = data.imageInfo;

        // documentHeight is the passport height dimension turned back into dp by dividing by
        // density. The offset is 17% of it for normal resolution and 12.5% otherwise; a 200dp
        // height, for example, gives 34 or 25 after int truncation.
        if (documentType == DocumentType2.MRP || documentType == DocumentType2.MRV) {
            float density = context.getResources().getDisplayMetrics().density;
            int documentHeight = (int) (context.getResources().getDimension(R.dimen.nv_helpview_passport_document_height) / density);

            if (normalResolution) {
                bodyOffset = (int) (documentHeight * 0.17);
            } else {
                bodyOffset = (int) (documentHeight * 0.125);
            }
        } else {
            bodyOffset = 0;
        }

        // Every view starts transparent and both line overlays start hidden; only the line-finder
        // branches make them visible.
        docImage.setAlpha(0);
        overlayBody.setAlpha(0);
        overlayHorizontal.setAlpha(0);
        overlayVertical.setAlpha(0);
        overlayHorizontal.setVisibility(View.GONE);
        overlayVertical.setVisibility(View.GONE);

        int documentWidth = DIMENS_DEFAULT_DOCUMENT_WIDTH;
        int overlayWidth = DIMENS_DEFAULT_OVERLAY_WIDTH;

        // normalResolution selects the larger widths: document 260dp and overlays 283dp instead of
        // 190 and 207.
        if (normalResolution) {
            documentWidth = DIMENS_LF_DOCUMENT_WIDTH;
            overlayWidth = DIMENS_LF_OVERLAY_WIDTH;
        }

        overlayBody.getLayoutParams().width = DensityUtil.dpToPx(context, documentWidth);
        docImage.getLayoutParams().width = DensityUtil.dpToPx(context, documentWidth);
        overlayHorizontal.getLayoutParams().width = DensityUtil.dpToPx(context, overlayWidth);
        overlayVertical.getLayoutParams().width = DensityUtil.dpToPx(context, overlayWidth);
        animationEnabled = true;

        // Each case chooses the document and body images, and any type without a case keeps the
        // images the views already hold.
        switch (documentType) {

            case TD1:
                docImage.setImageResource(R.drawable.id_1_mrz_back_doc);
                overlayBody.setImageResource(R.drawable.id_1_mrz_back_overlay);
                break;
            case TD2:
            case CNIS:
                if (imageSide == DocumentSide.FRONT) {
                    docImage.setImageResource(R.drawable.id_2_mrz_front_doc);
                } else {
                    docImage.setImageResource(R.drawable.id_2_mrz_back_doc);
                }
                overlayBody.setImageResource(R.drawable.id_2_mrz_front_overlay);
                break;
            case MRP:
            case MRV:
                docImage.setImageResource(R.drawable.id_3_mrz_front_doc_big_cut);
                overlayBody.setImageResource(R.drawable.id_3_mrz_front_overlay);
                break;
            case LINEFINDER:
            case CSSN:
                // A scan that has a back image shows a still flip-to-front hint instead of the
                // animation.
                if(data.hasBackImage) {
                    docImage.setImageResource(R.drawable.id_1_flip_doc_to_front);
                    overlayBody.setImageResource(R.drawable.id_1_flip_doc_to_front);
                    animationEnabled = false;
                    break ;
                } else if (data.backImage == DocumentType2.CNIS) {
                    docImage.setImageResource(R.drawable.id_2_lf_back_doc);
                    overlayBody.setImageResource(R.drawable.id_2_lf_front_overlay);
                    overlayHorizontal.setVisibility(View.VISIBLE);
                    overlayVertical.setVisibility(View.VISIBLE);
                    overlayVertical.setImageResource(R.drawable.id_2_lf_front_overlay_vertical);
                    overlayHorizontal.setImageResource(R.drawable.id_2_lf_front_overlay_horizontal);
                    break;
                }

                // Otherwise the ID-1 line-finder images are used; only the document image depends
                // on the side.
                if (imageSide == DocumentSide.BACK) {
                    docImage.setImageResource(R.drawable.id_1_lf_back_doc);
                } else {
                    docImage.setImageResource(R.drawable.id_1_lf_tm_front_doc);
                }
                overlayBody.setImageResource(R.drawable.id_1_lf_front_overlay);
                overlayHorizontal.setVisibility(View.VISIBLE);
                overlayVertical.setVisibility(View.VISIBLE);
                overlayVertical.setImageResource(R.drawable.id_1_lf_front_overlay_vertical);
                overlayHorizontal.setImageResource(R.drawable.id_1_lf_front_overlay_horizontal);
                break;
            case TEMPLATEMATCHER:
                docImage.setImageResource(R.drawable.id_1_lf_tm_front_doc);
                overlayBody.setImageResource(R.drawable.id_1_tm_front_overlay);
                break;
            // The barcode document is shown as a still image.
            case PDF417:
                docImage.setImageResource(R.drawable.id_1_barcode_back_doc);
                overlayBody.setImageResource(R.drawable.id_1_barcode_back_doc);
                animationEnabled = false;
                break;
            case FACE:
                // Face clears both images with resource 0 and turns animation off.
                docImage.setImageResource(0);
                overlayBody.setImageResource(0);
                animationEnabled = false;
                break;
        }
    }

    @Override
    public boolean isDestroyed() {
        // Reports destroyed whenever the loop is not active, so a controller that is bound but not
        // started counts as destroyed.
        return !active;
    }

    /**
     * Each pass builds fresh animator sets, and the end listener calls this method again, so the
     * loop repeats until active is false. A cancel from stop also ends the set, and the re-entry
     * then returns at the active check.
     */
    public final synchronized void playAnimations() {
        try {
            if (!active) return;
            if (animationEnabled) {
                currentAnimator = new AnimatorSet();
                currentAnimator.playSequentially(
                        buildShowAnimator(),
                        buildTiltAnimator(),
                        buildTiltBackAnimator(),
                        buildResetAnimator(),
                        buildFadeOutAnimator());
                currentAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        playAnimations();
                    }
                });
                currentAnimator.start();
            } else {
                // With animation disabled the document is shown fully opaque at rest, and the body
                // overlay is reset to transparent.
                resetView(docImage);
                docImage.setAlpha(1);
                resetView(overlayBody);
            }
        } catch (Exception e) {
            // Any exception while building or starting the sets ends the loop instead of
            // propagating.
            active = false;
        }
    }

    public synchronized void start() {
        // Only a call on a ready, inactive controller begins the loop; repeat calls while active
        // do nothing.
        if (!ready) return;
        if (!active) {
            active = true;
            playAnimations();
        }
    }

    public synchronized void stop() {
        if (!ready) return;
        // active is cleared before cancelling, so the end callback that the cancel triggers does
        // not restart the loop.
        active = false;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }
}
