package tv.evlenex.crashBalls.gamePlay;

/**
 * Names of the ball animations. StateInitApplication registers them in the animation library
 * (key "balls": column i of balls.png is colour i, rows 0 to 3 the plain, X4, X6 and
 * destroy-colour balls, row 4 the bomb and down-destroy balls; key "explodeBalls": the explode
 * sheet) and the balls play them by these names. The four colour arrays are indexed alike.
 */
public class TypeAnimations {

	/**
	 * Index i is colour i, column i of balls.png. All four colour arrays must keep fifteen entries
	 * in this same order.
	 */
	public static final String[] ColorsAnimations = { "color0", "color1", "color2", "color3", "color4", "color5",
			"color6", "color7", "color8", "color9", "color10", "color11", "color12", "color13", "color14" };

	public static final String[] ColorsAnimationsBonusX4 = { "bonusX4_0", "bonusX4_1", "bonusX4_2", "bonusX4_3",
			"bonusX4_4", "bonusX4_5", "bonusX4_6", "bonusX4_7", "bonusX4_8", "bonusX4_9", "bonusX4_10", "bonusX4_11",
			"bonusX4_12", "bonusX4_13", "bonusX4_14" };

	public static final String[] ColorsAnimationsBonusX6 = { "bonusX6_0", "bonusX6_1", "bonusX6_2", "bonusX6_3",
			"bonusX6_4", "bonusX6_5", "bonusX6_6", "bonusX6_7", "bonusX6_8", "bonusX6_9", "bonusX6_10", "bonusX6_11",
			"bonusX6_12", "bonusX6_13", "bonusX6_14" };

	public static final String[] ColorsAnimationsDestroyColors = { "destroyColor0", "destroyColor1",
			"destroyColor2", "destroyColor3", "destroyColor4", "destroyColor5", "destroyColor6", "destroyColor7",
			"destroyColor8", "destroyColor9", "destroyColor10", "destroyColor11", "destroyColor12", "destroyColor13",
			"destroyColor14" };

	/**
	 * A single name for every colour, registered under the key explodeBalls.
	 */
	public static final String[] ColorsAnimationsExplodeBalls = { "explodeBall" };

	/** The names StateInitApplication and Ball use for row 4 of balls.png. */
	public static final String[] BombDestroyAnimation = { "bombDestroy" };
	/**
	 * Also row 4 of balls.png, next to bombDestroy.
	 */
	public static final String[] DownDestroyAnimation = { "downDestroy" };
}
