/*
 * Gives each achievement item its icon region from Assets, looked up at call time rather than
 * stored in the constant.
 */
package com.prirevan.birdattack;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The things an achievement is earned for, each shown by its own icon.
 */
public enum Item {
	DIAMOND_GOLD, DIAMOND_GREEN, DIAMOND_PURPLE, HELICOPTER, HOOTER, HUMAN, MOSQUITO, EYE, DRAGON,
	PLANE_YELLOW, PLANE_PURPLE, CRYSTAL;

	public TextureRegion getIcon() {
		switch (this) {
		case DIAMOND_GOLD:
			return Assets.achDiamondGold;
		case DIAMOND_GREEN:
			return Assets.achDiamondGreen;
		case DIAMOND_PURPLE:
			return Assets.achDiamondPurple;
		case HELICOPTER:
			return Assets.achHelicopter;
		case HOOTER:
			return Assets.achHooter;
		case HUMAN:
			return Assets.achHuman;
		case MOSQUITO:
			return Assets.achMosquito;
		case EYE:
			return Assets.achEye;
		case DRAGON:
			return Assets.achDragon;
		case PLANE_YELLOW:
			return Assets.achPlaneYellow;
		case PLANE_PURPLE:
			return Assets.achPlanePurple;
		// The default case serves CRYSTAL, the only constant without its own case; a constant
		// added without a case would also get the crystal icon.
		default:
			return Assets.achCrystal;
		}
	}
}
