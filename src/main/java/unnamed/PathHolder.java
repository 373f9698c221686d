/*
 * Holds one value whose kind is fixed by the type byte that each constructor sets. Each method
 * casts value to the kind it expects, so a caller must use the methods that match how the instance
 * was built. A long array gives type 1 with a GrowableLongList, a View gives type 3, spring
 * arguments give types 7, 8 and 10, and the byte constructor gives 6, 11 or a Region. The
 * AnimationCurve methods delegate to the type 10 value and getPathItem serves types 7 and 8. The
 * keyboard helpers expect a View, and calculateMaxVelocity expects the DualFloatTracker of type
 * 11.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import unnamed.groupe.AccessibilityUtils;
import unnamed.groupe.ArrayHelpers;
import unnamed.groupe.Logger;
import unnamed.groupe.l3;

import java.util.Arrays;

public class PathHolder implements AnimationCurve {

    public Object value;

    public final byte type;

    public PathHolder(long[] points) {
        GrowableLongList points2;
        this.type = 1;
        if (points != null) {
            // The input is copied first, so later writes to the caller's array do not reach the
            // list.
            long[] newElements = Arrays.copyOf(points, points.length);
            points2 = new GrowableLongList(newElements.length);
            int i = points2.count;
            // Inserts the copy at the list's current count; a negative position goes to
            // Logger.indexOutOfBounds instead.
            if (i >= 0) {
                if (newElements.length != 0) {
                    int newSize = newElements.length + i;
                    long[] content = points2.items;
                    if (content.length < newSize) {
                        // The array grows to the larger of the needed size and one and a half
                        // times the current capacity; for example, capacity 10 needing 12 grows to
                        // 15.
                        long[] newContent0 = Arrays.copyOf(content, Math.max(newSize, (content.length * 3) / 2));
                        points2.items = newContent0;
                        content = newContent0;
                    }

                    int end = points2.count;
                    // Existing entries are shifted right to open a gap only when the insert
                    // position is before the end.
                    if (i != end) {
                        ArrayHelpers.copyRange(content, content, newElements.length + i, i, end);
                    }
                    ArrayHelpers.copyRange(newElements, content, i, 0, newElements.length);
                    points2.count += newElements.length;
                }
            } else {
                Logger.indexOutOfBounds("");
                throw null;
            }
        } else {
            // A null array gives an empty list with capacity 16.
            points2 = new GrowableLongList(16);
        }
        this.value = points2;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long durationNanos(AnimVector first, AnimVector firstControl, AnimVector last) {
        return ((l3) this.value).b(first, firstControl, last);
    }

    @Override
    public final AnimVector valueAt(long edgeTreatment, AnimVector first, AnimVector firstControlPoint, AnimVector last) {
        return ((l3) this.value).d(edgeTreatment, first, firstControlPoint, last);
    }

    @Override
    public final AnimVector velocityAt(long edgeTreatment, AnimVector points, AnimVector controlPoint, AnimVector count) {
        return ((l3) this.value).f(edgeTreatment, points, controlPoint, count);
    }

    @Override
    public final AnimVector endVelocity(AnimVector points, AnimVector controlPoints, AnimVector count) {
        return ((l3) this.value).g(points, controlPoints, count);
    }

    /**
     * Type 7 returns the curve at index from the array, type 8 returns its single curve and
     * ignores index, and any other type casts value to FloatCurve.
     */
    public final FloatCurve getPathItem(int index) {
        switch (this.type) {
            case 7:
                return ((SpringCurve[]) this.value)[index];
            case 8:
                return (SpringCurve) this.value;
            default:
                return (FloatCurve) this.value;
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm;
        View wrapperView = (View) this.value;
        if (wrapperView != null) {
            imm = (InputMethodManager) wrapperView.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(wrapperView.getWindowToken(), 0);
        }
    }

    public void focusEditText() {
        View wrapperView = (View) this.value;
        if (wrapperView != null) {
            View view = null;
            // The wrapper view takes focus itself when it is in edit mode or reports itself as a
            // text editor; otherwise the root's focused view is tried, then the root's content
            // view.
            if (wrapperView.isInEditMode() || wrapperView.onCheckIsTextEditor()) {
                wrapperView.requestFocus();
                view = wrapperView;
            }

            if (view == null) {
                view = wrapperView.getRootView().findFocus();
            }
            if (view == null) {
                view = wrapperView.getRootView().findViewById(android.R.id.content);
            }

            // The task is posted only when the chosen view has window focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewTask(view, (byte) 10));
            }
        }
    }

    public final long calculateMaxVelocity(long bounds) {
        DualFloatTracker vt = (DualFloatTracker) this.value;
        // Both components of bounds must be positive; otherwise ThrowHelpers.throwIllegalState is
        // called with a description of the packed value.
        if (!(VelocityPacking.xOf(bounds) > 0.0f && VelocityPacking.yOf(bounds) > 0.0f)) {
            ThrowHelpers.throwIllegalState("maximumVelocity should be a positive value. You specified=" + VelocityPacking.describe(bounds));
        }
        // Each axis tracker gets its own bound, and the two results are packed into one long.
        return AccessibilityUtils.packVelocity(vt.xTrack.velocity(VelocityPacking.xOf(bounds)), vt.yTrack.velocity(VelocityPacking.yOf(bounds)));
    }

    public PathHolder(CurveInput input) {
        this.type = 4;
        this.value = new CurveSpec(CurveDefaults.STANDARD, input);
    }

    public PathHolder(View view) {
        this.type = 3;
        // From API level 30 the View goes into an InsetsBridge. On older levels it is wrapped in a
        // nested PathHolder of type 2 whose value is the View itself, which is what the keyboard
        // helpers cast.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsBridge impl = new InsetsBridge(view, (byte) 2);
            impl.view = view;
            this.value = impl;
            return;
        }
        this.value = new PathHolder(view, (byte) 2);
    }

    public PathHolder(Object object, byte b) {
        this.type = b;
        this.value = object;
    }

    public PathHolder(float x, float y1, AnimVector controlPoint) {
        this.type = 10;

        int defaultSetting = SpringSettings.DEFAULT;

        l3 factory;
        PathHolder pathHolder;
        // With a control point, each of its components gets a SpringCurve (type 7); without one, a
        // single SpringCurve is used (type 8). Either way the nested holder is passed to l3.
        if (controlPoint != null) {
            pathHolder = new PathHolder(controlPoint, x, y1);
        } else {
            pathHolder = new PathHolder(x, y1);
        }
        factory = new l3(pathHolder);
        this.value = factory;
    }

    public PathHolder(AnimVector points, float width, float height) {
        this.type = 7;
        int pointCount = points.vectorSize();
        SpringCurve[] result = new SpringCurve[pointCount];
        for (int i = 0; i < pointCount; i++) {
            result[i] = new SpringCurve(width, height, points.component(i));
        }
        this.value = result;
    }

    public PathHolder(float x, float y) {
        this.type = 8;
        // The third SpringCurve argument is fixed at 0.01f here, while type 7 takes it from each
        // vector component.
        this.value = new SpringCurve(x, y, 0.01f);
    }

    public PathHolder(byte input) {
        this.type = input;
        // Type 6 leaves value null, type 11 creates a DualFloatTracker, and any other byte creates
        // an empty Region.
        switch (input) {
            case 6:
                break;
            case 11:
                this.value = new DualFloatTracker();
                break;
            default:
                this.value = new Region();
                break;
        }
    }

}
