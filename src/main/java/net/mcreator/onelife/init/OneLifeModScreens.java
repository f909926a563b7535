/*
 * Declares the callback a screen implements to receive menu state changes.
 */
package net.mcreator.onelife.init;

public class OneLifeModScreens {
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
