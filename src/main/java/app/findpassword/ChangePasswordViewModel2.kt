/*
 * Runs a change-password screen through ActivityChangepasswordBinding: three password fields with
 * show/hide icons, labels that change colour on focus, and a confirm button enabled only while
 * every field has text. submit() checks the fields locally. It then opens the 2FA route with an
 * index chosen from the current user's smsAuth and googleAuth flags, or offers to open security
 * settings when neither flag is set. submitPasswordChange() hashes both passwords, shows the
 * shared progress dialog and posts the request through UpdatePasswordCallback. That callback
 * reaches back into this view model's dialog and binding to dismiss the dialog and either swap in
 * the success panel or show an error toast.
 */
package app.findpassword

import android.content.DialogInterface
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.login.R
import com.binance.login.databinding.ActivityChangepasswordBinding
import com.cloud.lib.common.auth.UserManager
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.extensions.singleClick
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Utils

class ChangePasswordViewModel2(val view: BaseFragmentActivity, val mBinding: ActivityChangepasswordBinding) :
    BaseAppViewModel() {
    /**
     * The init block makes this dialog non-cancelable, so it stays up until an
     * UpdatePasswordCallback outcome dismisses it.
     */
    private var progressDialog: XProgressDialog = XProgressDialog(view)

    // Enables the confirm button only when all three password fields are filled
    private var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Reads all three fields rather than s, so one watcher instance can serve every field. For
        // example, "a", "" and "b" leave the button disabled. Whitespace counts as content.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            mBinding.tvConfirm.isEnabled =
                (mBinding.etOldPwd.text.length > 0 && mBinding.etNewPwd.text.length > 0
                        && mBinding.etConfirmPwd.text.length > 0)
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Property initializers run in declaration order before this block, so progressDialog and
     * textWatcher already exist when initEvent attaches the watcher.
     */
    init {
        progressDialog.setCancelable(false)
        progressDialog.setBackground(true)
        progressDialog.setDimBehind(true)

        initEvent()
    }

    /**
     * Runs only when checkClick() returns true. The checks run in order (old format, new format,
     * confirm format, then equality), and the first one that fails shows its toast and returns.
     */
    fun submit() {
        if (checkClick()) {
            var oldPwd = mBinding.etOldPwd.text.toString()
            // The old password goes through the same isPassword rule as the new ones but gets its
            // own message.
            if (!Utils.getInstance().isPassword(oldPwd)) {
                Utils.getInstance().showToast(view, R.string.login_oldpwd_incorrect)
                return
            }

            var newPwd = mBinding.etNewPwd.text.toString()
            if (!Utils.getInstance().isPassword(newPwd)) {
                Utils.getInstance().showToast(view, R.string.login_password_rule)
                return
            }

            var confirmPwd = mBinding.etConfirmPwd.text.toString()
            if (!Utils.getInstance().isPassword(confirmPwd)) {
                Utils.getInstance().showToast(view, R.string.login_password_rule)
                return
            }
            // Reached only when both values pass the format rule, so the mismatch message never
            // hides a format error.
            if (newPwd != confirmPwd) {
                Utils.getInstance().showToast(view, R.string.login_newpwd_noequal_confirmpwd)
                return
            }

            // Both flags equal to 1 gives index -1, SMS alone gives 1, and Google alone gives 0,
            // each opened with request code 1. With no user, the safe calls yield null, every
            // comparison is false, and control falls through to the prompt dialog.
            if (
                UserManager.getInstance().getUser()?.smsAuth == 1 &&
                UserManager.getInstance().getUser()?.googleAuth == 1
            ) {
                Router.build("/login/2fa")
                    .withInt("type", 1)
                    .withInt("index", -1)
                    .navigation(view, 1)
            } else {
                if (UserManager.getInstance().getUser()?.smsAuth == 1) {
                    Router.build("/login/2fa")
                        .withInt("type", 1)
                        .withInt("index", 1)
                        .navigation(view, 1);
                } else {
                    if (UserManager.getInstance().getUser()?.googleAuth == 1) {
                        Router.build("/login/2fa")
                            .withInt("type", 1)
                            .withInt("index", 0)
                            .navigation(view, 1);
                    } else {
                        // The left button only dismisses the dialog. The right button dismisses it
                        // and opens /mine/security with SINGLE_TOP and CLEAR_TOP, so an existing
                        // instance is reused and the activities above it are cleared.
                        PromptDialog.Builder(view)
                            .setTitle(view.getString(R.string.prompt))
                            .setMsg(R.string.login_no_open_2fa)
                            .setLeftText(view.getString(R.string.cancel), CancelClickListener())
                            .setRightText(view.getString(R.string.mine_to_open_auth)) { dialog, which ->
                                dialog?.dismiss()
                                Router.build("/mine/security")
                                    .withFlags(FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP).navigation(view)
                            }
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the clicked icon's id. Any id other than the old or new "gone" icons falls
     * into the confirm branch. HideReturnsTransformationMethod shows the text in plain form, and
     * postInvalidate() asks for a redraw.
     */
    fun onShowPasswordClick(v: View) {
        if (checkClick()) {
            if (v.id == R.id.iv_old_pwd_gone) {
                mBinding.ivOldPwdGone.visibility = View.GONE
                mBinding.ivOldPwdVisible.visibility = View.VISIBLE
                mBinding.etOldPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.etOldPwd.postInvalidate()
            } else if (v.id == R.id.iv_new_pwd_gone) {
                mBinding.ivNewPwdGone.visibility = View.GONE
                mBinding.ivNewPwdVisible.visibility = View.VISIBLE
                mBinding.etNewPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.etNewPwd.postInvalidate()
            } else {
                mBinding.ivConfirmGone.visibility = View.GONE
                mBinding.ivConfirmVisible.visibility = View.VISIBLE
                mBinding.etConfirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.etConfirmPwd.postInvalidate()
            }
        }
    }

    /**
     * Mirrors onShowPasswordClick but matches the *_visible icon ids and restores the dot mask
     * with PasswordTransformationMethod. Any other id again lands in the confirm branch.
     */
    fun onHidePasswordClick(v: View) {
        if (checkClick()) {
            if (v.id == R.id.iv_old_pwd_visible) {
                mBinding.ivOldPwdGone.visibility = View.VISIBLE
                mBinding.ivOldPwdVisible.visibility = View.GONE
                mBinding.etOldPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.etOldPwd.postInvalidate()
            } else if (v.id == R.id.iv_new_pwd_visible) {
                mBinding.ivNewPwdGone.visibility = View.VISIBLE
                mBinding.ivNewPwdVisible.visibility = View.GONE
                mBinding.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.etNewPwd.postInvalidate()
            } else {
                mBinding.ivConfirmGone.visibility = View.VISIBLE
                mBinding.ivConfirmVisible.visibility = View.GONE
                mBinding.etConfirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.etConfirmPwd.postInvalidate()
            }
        }
    }

    /**
     * Reads the old and new fields again at call time rather than reusing the values submit()
     * checked, and it does not read the confirm field.
     */
    fun submitPasswordChange(authType: String, vCode: String) {
        var oldPwd = mBinding.etOldPwd.text.toString()
        var newPwd = mBinding.etNewPwd.text.toString()

        // The guard keeps show() from being called on a dialog that is already visible.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }

        var map = HashMap<String, Any>()
        // Only the SHA256 results from Utils go into the request map, never the raw field text.
        map["oldPassword"] = Utils.getInstance().SHA256(oldPwd)
        map["newPassword"] = Utils.getInstance().SHA256(newPwd)
        map["authType"] = authType
        // Only an exact "SMS" stores the code under smsCode. Any other authType, for example
        // "GOOGLE" with "123456", stores it under googleCode.
        if (authType.equals("SMS")) {
            map["smsCode"] = vCode
        } else {
            map["googleCode"] = vCode
        }

        // The request carries this view model in its callback, so the outcome returns through
        // UpdatePasswordCallback rather than a return value.
        HttpClient.getInstance().addPostJSONObjectCallback(UpdatePasswordCallback(map, this))
    }

    /**
     * Requires layoutConfirm's params to be LinearLayout.LayoutParams, or the cast throws. A
     * positive type sets x35 for both margins. Zero or a negative type sets top 0 and bottom x213.
     * Assigning the params back applies the change.
     */
    fun setConfirmLayoutMargin(type: Int) {
        var lp = mBinding.layoutConfirm.layoutParams as LinearLayout.LayoutParams
        if (type > 0) {

            lp.topMargin = view.getResources().getDimensionPixelSize(R.dimen.x35)
            lp.bottomMargin = view.getResources().getDimensionPixelSize(R.dimen.x35)
        } else {
            lp.topMargin = 0
            lp.bottomMargin = view.getResources().getDimensionPixelSize(R.dimen.x213)
        }
        mBinding.layoutConfirm.layoutParams = lp
    }

    /**
     * Each setText("") fires the shared watcher, so the confirm button ends up disabled once any
     * field is empty.
     */
    fun clearInputs() {
        if (checkClick()) {
            mBinding.etOldPwd.setText("")
            mBinding.etNewPwd.setText("")
            mBinding.etConfirmPwd.setText("")
        }
    }

    /**
     * The same textWatcher instance goes on all three fields, which lets onDestroy remove it by
     * reference.
     */
    fun initEvent() {
        mBinding.etOldPwd.addTextChangedListener(textWatcher)
        mBinding.etNewPwd.addTextChangedListener(textWatcher)
        mBinding.etConfirmPwd.addTextChangedListener(textWatcher)
        // All three focus listeners share one body that switches on v.id. Since each is attached
        // to a single field, only that field's branch runs, giving its label the "true" colour on
        // focus and the "false" colour on blur.
        mBinding.etOldPwd.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (v.id == R.id.et_old_pwd) {
                    if (hasFocus) {
                        mBinding.tvOldPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvOldPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                } else if (v.id == R.id.et_new_pwd) {
                    if (hasFocus) {
                        mBinding.tvNewPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvNewPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                } else if (v.id == R.id.et_confirm_pwd) {
                    if (hasFocus) {
                        mBinding.tvConfirmPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvConfirmPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                }
            }

        // Same body as the listener above; on etNewPwd only the et_new_pwd branch can match.
        mBinding.etNewPwd.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (v.id == R.id.et_old_pwd) {
                    if (hasFocus) {
                        mBinding.tvOldPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvOldPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                } else if (v.id == R.id.et_new_pwd) {
                    if (hasFocus) {
                        mBinding.tvNewPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvNewPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                } else if (v.id == R.id.et_confirm_pwd) {
                    if (hasFocus) {
                        mBinding.tvConfirmPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvConfirmPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                }
            }

        // Same body again; on etConfirmPwd only the et_confirm_pwd branch can match.
        mBinding.etConfirmPwd.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (v.id == R.id.et_old_pwd) {
                    if (hasFocus) {
                        mBinding.tvOldPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvOldPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                } else if (v.id == R.id.et_new_pwd) {
                    if (hasFocus) {
                        mBinding.tvNewPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvNewPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                } else if (v.id == R.id.et_confirm_pwd) {
                    if (hasFocus) {
                        mBinding.tvConfirmPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_true
                            )
                        )
                    } else {
                        mBinding.tvConfirmPwd.setTextColor(
                            ContextCompat.getColor(
                                view,
                                R.color.login_change_password_name_text_color_false
                            )
                        )
                    }
                }
            }

        // The OK button on the success panel, which UpdatePasswordCallback reveals, closes the
        // activity.
        mBinding.icSuccess.xllOk.singleClick {
            view.finish()
        }
    }


    /**
     * Detaches the watcher instance that initEvent added to each field.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.etOldPwd.removeTextChangedListener(textWatcher)
        mBinding.etNewPwd.removeTextChangedListener(textWatcher)
        mBinding.etConfirmPwd.removeTextChangedListener(textWatcher)
    }

    /**
     * Posts the given map to v1/user/update-password. As a nested class it can read the view
     * model's private progressDialog, which every outcome below dismisses if it is showing.
     */
    class UpdatePasswordCallback(map: Map<String, Any>?, val viewModel: ChangePasswordViewModel2) :
        AppPostJSONObjectCallback("v1/user/update-password", map) {


        /**
         * On success the form page is hidden and the success panel is shown, and that panel's OK
         * button finishes the activity.
         */
        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            Utils.getInstance().showToast(viewModel.view, R.string.password__reset_successful)
            if (viewModel.progressDialog.isShowing()) {
                viewModel.progressDialog.dismiss()
            }
            viewModel.mBinding.llPage1.visibility = View.GONE
            viewModel.mBinding.icSuccess.llSuccess.visibility = View.VISIBLE
        }

        /**
         * The form stays visible after a server error, so the user can correct the input and
         * submit again.
         */
        override fun onServerError(errorCode: Int, errorMsg: String) {
            Utils.getInstance().showToast(viewModel.view, errorCode, errorMsg)
            if (viewModel.progressDialog.isShowing()) {
                viewModel.progressDialog.dismiss()
            }
        }

        /**
         * Client-side failures report processCode and subCode through the same toast helper and
         * leave the form in place.
         */
        override fun onError(processCode: Int, subCode: Int) {
            Utils.getInstance().showToast(viewModel.view, processCode, subCode)
            if (viewModel.progressDialog.isShowing()) {
                viewModel.progressDialog.dismiss()
            }
        }
    }

    /**
     * Used as the prompt dialog's cancel action; it only dismisses the dialog.
     */
    class CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }

    }
}
