package tv.evlenex.j2dm.matchLibrary;

import java.util.Vector;

/**
 * Engine stand-in: the balls a query of J2DM_MatrixManager found: the diagonal lines through a
 * ball and the other balls (the connected group, or the balls a special ball clears).
 */
public class J2DM_StructControlBalls {

	public Vector ballsDiagonalUpLeft = new Vector();
	public Vector ballsDiagonalUpRight = new Vector();
	public Vector ballsFree = new Vector();
}
