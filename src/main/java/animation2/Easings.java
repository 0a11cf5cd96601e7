/*
 * Holds a fixed set of easing curves as shared, stateless constants. Each curve turns linear
 * animation progress from 0 to 1 into an eased fraction that an Android animator applies. Each
 * constant is an anonymous EasingFunction, which is a TimeInterpolator, so it can be passed
 * straight to setInterpolator, as PhaseAnimator does. The in, out and in-out forms of a family
 * share one formula. Most in-out forms double the input, use the in half below 1 and the out half
 * above it, and scale each half by 0.5. The back and elastic curves leave the 0 to 1 range between
 * their ends.
 */
package animation2;

import android.animation.TimeInterpolator;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.HONEYCOMB)
public class Easings {

    public static final EasingFunction linear = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final EasingFunction quadIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return input * input;
        }
    };
    public static final EasingFunction quadOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // -t(t - 2) equals 2t - t², the mirror of quadIn; at 0.5 it gives 0.75, ahead of
            // linear.
            return -input * (input - 2);
        }
    };
    public static final EasingFunction quadInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return 0.5f * input * input;
            // The pre-decrement runs before input - 2 is read, so both factors use the shifted
            // value; at 0.75 the doubled 1.5 becomes 0.5, giving -0.5 × (0.5 × -1.5 - 1) = 0.875.
            return -0.5f * ((--input) * (input - 2) - 1);
        }
    };

    public static final EasingFunction cubicIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return (float) Math.pow(input, 3);
        }
    };
    public static final EasingFunction cubicOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Shifts the cube so it ends at 1: at 0.5, (-0.5)³ + 1 = 0.875.
            return (float) Math.pow(input - 1, 3) + 1;
        }
    };
    public static final EasingFunction cubicInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return 0.5f * (float) Math.pow(input, 3);
            // Upper half: 0.75 doubles to 1.5, (1.5 - 2)³ + 2 = 1.875, halved to 0.9375.
            return 0.5f * ((float) Math.pow(input - 2, 3) + 2);
        }
    };

    public static final EasingFunction quartIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return (float) Math.pow(input, 4);
        }
    };
    public static final EasingFunction quartOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return -((float) Math.pow(input - 1, 4) - 1);
        }
    };
    public static final EasingFunction quartInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return ((float) Math.pow(input, 4) * 0.5f);
            // At 0.75: (-0.5)⁴ - 2 = -1.9375, times -0.5 gives 0.96875.
            return -0.5f * ((float) Math.pow(input - 2, 4) - 2);
        }
    };

    public static final EasingFunction sineOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return (float) Math.sin(input * (Math.PI / 2));
        }
    };
    public static final EasingFunction sineIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            return (float) -Math.cos(input * (Math.PI / 2)) + 1;
        }
    };
    public static final EasingFunction sineInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Half a cosine wave moved from the -1..1 range into 0..1; at 0.5 the cosine is 0 and
            // the result is 0.5.
            return -0.5f * ((float) Math.cos(Math.PI * input) - 1);
        }
    };

    public static final EasingFunction expIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Without the guard an input of 0 would give 2^-10, about 0.001, rather than exactly
            // 0.
            return (input != 0f) ? (float) Math.pow(2, 10 * (input - 1)) : 0f;
        }
    };
    public static final EasingFunction expOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // At 1 the formula alone would give 1 - 2^-10 instead of exactly 1.
            return (input != 1f) ? (-(float) Math.pow(2, -10 * input) + 1) : 1f;
        }
    };
    public static final EasingFunction expInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            if (input == 0f) return 0f;
            if (input == 1f) return 1f;

            input *= 2;
            if (input < 1) return 0.5f * (float) Math.pow(2, 10 * (input - 1));
            // --input turns the doubled value into its offset past the midpoint; at 0.75 that is
            // 0.5, giving 0.5 × (2 - 2^-5) = 0.984375.
            return 0.5f * (-(float) Math.pow(2, -10 * (--input)) + 2);
        }
    };

    public static final EasingFunction circIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Traces a quarter circle, 1 - √(1 - t²); for inputs beyond -1..1 the root's argument
            // turns negative and Math.sqrt returns NaN.
            return -((float) Math.sqrt(1 - input * input) - 1);
        }
    };
    public static final EasingFunction circOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // The pre-decrement makes both factors t - 1, so this is √(1 - (t - 1)²); at 0.5 it
            // gives about 0.866.
            return (float) Math.sqrt(1 - (--input) * input);
        }
    };
    public static final EasingFunction circInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return -0.5f * ((float) Math.sqrt(1 - input * input) - 1);
            // input -= 2 runs before the second factor is read, so the root is √(1 - (2t - 2)²);
            // at 0.75 that is √0.75, giving about 0.933.
            return 0.5f * ((float) Math.sqrt(1 - (input -= 2) * input) + 1);
        }
    };

    public static final EasingFunction elasticIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            float s;
            // p starts at 0 and is then replaced by 0.3, and with a = 1 the asin term is π/2, so s
            // comes to 0.075.
            float p = 0.0f;;
            float a = 1.0f;;
            if (input == 0f) return 0f;
            if (input == 1f) return 1f;
            if (p == 0f) p = 0.3f;
            s = p / (2f * (float)Math.PI) * (float)Math.asin(1 / a);
            // input -= 1 runs inside the pow argument before the sine reads input, so both use t -
            // 1; the sine has period 0.3 and the power grows its swings toward the end.
            return -(a * (float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin((input - s) * (2f * (float)Math.PI) / p));
        }
    };
    public static final EasingFunction elasticOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            float s;
            float p = 0.0f;;
            float a = 1.0f;;

            if (input == 0f) return 0f;
            if (input == 1f) return 1f;
            if (p == 0f) p = 0.3f;
            s = p / (2 * (float)Math.PI) * (float)Math.asin(1 / a);
            // 2^(-10t) shrinks each swing around 1, so the curve overshoots 1 early and settles
            // there.
            return a * (float) Math.pow(2, -10 * input) * (float) Math.sin((input - s) * (2 * (float)Math.PI) / p) + 1;
        }
    };
    public static final EasingFunction elasticInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            float s;
            float p = 0.0f;;
            float a = 1.0f;;

            if (input == 0f) return 0f;

            // The input is doubled inside the test, so a doubled value of 2 means progress 1 and
            // returns exactly 1.
            if ((input *= 2) == 2f) return 1f;
            // A period of 0.45 rather than 0.3, which makes s = 0.1125 below.
            if (p == 0f) p = 0.45f;

            s = p / (2f * (float)Math.PI) * (float)Math.asin(1 / a);

            if (input < 1) return -0.5f * (a * (float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin((input * 1 - s) * (2 * (float)Math.PI) * (1 / p)));
            return a * (float) Math.pow(2, -10 * (input -= 1)) * (float) Math.sin((input * 1 - s) * (2 * (float)Math.PI) * (1 / p)) *  0.5f + 1f;
        }
    };

    public static final EasingFunction backIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Dips below 0 before rising to 1: at 0.5, 0.25 × (2.70158 × 0.5 - 1.70158) ≈ -0.088.
            return input * input * ((1.70158f + 1) * input - 1.70158f);
        }
    };
    public static final EasingFunction backOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // input becomes t - 1 before the other factors read it, so the curve passes 1 and
            // comes back; at 0.5 it gives about 1.088.
            return (input -= 1) * input * ((1.70158f + 1) * input + 1.70158f) + 1f;
        }
    };
    public static final EasingFunction backInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // The constant scaled by 1.525, about 2.595, deepens the dip and overshoot of each
            // half.
            float s = 1.70158f * 1.525f;
            if ((input *= 2) < 1) return 0.5f * (input * input * (((s) + 1) * input - s));
            return 0.5f * ((input -= 2) * input * (((s) + 1) * input + s) + 2);
        }
    };

    public static final EasingFunction bounceIn = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Mirrors bounceOut in time and value. bounceOut is declared later but is read only
            // when this runs, so calls made after class initialization see it assigned.
            return 1f - bounceOut.getInterpolation(1f - input);
        }
    };

    public static final EasingFunction bounceOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // Splits 0..1 at 1/2.75, 2/2.75 and 2.5/2.75, about 0.364, 0.727 and 0.909. The first
            // arc reaches 1 exactly at 1/2.75 because 7.5625 is 2.75².
            if (input < (1f / 2.75f)) {
                return 7.5625f * input * input;
            } else if (input < (2f / 2.75f)) {
                // Each later arc is centred in its segment, touches 1 at both segment ends and
                // dips to 0.75, then 0.9375, then 0.984375, so the bounces shrink.
                return 7.5625f * (input -= (1.5f / 2.75f)) * input + 0.75f;
            } else if (input < (2.5f / 2.75f)) {
                return 7.5625f * (input -= (2.25f / 2.75f)) * input + 0.9375f;
            } else {
                return 7.5625f * (input -= (2.625f / 2.75f)) * input + 0.984375f;
            }
        }
    };
    public static final EasingFunction bounceInOut = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            // The first half runs bounceIn at double speed into 0..0.5 and the second runs
            // bounceOut into 0.5..1; both give 0.5 at the midpoint.
            if (input < 0.5f) {
                return bounceIn.getInterpolation(input * 2f) * 0.5f;
            } else {
                return bounceOut.getInterpolation(input * 2f - 1f) * 0.5f + 0.5f;
            }
        }
    };

    /**
     * Narrows TimeInterpolator to its one method, so these curves can be typed apart and still be
     * passed to any animator that takes an interpolator.
     */
    public interface EasingFunction extends TimeInterpolator
    {
        @Override
        float getInterpolation(float input);
    }
}
