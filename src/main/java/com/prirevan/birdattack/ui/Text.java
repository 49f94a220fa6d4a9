/*
 * A floating label that draws a "+N" score, an "N combo" message, or one of two fixed praise
 * images, with its own alpha applied through the batch colour. show resets the label to its origin
 * and runs a tween sequence: a 50-pixel rise over 500 ms, then a 300 ms fade. A type must be set
 * before render is called.
 */
package com.prirevan.birdattack.ui;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

public class Text {
    enum Type {
        PLUS, COMBO, GOODJOB, GREAT
    }
    
    Type type;
    private boolean isShow = false;
    private float x;
    private float y;
    private float alpha;
    
    private float currentX;
    int digiWidth = Assets.numbers.get(0).getRegionWidth();
    int num;
    int digits;
    Map map;
    private float originY;
    
    /**
     * Runs when the whole timeline ends and clears the flag that callers read through
     * getVisibility.
     */
    TweenCallback callback = new TweenCallback() {

        @Override
        public void onEvent(int type, BaseTween<?> source) {
            isShow = false;
        }
    };

    public Text(Map map) {
        this.map = map;
    }
    
    public void setPlus(int num) {
        type = Type.PLUS;
        setDigits(num);
    }

    public void setCombo(int num) {
        type = Type.COMBO;
        setDigits(num);
    }
    
    /**
     * Counts decimal digits by repeated division, so 345 → 34 → 3 → 0 gives 3. Zero or negative
     * input gives 0, and renderNumber then draws nothing.
     */
    private void setDigits(int num) {
        this.num = num;
        int digi = 0;
        while (num > 0) {
            num = num / 10;
            digi++;
        }
        this.digits = digi;
    }

    public void setGoodjob() {
        this.type = Type.GOODJOB;
    }

    public void setGreat() {
        this.type = Type.GREAT;
    }
    
    public void render(SpriteBatch batch) {
        // The batch colour's alpha is swapped for the label's own and restored at the end, so
        // later draws keep their original opacity.
        Color color = batch.getColor();
        float a = color.a;
        color.a = alpha;
        batch.setColor(color);
        currentX = x;
        switch (type) {
        case PLUS:
            batch.draw(Assets.plus, currentX, y);
            currentX += Assets.plus.getRegionWidth();
            renderNumber(batch);
            break;
        case COMBO:
            renderNumber(batch);
            // renderNumber leaves currentX one digit width left of the start, so adding digits+1
            // widths lands just after the last digit. For example, 2 digits 20 pixels wide give x
            // - 20 + 60 = x + 40.
            currentX += (digits + 1) * digiWidth;
            batch.draw(Assets.combo, currentX, y);
            break;
        case GOODJOB:
            batch.draw(Assets.goodjob, currentX, y);
            break;
        case GREAT:
            batch.draw(Assets.great, currentX, y);
            break;
        default:
            break;
        }
        color.a = a;
        batch.setColor(color);
    }

    private void renderNumber(SpriteBatch batch) {
        // Digits are drawn right to left: start at the rightmost slot, take the lowest digit with
        // % 10, then step left. For example, 42 with 20-pixel digits draws 2 at x+20, then 4 at x.
        currentX += (digits - 1) * digiWidth;
        int num = this.num;
        int digits = this.digits;
        
        while(digits-- > 0) {
            batch.draw(Assets.numbers.get(num % 10), currentX, y);
            num = num / 10;
            currentX -= digiWidth;
        }
    }
    
    public boolean getVisibility() {
        return isShow;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPositionInTween(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void show() {
        isShow = true;
        
        // Restarting from the stored origin keeps a label shown again from starting at the
        // previous tween's raised position.
        y = originY;
        alpha = 1f;
        
        Timeline.createSequence()
        .push(Tween.to(this, TextAccessor.POSITION, 500).target(x, y + 50))
        .push(Tween.to(this, TextAccessor.ALPHA, 300).target(0))
        .setCallback(callback).setCallbackTriggers(TweenCallback.END)
        .start(map.tweenManager);
    }
    
    public void setStartPosition(int x, int y) {
        this.x = x;
        this.y = y;

        originY = y;
    }
}
