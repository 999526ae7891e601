// Stand-in for Minecraft Forge 1.16 (the host): only what the mod and the stand-in loader call.
package net.minecraft.item;

public class ItemGroup {
	/** The Combat tab. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
