package tv.evlenex.j2dm.matchLibrary.ballType;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Engine stand-in: a colour ball whose match scores getBonus() times.
 */
public class J2DM_TypeBonusBall extends J2DM_TypeColorBall {

	private int _bonus;

	public J2DM_TypeBonusBall(J2DM_Ball ball, String[] animations, boolean loop, int cantColors, int bonus) {
		super(ball, animations, loop, cantColors);
		_bonus = bonus;
	}

	public int getBonus() {
		return _bonus;
	}

	public J2DM_AbstractTypeBall duplicate(J2DM_Ball ball) {
		J2DM_TypeBonusBall type = new J2DM_TypeBonusBall(ball, _animations, _loop, _cantColors, _bonus);
		type._color = _color;
		return type;
	}
}
