/*
 * Timer step that animates a fling on a WheelView. Each run moves the wheel by a hundredth of the
 * current speed, slows it by 20 and posts 1000 so ScrollHandler redraws. Once the speed is 20 or
 * less, it cancels the wheel's future and posts 2000, which hands over to a settling smooth
 * scroll.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {

    public final WheelView wheelView;
    public final float initialVelocity;
    /**
     * Sentinel meaning the first run has not happened yet; run replaces it with the clamped start
     * speed.
     */
    public float velocity = 2.14748365E9f;

    public FlingTask(WheelView wheel, float velocity) {
        this.wheelView = wheel;
        this.initialVelocity = velocity;
    }

    @Override
    public final void run() {
        if (this.velocity == 2.14748365E9f) {
            // The start speed is capped at 2000 in either direction, so -3500 becomes -2000 and
            // the first move is (int)(-2000/100) = -20.
            if (Math.abs(this.initialVelocity) > 2000f) {
                this.velocity = this.initialVelocity > 0f ? 2000f : -2000f;
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        if (!(Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f)) {
            int rate = (int) (this.velocity / 100);

            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - rate);

            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition() * itemHeight);
                float bottom = ((this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight);

                // Within a quarter item of an end, that limit becomes the position before this
                // step, so a step past it is pinned back there.
                if (this.wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                    top = this.wheelView.getTotalScrollY() + rate;
                } else if (this.wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                    bottom = this.wheelView.getTotalScrollY() + rate;
                }

                if (this.wheelView.getTotalScrollY() <= top) {
                    // At an end, the speed is set to a small reverse value. After the decrement
                    // below it is 20, so the next run ends the fling.
                    this.velocity = 40f;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.velocity = -40f;
                }
            }

            if (this.velocity < 0.0f) {
                this.velocity += 20f;
            } else {
                this.velocity -= 20f;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        } else {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        }
    }
}
