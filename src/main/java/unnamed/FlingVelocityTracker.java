/*
 * Turns motion events on one axis into fling requests for a FlingHandler. trackMotion recomputes
 * the minimum and maximum fling velocities only when the event's source, device id or axis
 * changes. It feeds each event to a lazily obtained VelocityTracker and reads that axis's
 * velocity. The velocity is scaled by the handler's factor, and the handler is reset on a new key
 * or a direction change. Speeds at or above the minimum are clamped to the maximum and passed to
 * fling. Below API 34, events from source 4194304 also fill a 20-slot sample buffer kept in
 * AxisVelocityRegistry, from which a separate velocity is estimated.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public final class FlingVelocityTracker {
    /**
     * axis, lastSource and lastDeviceId start at -1 and key the cached limits; a change in any of
     * them forces recomputation on the next event.
     */
    public int axis = -1;
    public final Context context;
    public final FlingHandler flinger;
    /**
     * Holds the minimum fling velocity at index 0 and the maximum at index 1; a minimum of
     * Integer.MAX_VALUE means flinging is unsupported for the current key.
     */
    public final int[] flingLimits;
    /**
     * Velocity last accepted by fling, or 0 after fling returned false; its sign is compared with
     * each new velocity to detect reversals.
     */
    public float lastVelocity;
    public int lastSource;
    public int lastDeviceId;
    /**
     * Null until the first event with a supported minimum, and recycled back to null when the
     * minimum becomes unsupported.
     */
    public VelocityTracker velocityTracker;

    public FlingVelocityTracker(Context context, FlingHandler flinger) {
        this.lastSource = -1;
        this.lastDeviceId = -1;
        this.flingLimits = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.flinger = flinger;
    }

    public final void trackMotion(MotionEvent motionEvent, int axis) {
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        final int[] flingLimits = this.flingLimits;
        boolean axisChanged;
        // Limits are cached per source, device and axis, so repeated events from the same stream
        // skip the ViewConfiguration and resource lookups.
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.axis == axis) {
            axisChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            int minDeviceId = motionEvent.getDeviceId();
            int minSource = motionEvent.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            // On API 34 and later the per-device limits come from the ColorSpaceApi34 helpers;
            // earlier versions derive them below.
            if (sdkInt >= 34) {
                Method reflected = ConfigReflection.cachedMethod;
                minVelocity = ColorSpaceApi34.scaledMinimumFlingVelocity(viewConfiguration, minDeviceId, axis, minSource);
            } else {
                Method reflected = ConfigReflection.cachedMethod;
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A missing device, or one without a motion range for this axis and source, gets
                // an unreachable minimum (Integer.MAX_VALUE), which disables flinging.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Only source 4194304 with axis 26 looks its limit up as a named dimension
                    // resource; every other combination uses the ViewConfiguration default.
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier(StringDecryptor.decrypt(3161862728529936054L), StringDecryptor.decrypt(3161862552436276918L),
                                StringDecryptor.decrypt(3161862526666473142L));
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(viewConfiguration);
                    if (identifier != -1) {
                        // getIdentifier returns 0 when no such resource exists, so that case and a
                        // negative dimension both count as unsupported.
                        if (identifier == 0) {
                            minVelocity = Integer.MAX_VALUE;
                        } else {
                            minVelocity = resources.getDimensionPixelSize(identifier);
                            if (minVelocity < 0) {
                                minVelocity = Integer.MAX_VALUE;
                            }
                        }
                    } else {
                        minVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            flingLimits[0] = minVelocity;
            int maxDeviceId = motionEvent.getDeviceId();
            int maxSource = motionEvent.getSource();
            int maxVelocity;
            if (sdkInt >= 34) {
                maxVelocity = ColorSpaceApi34.scaledMaximumFlingVelocity(viewConfiguration, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier(StringDecryptor.decrypt(3161862930393398966L), StringDecryptor.decrypt(3161862754299739830L),
                                StringDecryptor.decrypt(3161862526666473142L));
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(viewConfiguration);
                    // The maximum mirrors the minimum lookup, but every failed lookup yields
                    // Integer.MIN_VALUE instead.
                    if (identifier == -1) {
                        maxVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            flingLimits[1] = maxVelocity;
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.axis = axis;
            axisChanged = true;
        }
        int minSafeVelocity = flingLimits[0];
        VelocityTracker currentTracker = this.velocityTracker;
        // With flinging unsupported, any tracker is recycled and the event is otherwise ignored;
        // if no tracker exists, the method ends without further work.
        if (minSafeVelocity == Integer.MAX_VALUE) {
            if (currentTracker != null) {
                currentTracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            if (currentTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            VelocityTracker velocityTracker = this.velocityTracker;
            Map map = AxisVelocityRegistry.trackers;
            velocityTracker.addMovement(motionEvent);
            // Below API 34, events from source 4194304 are also recorded in a ring buffer keyed by
            // this tracker, created on first use.
            if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
                Map map2 = AxisVelocityRegistry.trackers;
                if (!map2.containsKey(velocityTracker)) {
                    map2.put(velocityTracker, new AxisVelocityData());
                }
                AxisVelocityData samples = (AxisVelocityData) map2.get(velocityTracker);
                long[] times = samples.times;
                long eventTime = motionEvent.getEventTime();
                // A gap of more than 40 ms after the newest sample clears the buffer. For example,
                // newest at 1000 and an event at 1041 reset count and velocity.
                if (samples.count != 0 && eventTime - times[samples.index] > 40L) {
                    samples.count = 0;
                    samples.velocity = 0.0f;
                }
                // The index advances before writing, so it always points at the newest sample;
                // count stops growing at 20, where the oldest slot is overwritten.
                int index = samples.index = (samples.index + 1) % 20;
                int count = samples.count;
                if (count != 20) {
                    count++;
                    samples.count = count;
                }
                // Each stored axis value is treated by the estimate below as the movement since
                // the previous sample.
                samples.values[index] = motionEvent.getAxisValue(26);
                times[samples.index] = eventTime;
            }
            // Units of 1000 give velocities per second, and Float.MAX_VALUE leaves them uncapped
            // here.
            velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            AxisVelocityData data = (AxisVelocityData) AxisVelocityRegistry.trackers.get(velocityTracker);
            if (data != null) {
                // Estimates the velocity from the buffered samples of the last 100 ms
                float[] values = data.values;
                long[] times = data.times;
                int count = data.count;
                float estimate;
                if (count >= 2) {
                    int newest = data.index;
                    count--;
                    // The oldest buffered sample sits count-1 slots behind the newest. For
                    // example, newest 3 and count 5 give start 19, covering slots 19, 0, 1, 2, 3.
                    int start = (newest + 20 - count) % 20;
                    long newestTime = times[newest];
                    long startTime;
                    int remaining;
                    // Samples more than 100 ms older than the newest are dropped permanently by
                    // lowering data.count. The loop stops at the latest when start reaches the
                    // newest sample, whose gap is 0.
                    while (true) {
                        startTime = times[start];
                        remaining = data.count;
                        if (newestTime - startTime <= 100L) {
                            break;
                        }
                        remaining--;
                        data.count = remaining;
                        start++;
                        start %= 20;
                    }
                    if (remaining >= 2) {
                        // With two samples, velocity is the later value over the time gap; value 6
                        // over 3 ms gives 2 per ms, and equal timestamps give 0 instead of
                        // dividing by zero.
                        if (remaining == 2) {
                            start++;
                            int next = start % 20;
                            long nextTime = times[next];
                            if (startTime == nextTime) {
                                estimate = 0.0f;
                            } else {
                                estimate = values[next] / (nextTime - startTime);
                            }
                        } else {
                            // With three or more samples, an energy-like sum is accumulated. Each
                            // step adds |v|·(v − v_prev), where v_prev = sign·√(2|work|), and the
                            // first counted step is halved. Pairs with equal timestamps are
                            // skipped. A single step at v = 2 gives work 4, halved to 2, and
                            // √(2·2) = 2 returns v itself.
                            float work = 0.0f;
                            int step = 0;
                            int usedSamples = 0;
                            float sign;
                            while (true) {
                                int last = data.count - 1;
                                sign = 1.0f;
                                if (step >= last) {
                                    break;
                                }
                                int position = step + start;
                                long time = times[position % 20];
                                int nextIndex = (position + 1) % 20;
                                if (times[nextIndex] != time) {
                                    usedSamples++;
                                    if (work < 0.0f) {
                                        sign = -1.0f;
                                    }
                                    float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                    float currentVelocity = values[nextIndex] / (times[nextIndex] - time);
                                    work += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                                    if (usedSamples == 1) {
                                        work *= 0.5f;
                                    }
                                }
                                step++;
                            }
                            estimate = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        }
                    } else {
                        estimate = 0.0f;
                    }
                } else {
                    estimate = 0.0f;
                }
                // The per-ms estimate becomes per-second, and infinities are clamped to
                // ±Float.MAX_VALUE.
                if ((data.velocity = estimate * 1000.0f) < -Math.abs(Float.MAX_VALUE)) {
                    data.velocity = -Math.abs(Float.MAX_VALUE);
                } else if (data.velocity > Math.abs(Float.MAX_VALUE)) {
                    data.velocity = Math.abs(Float.MAX_VALUE);
                }
            }
            float axisVelocity;
            // Axis 0 and 1 use the platform X and Y velocities. Axis 26 uses the buffered estimate
            // when one exists, and any other axis yields 0 below API 34.
            if (Build.VERSION.SDK_INT >= 34) {
                axisVelocity = ColorSpaceApi34.axisVelocity(velocityTracker, axis);
            } else if (axis == 0) {
                axisVelocity = velocityTracker.getXVelocity();
            } else if (axis == 1) {
                axisVelocity = velocityTracker.getYVelocity();
            } else {
                AxisVelocityData axisData = (AxisVelocityData) AxisVelocityRegistry.trackers.get(velocityTracker);
                axisVelocity = axisData != null && axis == 26 ? axisData.velocity : 0.0f;
            }
            FlingHandler flinger = this.flinger;
            float scaledVelocity = flinger.scaleFactor() * axisVelocity;
            float fSignum = Math.signum(scaledVelocity);
            // The handler is reset after limits were recomputed, or when the new nonzero
            // velocity's sign differs from the last one. A last velocity of 0 therefore also
            // triggers a reset.
            if (axisChanged || fSignum != Math.signum(this.lastVelocity) && fSignum != 0.0f) {
                flinger.reset();
            }
            // Speeds under the minimum neither fling nor change lastVelocity.
            if (!(Math.abs(scaledVelocity) < flingLimits[0])) {
                int mostSafeVelocity = flingLimits[1];
                // The velocity is clamped to ±maximum; with maximum 8000, a scaled −12000 becomes
                // −8000.
                float fMax = Math.max(-mostSafeVelocity, Math.min(scaledVelocity, mostSafeVelocity));
                this.lastVelocity = flinger.fling(fMax) ? fMax : 0.0f;
            }
        }
    }
}
