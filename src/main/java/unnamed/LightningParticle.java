/*
 * Creates a lightning particle: a LightningView with a randomly picked lightning image, placed
 * above the region or at its right edge, with a move animator, an intensity and an update listener
 * tied to the particle. The particle keeps its start point and slope.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

import com.lorvaria.cleaner.R;

import java.util.Random;

public class LightningParticle {
  // 闪电资源
  public static final int lightingRes[] = new int[]{R.mipmap.boost_anim_lighting_1, R.mipmap.boost_anim_lighting_2,
      R.mipmap.boost_anim_lighting_3, R.mipmap.boost_anim_lighting_4, R.mipmap.boost_anim_lighting_5,
      R.mipmap.boost_anim_lighting_6};
  public Paint paint;
  public LightningView host;
  public boolean fromTop;
  public float posX, posY, slope;

  public LightningParticle() {
    paint = new Paint();
    paint.setColor(Color.parseColor("#7fffffff"));
    paint.setAntiAlias(true);
  }

  public static LightningParticle create(LightningView host, int REGION, boolean fromTop) {
    Random random = new Random();
    LightningParticle l = new LightningParticle();
    l.host = host;
    if (fromTop) {
      // 从上方射下
      l.posX = random.nextFloat() * REGION;
      // Starting one image height above the top keeps the image out of view when it first appears.
      l.posY = -l.host.getImageHeight();
    } else {
      // 从右边进
      l.posX = REGION;
      // On the right edge, the start y is random in [-imageHeight, REGION - imageHeight).
      l.posY = -l.host.getImageHeight() + random.nextFloat() * REGION;
    }
    // With slope √3 (about 1.732), a 500 ms move shifts the view left by REGION and down by
    // 1.732·REGION; for example, REGION 100 moves x by -100 and y by about +173, a path 60° below
    // the horizontal.
    l.slope = (float) Math.sqrt(3);
    ValueAnimator moveAnimator = l.host.createMoveAnimator(l.posX, l.posX - REGION, l.posY, l.posY + l.slope * REGION, 500);
    // Intensity is random in [0.5, 1.0).
    l.host.setIntensity(0.5f + random.nextFloat() * .5f);
    l.host.setMoveAnimator(moveAnimator);
    l.host.setUpdateListener(new ParticleUpdateListener(l));
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
    return l;
  }

  public static LightningParticle createRandom(Context context, int REGION, int COUNT, boolean fromTop) {
    Random random = new Random();
    LightningParticle l = LightningParticle.create(
            new LightningView(context, lightingRes[random.nextInt(lightingRes.length)]), REGION, fromTop);
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return l;
  }
}
