package tv.evlenex.crashBalls.gamePlay;

import tv.evlenex.crashBalls.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.J2DM_AnimatedSprite;
import tv.evlenex.j2dm.display.sprite.bitmapRender.J2DM_SpriteAnimation;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Rect;
import tv.evlenex.j2dm.utils.J2DM_SpriteTools;

public class ManagerEffectAppear implements ICommonBehavior {

	private int _lengthBuffer;
	private J2DM_AnimatedSprite[] _arraySprites;
	private int[] _frameShowEffect;
	private int _framesToShow;
	
	/**
	 * Constructor
	 */
	public ManagerEffectAppear(int lengthBuffer, int framesToShow) {
		
		//initialize attributes.
		_lengthBuffer = lengthBuffer;
		// The pool size caps how many appear effects can show at once; extra requests while all
		// are busy are ignored.
		_arraySprites = new J2DM_AnimatedSprite[lengthBuffer];
		_frameShowEffect = new int[lengthBuffer];
		_framesToShow = framesToShow;
		
		//get image of appear effect
		J2DM_Image imageEffectAppear = J2DM_Loader.getInstance().getImageById(ExternalFiles.EFFECT_APPEAR);
		//get rect vector
		J2DM_Rect[] rectEffectAnimation = J2DM_SpriteTools.getRectVectorFromImageSize(imageEffectAppear.getWidth(), imageEffectAppear.getHeight(), 3, 5, 0, 14);
		//create animation.
		J2DM_SpriteAnimation spAnimationEffectAppear = new J2DM_SpriteAnimation("effectAppear", imageEffectAppear, rectEffectAnimation, 1, 2);
		
		//create sprites
		for(int i = 0; i < _lengthBuffer; i++) {
			
			_arraySprites[i] = new J2DM_AnimatedSprite(null);
			_arraySprites[i].addAnimation("effectAppear", spAnimationEffectAppear);
			// A count of -1 marks a slot as idle; update counts active slots down and frees them
			// when they pass zero.
			_frameShowEffect[i] = -1;
		}//END for.
		
		// The manager registers itself with the game loop so update runs each frame until destroy
		// unsubscribes it.
		J2DM_AbstractGameLoop.suscribeElement(this);
	}//END Constructor.
	
	/**
	 * get a sprite free in the buffer.
	 * @return
	 */
	private J2DM_AnimatedSprite getFreeSprite() {
		
		for(int i = 0; i < _lengthBuffer; i++) {
			
			if(_arraySprites[i].getFreeState()) {
				
				_arraySprites[i].setFreeState(false);
				// The effect stays on stage for framesToShow+1 updates before update removes it.
				_frameShowEffect[i] = _framesToShow;
				return _arraySprites[i];
			}//END if.
		}//END for.
		
		return null;
	}//END getFreeSprite.
	
	/**
	 * Show Effect Appear
	 * @param x
	 * @param y
	 */
	public void showEffect(int x, int y) {
		
		J2DM_AnimatedSprite sprite = getFreeSprite();
		
		if(sprite != null) {
			
			sprite.setX(x);
			sprite.setY(y);
			// Sprites go on stage layer 2, which update and destroy must also use when removing
			// them.
			J2DM_Stage.getInstance().addElement(sprite, 2);
			sprite.playAnimation("effectAppear", true);
		}//END if.
		
	}//END showEffect.
	
	public void update() {
		
		for(int i = 0; i < _lengthBuffer; i++) {
			
			if(_frameShowEffect[i] > -1) {
				
				_frameShowEffect[i]--;
				// Reaching -1 ends the effect: the sprite leaves the stage and returns to the
				// pool.
				if(_frameShowEffect[i] <= -1) {
					
					_frameShowEffect[i] = -1;
					J2DM_Stage.getInstance().removeElement(_arraySprites[i], 2);
					_arraySprites[i].setFreeState(true);
				}//END if.
			}//END if.
		}//END for.
		
	}//END update.
	
	public void destroy() {
		
		for(int i = 0; i < _lengthBuffer; i++) {
			
			// Only sprites still counting down are on the stage, so only those are removed before
			// every sprite is destroyed.
			if(_frameShowEffect[i] > -1) {
				
				J2DM_Stage.getInstance().removeElement(_arraySprites[i], 2);
			}//END if.
			
			_arraySprites[i].destroy();
		}//END for.
		
		// The manager cannot be used after destroy because the sprite array is released.
		_arraySprites = null;
		
		J2DM_AbstractGameLoop.unsuscribeElement(this);
	}//END destroy.
}//ManagerEffectAppear END Class.
