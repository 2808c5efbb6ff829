/*
 * On every animator frame, reads the x and y values by LightningView's property names, stores them
 * in the particle and moves the particle's host view by translation.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Moves the particle, and its view, along its animator. */
public final class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LightningParticle particle;

    public ParticleUpdateListener(LightningParticle particle) {
        this.particle = particle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast only works when the animator has float holders named x and y, as
        // createMoveAnimator builds them.
        particle.posX = (Float) animation.getAnimatedValue(LightningView.X);
        particle.posY = (Float) animation.getAnimatedValue(LightningView.Y);
        particle.host.setTranslationX(particle.posX);
        particle.host.setTranslationY(particle.posY);
    }
}
