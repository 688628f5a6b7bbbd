// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraftforge.api.distmarker;

/**
 * Has class retention here, so reflection cannot see it; Forge's is kept at runtime.
 */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
