/*
 * Timer callback that performs one click on the draw image, then disposes the stored draw timer.
 */
package com.binance.home.model

internal class DrawTimerTickHandler(private val viewModel: QuotationDetailsPlatformViewModel) : Function1<Long, Unit> {
    override fun invoke(i: Long) {
        viewModel.mBinding.imageViewDraw.performClick()
        viewModel.drawTimerDisposable?.dispose()
    }
}
