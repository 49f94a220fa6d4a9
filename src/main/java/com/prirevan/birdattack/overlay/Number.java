/*
 * Draws an integer as a row of black digit regions followed by a unit region. render first sums
 * the widths of the digits and the unit, so that a right-aligned number can end exactly at x.
 */
package com.prirevan.birdattack.overlay;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.utils.IntSeparator;

/**
 * A number drawn from digit regions, with its unit after it. Right-aligned, it ends at x.
 */
public class Number {
    public enum AssetType {
        BLACK
    }

    public enum Type {
        DISTANCE
    }

    SpriteBatch batch;
    int number;
    float x;
    float y;
    boolean rightAligned;

    /** Black digits with the distance unit are the only kinds drawn. */
    public Number(SpriteBatch batch, int number, float x, float y, AssetType assetType, Type type, boolean rightAligned) {
        this.batch = batch;
        this.number = number;
        this.x = x;
        this.y = y;
        this.rightAligned = rightAligned;
    }

    /**
     * Only stored; the digits are worked out again on each render.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void render(float delta) {
        // Each digit value is used as an index into resNumBlack to find its region.
        int[] digits = IntSeparator.getDigits(number);
        TextureRegion unit = Assets.resNumBlackM;
        float width = unit.getRegionWidth();
        for (int digit : digits) {
            width += Assets.resNumBlack.get(digit).getRegionWidth();
        }
        // For example, two digits 20 wide and a unit 30 wide give width 70, so a right-aligned
        // number at x 800 starts at 730 and its unit ends at 800.
        float left = rightAligned ? x - width : x;
        for (int digit : digits) {
            batch.draw(Assets.resNumBlack.get(digit), left, y);
            left += Assets.resNumBlack.get(digit).getRegionWidth();
        }
        batch.draw(unit, left, y);
    }
}
