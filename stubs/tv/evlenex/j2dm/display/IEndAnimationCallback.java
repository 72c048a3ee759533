package tv.evlenex.j2dm.display;

/**
 * Engine stand-in: the callback an animated sprite may be given when it is built. The game only
 * ever passes null, so the interface declares nothing.
 */
public interface IEndAnimationCallback {
}
