/*
 * Drives the about screen: it shows the app version, wires the follow and check-update menu items,
 * and reflects update-check results in an update badge. An UpdateManager built from the activity
 * runs the checks. Its listener's onEnd stores the flag and remind values, refreshes the badge and
 * decides on a no-update toast, using the upgradeFound field shared with the check-update click
 * handler.
 */
package about

import android.view.View
import binance.app.main.module.R
import binance.app.main.module.databinding.ActivityAboutBinding
import binance.app.main.module.user.activity.AboutActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.upgrade.UpdateManager
import com.cloud.lib.common.ext.clickWithTrigger
import com.x.library.base.BaseApplication
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.ActivityManager
import com.x.library.utils.Utils

/**
 * 关于页面 viewModel
 */
class AboutViewModel(
    private val screen: AboutActivity,
    val viewBinding: ActivityAboutBinding,
) : BaseAppViewModel() {
    /**
     * Set true by a check-update tap whose checkUpdate(false) returns true, and false by a
     * construction-time checkUpdate(true) that returns true. onEnd returns it and reads it to
     * decide on the toast.
     */
    private var upgradeFound: Boolean = false
    private var updateStatus = 0
    private var updateType = 0
    private var updateManager = UpdateManager(screen)

    /**
     * setViewData runs first, so checkUpdate(true) is called before initEvent registers the
     * listener.
     */
    init {
        setViewData()
        initEvent()
    }

    private fun bindMenuClicks() {
        viewBinding.menuFollowFacebook.clickWithTrigger {
            screen.startBrowser(screen.getString(R.string.facebook_link))
        }
        viewBinding.menuFollowTwitter.clickWithTrigger {
            screen.startBrowser(screen.getString(R.string.twitter_link))
        }
        viewBinding.menuFollowTelegram.clickWithTrigger {
            screen.startBrowser(screen.getString(R.string.telegram_link))
        }
        viewBinding.menuFollowInstagram.clickWithTrigger {
            screen.startBrowser(screen.getString(R.string.instagram_link))
        }
        viewBinding.menuCheckUpdate.clickWithTrigger {
            // upgradeFound stays unchanged when checkUpdate returns false.
            if (updateManager.checkUpdate(false)) {
                upgradeFound = true
            }
        }
    }

    fun initEvent() {
        updateManager.setOnUpdateManagerListener(object :
            UpdateManager.OnUpdateManagerListener {
            override fun onStart() {
            }

            override fun onSkip() {
            }

            // Example: after a tap that set upgradeFound, onEnd(0, 0, null) hides the badge, shows
            // the no-new-version toast and returns true.
            override fun onEnd(
                flag: Int,
                remind: Int,
                httpErrorType: BaseHttpCallback.HttpErrorType?,
            ): Boolean {
                updateStatus = flag
                updateType = remind
                applyUpdateFlag()
                if (upgradeFound) {
                    if (flag == 0) {
                        Utils.getInstance().showToast(
                            BaseApplication.context,
                            screen.getString(R.string.mine_upgrade_no_new),
                        )
                    }
                }
                return upgradeFound
            }

            // Finishes through the app-wide ActivityManager rather than through this screen.
            override fun onQuit() {
                ActivityManager.getInstance().finish()
            }
        })
    }

    private fun applyUpdateFlag() {
        // The flag is shown only when both the status and the type are 1 or 2
        viewBinding.ivUpdateFlag.visibility = if (
            updateStatus == 1 ||
            updateStatus == 2
        ) {
            // Example: status 2 with type 1 gives VISIBLE, while status 1 with type 0 gives GONE.
            if (updateType == 1 || updateType == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    override fun onDestroy() {
        // The manager is released before the base class cleanup runs.
        updateManager.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    fun setViewData() {
        //当前版本号
        viewBinding.tvVersion.text = String.format(screen.getString(R.string.version_v),
            Utils.getInstance().getVersionName(screen.applicationContext)
        )
        // A true result here clears upgradeFound, so a later onEnd shows no toast unless a tap
        // sets the field again.
        if (updateManager.checkUpdate(true)) {
            upgradeFound = false
        }
        bindMenuClicks()
    }
}
