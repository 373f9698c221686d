/*
 * Text span that, on each draw update, passes the paint and its alpha to w4.a0 and installs the
 * shader held in the shader state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ShimmerTextStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderBrush style;

    public final State shader;

    public final MutableState sizeState;

    public ShimmerTextStyle(ShaderBrush style, float alpha) {
        this.style = style;
        this.alpha = alpha;
        this.sizeState = pz.C(new de1(9205357640488583168L));
        // The shader is derived from an ActionDispatcher of kind 26 over this span and is read
        // again on every updateDrawState.
        this.shader = vf1.b(new ActionDispatcher(this, (byte) 26));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        w4.a0(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
