/*
 * Timer step that eases a WheelView through a remaining offset. Each run moves it a tenth of what
 * is left, at least one unit, then posts 1000 to redraw and subtracts the step. When one unit or
 * less remains, or a non-looping wheel reaches an end, it cancels the future and posts 3000 to
 * report the selection.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {

    public final WheelView wheelView;
    public int initialVelocity;
    /**
     * Holds Integer.MAX_VALUE until the first run copies in the starting offset.
     */
    public int remainingVelocity;
    public int step;

    public SmoothScrollTask(WheelView wheel, int velocityY) {
        this.wheelView = wheel;
        this.initialVelocity = velocityY;
        this.remainingVelocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remainingVelocity == Integer.MAX_VALUE) {
            this.remainingVelocity = this.initialVelocity;
        }

        // For example, 25 left gives a step of 2 and leaves 23. Below 10 the truncated step is 0
        // and is replaced by 1 or -1.
        this.step = (int) (this.remainingVelocity * 0.1f);

        if (this.step == 0) {
            if (this.remainingVelocity < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        if (Math.abs(this.remainingVelocity) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);

            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;

                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    // The step that reached or passed an end is undone before stopping, so the
                    // wheel stays inside its item range.
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    this.wheelView.cancelFuture();
                    this.wheelView.getHandler().sendEmptyMessage(3000);

                    return;
                }
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);

            this.remainingVelocity -= this.step;
        }
    }
}
