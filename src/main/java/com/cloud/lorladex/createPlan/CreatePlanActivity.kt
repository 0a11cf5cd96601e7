/*
 * Runs a two-step plan wizard. onCreate seeds the view model from the routed argument. initView
 * then sets the title, builds three view delegates and shows the view model's current step. Next
 * calls changeMode, which advances only when the view model says the step may move on; Back either
 * closes the screen or returns from the summary to the create step. showStep switches the three
 * step containers, the agreement row and the progress display, then binds that step's delegate,
 * and the success step rewires both buttons to leave for the LorlaDex screen.
 */
package com.cloud.lorladex.createPlan

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lorladex.R
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.LorlaDexTab
import com.cloud.lorladex.databinding.LorladexActivityCreatePlanBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import app.createplan.CreatePlanController
import app.createplan.CreatePlanPageBinder
import app.createplan.CreatePlanTextUpdater
import com.cloud.lib.common.eventbus.EventBus
import kotlinx.coroutines.launch
import service.lookup.getImpl
import app.wallet3.ConvertDisplayLocator

@Route(path = "/lorladex/createPlan")
class CreatePlanActivity :
    BaseMidActivity<LorladexActivityCreatePlanBinding>() {
    /**
     * Filled from the route extra named createPlanArg. When it stays null, onCreate finishes and
     * initView returns early, so no delegate is ever created.
     */
    @Autowired(name = "createPlanArg")
    @JvmField
    var argument: CreatePlanArgument? = null
    override var pageName: String = "auto_invest_create_plan"

    override val viewModel: CreatePlanViewModel by viewModels()
    /**
     * These three are assigned only in setupDelegates, and showStep reads them, so showStep must
     * not run before setupDelegates or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var createViewDelegate: CreatePlanController
    lateinit var summaryViewDelegate: CreatePlanPageBinder
    lateinit var successViewDelegate: CreatePlanTextUpdater

    override val layoutId: Int get() = R.layout.lorladex_activity_create_plan
    override fun initView() {
        // Without an argument, the title, delegates and button handlers are all left unset.
        val plan = argument ?: return
        LogUtils.d(TAG, plan.toString())

        if (plan.isEditPlan) {
            this.binding.titleBar.setCustomTitle(getString(R.string.lorladex_edit_plan))
            // Only a reminderSwitch of 1 turns the switch on; 0 or any other value leaves it off.
            binding.switchview.isCheck = plan.reminderSwitch == 1
        } else {
            this.binding.titleBar.setCustomTitle(getString(R.string.lorladex_create_plan))
        }

        setupDelegates(plan)
        showStep(viewModel.getStep())

        this.binding.btnNext.clickWithTrigger {
            changeMode()
            KeyboardHelper.hideKeyboard(binding.btnNext)
        }
        this.binding.btnBack.clickWithTrigger {
            handleBack()
            KeyboardHelper.hideKeyboard(binding.btnBack)
        }
    }

    override fun initEvent() {
        viewModel.getCanGoNextLiveData().observe(this) {
            this.binding.btnNext.isEnabled = it
        }
        // Maps the switch to invest mode 1 or 0, the same encoding onCreate passes in from
        // reminderSwitch.
        binding.switchview.setOnCheckListener { viewModel.setInvestMode(if (it) 1 else 0) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // finish() does not return from onCreate, so the code below still runs; the argument?.let
        // block is what skips the view model setup when there is no argument.
        if (argument == null) {
            finish()
        }

        // A null locator also only schedules finish; onCreate still goes on to seed the view
        // model.
        val api = ConvertDisplayLocator.loadConvertDisplayLocator(this)
        if (api != null) {
            viewModel.walletSpotApiService = api
        } else {
            finish()
        }
        argument?.let {
            viewModel.init(it.targetCoin, it.sourceCoin)
            viewModel.setInvestMode(it.reminderSwitch)
            viewModel.setLorlaDex(it.isEditPlan)
            // A plan without an id is stored as "-1".
            viewModel.sourceCode = it.planId ?: "-1"
        }
    }

    fun setupDelegates(argument: CreatePlanArgument) {
        createViewDelegate = CreatePlanController(
            binding = binding,
            fragmentManager = supportFragmentManager,
            createPlanArgument = argument,
            createPlanViewModel = viewModel
        )
        summaryViewDelegate = CreatePlanPageBinder(
            activity = this,
            binding = binding,
            viewModel = viewModel
        )
        successViewDelegate = CreatePlanTextUpdater(binding, viewModel)
    }

    fun handleBack() {
        // SUCCESS falls into else and does nothing here, because showStep gives the back button
        // its own action on that step.
        when (viewModel.getStep()) {
            CreatePlanViewModel.Step.CREATE -> finish()
            CreatePlanViewModel.Step.SUMMARY -> {
                viewModel.backToCreate()
                showStep(viewModel.getStep())
            }
            else -> return
        }
    }

    // Moves on to the next step only when the current step is valid.
    fun changeMode() {
        // Runs in lifecycleScope, so the check and step change are cancelled with the activity.
        // The step is read again after goNext, so the UI shows whichever step the view model moved
        // to.
        lifecycleScope.launch {
            if(viewModel.canGoNext()){
                viewModel.goNext()
                showStep(viewModel.getStep())
            }
        }
    }

    fun showStep(step: CreatePlanViewModel.Step) {
        when (step) {
            CreatePlanViewModel.Step.CREATE -> {
                binding.svCreatePlanStep1.visibility = View.VISIBLE
                binding.svCreatePlanStep2.visibility = View.GONE
                binding.svCreatePlanSuccess.visibility = View.GONE
                binding.cbAgree.visibility = View.GONE
                binding.tvAgree.visibility = View.GONE
                // The progress value and label go together: 50 with "1/2" on create, 100 with
                // "2/2" on the summary.
                binding.pbCreateProgress.setProgress(50)
                binding.tvProgressText.text = "1/2"
                createViewDelegate.setUp()
            }

            CreatePlanViewModel.Step.SUMMARY -> {
                binding.svCreatePlanStep1.visibility = View.GONE
                binding.svCreatePlanStep2.visibility = View.VISIBLE
                binding.svCreatePlanSuccess.visibility = View.GONE
                binding.cbAgree.visibility = View.VISIBLE
                binding.tvAgree.visibility = View.VISIBLE
                binding.pbCreateProgress.setProgress(100)
                binding.tvProgressText.text = "2/2"
                summaryViewDelegate.bindViews()
            }

            CreatePlanViewModel.Step.SUCCESS -> {
                binding.svCreatePlanStep1.visibility = View.GONE
                binding.svCreatePlanStep2.visibility = View.GONE
                binding.svCreatePlanSuccess.visibility = View.VISIBLE

                // Only the success step hides the progress bar and its label. The create and
                // summary branches never set them visible again.
                binding.pbCreateProgress.visibility = View.GONE
                binding.tvProgressText.visibility = View.GONE
                binding.cbAgree.visibility = View.GONE
                binding.tvAgree.visibility = View.GONE

                successViewDelegate.bindPlanInfo()

                binding.btnNext.setText(R.string.lorladex_View_My_Plan)
                // Gives Next a new action: close this screen, open the MY_PLAN tab and post true
                // on the edit_plan channel. If getImpl returns null, only finish and the post
                // happen.
                binding.btnNext.clickWithTrigger {
                    finish()
                    getImpl(applicationContext)?.openLorlaDex(
                        applicationContext,
                        LorlaDexArgument(tab = LorlaDexTab.MY_PLAN)
                    )
                    EventBus.with<Boolean>("edit_plan").post(true)
                }

                binding.btnBack.setText(R.string.lorladex_Back_to_Home)
                // Back leaves for the HOME tab and, unlike Next, posts no edit_plan event.
                binding.btnBack.clickWithTrigger {
                    finish()
                    getImpl(applicationContext)?.openLorlaDex(
                        applicationContext,
                        LorlaDexArgument(tab = LorlaDexTab.HOME)
                    )
                }
            }
        }
    }


    companion object {
        @JvmField
        val TAG = "CreatePlanActivity"
    }
}
