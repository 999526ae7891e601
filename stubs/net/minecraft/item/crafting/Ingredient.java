// Stand-in for Minecraft Forge 1.16 (the host): only what the mod calls.
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient. */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
