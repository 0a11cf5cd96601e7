/*
 * Shows a confirmation dialog that names one feedback area, identified by an int type from 0 to 6,
 * and routes the user on from it. showFeedbackDialog formats the area's label into the dialog text
 * and attaches a DialogButtonListener holding the dialog, the type and the activity. Its cancel
 * handler dismisses the dialog and opens the chat-based help center; its OK handler dismisses it
 * and opens the survey page for the type in a web activity. The listener reaches the singleton
 * through static forwarding methods.
 */
package feedback;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.cloud.account.R;
import com.x.library.web.WebActivity;

import java.util.Arrays;

import chat.support.ChatLauncher;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveyHelper {
    /**
     * Shared singleton; the button listener calls back into it through the static forwarding
     * methods at the end of the class.
     */
    public static final SurveyHelper instance = new SurveyHelper();

    /**
     * Close-button handler whose body is empty, so pressing close runs no extra action here.
     */
    public static final class CloseClickListener extends Lambda<Unit> implements Function0<Unit> {
        public static final CloseClickListener INSTANCE = new CloseClickListener();

        public CloseClickListener() {
            super(0);
        }

        public final void onInvoke() {

        }

        /**
         * Adapts the empty onInvoke to Kotlin's Function0, which must return Unit.
         */
        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            onInvoke();
            return Unit.INSTANCE;
        }
    }

    public final void openWebPage(FragmentActivity activity, String url) {
        WebActivity.startWebActivity(activity, url, "");
    }

    public final void openHelpCenter(FragmentActivity activity) {
        ChatLauncher.INSTANCE.open(activity);
    }

    /**
     * Maps types 0 to 6 to fixed survey addresses, one per type; any other value yields the empty
     * string, which onOkClick treats as no survey.
     */
    public final String surveyUrl(int feedbackType) {
        String url;
        if (feedbackType == 0) {
            url = "https://www.exchange.example/tr/survey/60d3dde6044746f29d6676d30cc807b5";
        } else if (feedbackType == 1) {
            url = "https://www.exchange.example/tr/survey/37d191149bd6491d8a46338ee975c6df";
        } else if (feedbackType == 2) {
            url = "https://www.exchange.example/tr/survey/1ceb855c7976424f83420364000b7bb5";
        } else if (feedbackType == 3) {
            url = "https://www.exchange.example/tr/survey/3b855c758e1540ef802c375d1801157b";
        } else if (feedbackType == 4) {
            url = "https://www.exchange.example/tr/survey/b0922fa36caf4e15ad0b3eb1d6e4afe9";
        } else if (feedbackType == 5) {
            url = "https://www.exchange.example/tr/survey/463e9641fa594c1796a298f59d0b2b3b";
        } else {
            url = feedbackType == 6 ? "https://www.exchange.example/tr/survey/b5fcb741b2494dc49a2952032e7c90fa" : "";
        }
        return url;
    }

    /**
     * Resolves the localized name of the feedback area over the same 0 to 6 range as surveyUrl;
     * other types give an empty label, so the dialog text then names no area.
     */
    public final String feedbackLabel(FragmentActivity activity, int feedbackType) {
        String label;
        switch (feedbackType) {
            case 0: {
                label = activity.getString(R.string.account_feedback_convert);
                // Each Intrinsics check throws if getString returned null, as Kotlin's non-null
                // String type requires.
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.str…account_feedback_convert)");
            }
            break;
            case 1: {
                label = activity.getString(R.string.account_feedback_wallet);
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.str….account_feedback_wallet)");
            }
            break;
            case 2: {
                label = activity.getString(R.string.account_feedback_easy_buysell);
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.str…nt_feedback_easy_buysell)");
            }
            break;
            case 3: {
                label = activity.getString(R.string.account_feedback_trade);
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.str…g.account_feedback_trade)");
            }
            break;
            case 4: {
                label = activity.getString(R.string.account_feedback_auto_invest);
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.str…unt_feedback_auto_invest)");
            }
            break;
            case 5: {
                label = activity.getString(R.string.account_feedback_market);
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.str….account_feedback_market)");
            }
            break;
            case 6: {
                label = activity.getString(R.string.account_feedback_lite);
                Intrinsics.checkNotNullExpressionValue(label, "activity.getString(R.string.account_feedback_lite)");
            }
            break;
            default: {
                label = "";
            }
        }
        return label;
    }

    /**
     * Builds, wires and shows the dialog; the activity is needed for every string, the dialog
     * itself and both button destinations.
     */
    public final void showFeedbackDialog(final FragmentActivity activity, int feedbackType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String dialogContent = activity.getString(R.string.account_feedback_dialog_content);
        Intrinsics.checkNotNullExpressionValue(dialogContent, "activity.getString(R.str…_feedback_dialog_content)");
        Object[] formatArgs = {feedbackLabel(activity, feedbackType)};
        // dialogContent is used as a format pattern with the area label as its only argument.
        String message = String.format(dialogContent, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
        ConfirmTipDialog confirmTipDialog = new ConfirmTipDialog(activity, message, R.drawable.common_ic_warning2, DialogStyle.MEDIUM);
        confirmTipDialog.setCloseClickListener(CloseClickListener.INSTANCE);
        String btnCancleText = activity.getString(R.string.account_feedback_dialog_btn_form);
        Intrinsics.checkNotNullExpressionValue(btnCancleText, "activity.getString(R.str…feedback_dialog_btn_form)");
        String btnOkText = activity.getString(R.string.account_feedback_dialog_btn_live);
        Intrinsics.checkNotNullExpressionValue(btnOkText, "activity.getString(R.str…feedback_dialog_btn_live)");
        confirmTipDialog.setBtnTexts(btnCancleText, btnOkText);
        // The listener captures the dialog so that either button can dismiss it before navigating.
        confirmTipDialog.setDialogBtnClickListener(new DialogButtonListener(confirmTipDialog, feedbackType, activity));
        confirmTipDialog.show();
    }

    /**
     * Button handler holding what it needs after showFeedbackDialog returns: the dialog to
     * dismiss, the type to pick a survey and the activity to launch from.
     */
    public static final class DialogButtonListener implements ConfirmTipDialog.OkDialogClickListener {
        public final ConfirmTipDialog dialog;
        public final int feedbackType;
        public final FragmentActivity activity;

        public DialogButtonListener(ConfirmTipDialog dialog, int feedbackType, FragmentActivity activity) {
            this.dialog = dialog;
            this.feedbackType = feedbackType;
            this.activity = activity;
        }

        @Override // app.ui.ConfirmTipDialog.OkDialogClickListener
        public void onCancelClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.dialog.dismiss();
            SurveyHelper.openHelpCenterFrom(SurveyHelper.instance, this.activity);
        }

        @Override // app.ui.ConfirmTipDialog.OkDialogClickListener
        public void onOkClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.dialog.dismiss();
            SurveyHelper surveyHelper = SurveyHelper.instance;
            String url = SurveyHelper.getSurveyUrl(surveyHelper, this.feedbackType);
            // Unknown feedback types have no survey page
            if (!(url.length() > 0)) {
                return;
            }
            SurveyHelper.openWebPageFrom(surveyHelper, this.activity, url);
        }
    }

    /**
     * Static forwarders into an instance; the nested listener uses them with
     * SurveyHelper.instance.
     */
    public static final String getSurveyUrl(SurveyHelper surveyHelper, int feedbackType) {
        return surveyHelper.surveyUrl(feedbackType);
    }

    public static final void openWebPageFrom(SurveyHelper surveyHelper, FragmentActivity fragmentActivity, String url) {
        surveyHelper.openWebPage(fragmentActivity, url);
    }

    public static final void openHelpCenterFrom(SurveyHelper surveyHelper, FragmentActivity fragmentActivity) {
        surveyHelper.openHelpCenter(fragmentActivity);
    }
}
