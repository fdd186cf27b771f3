package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * Stand-in for libGDX's Sprite: L = setPosition, P = setSize, z = getWidth, A = getX, B = getY,
 * I = setColor, F = setAlpha, O and C = setScale, K = setOriginCenter, p = draw,
 * q = getBoundingRectangle.
 */
public class tl1 extends Sprite {
    public tl1(tl1 sprite) {
        super(sprite);
    }

    public tl1(TextureRegion region) {
        super(region);
    }

    public tl1(Texture texture) {
        super(texture);
    }

    public void L(float x, float y) {
        setPosition(x, y);
    }

    public void P(float width, float height) {
        setSize(width, height);
    }

    public float z() {
        return getWidth();
    }

    public float A() {
        return getX();
    }

    public float B() {
        return getY();
    }

    public void I(Color color) {
        setColor(color);
    }

    public void F(float alpha) {
        setAlpha(alpha);
    }

    public void O(float scaleX, float scaleY) {
        setScale(scaleX, scaleY);
    }

    public void C(float scale) {
        setScale(scale);
    }

    public void K() {
        setOriginCenter();
    }

    public void p(Batch batch) {
        draw(batch);
    }

    public Rectangle q() {
        return getBoundingRectangle();
    }
}
