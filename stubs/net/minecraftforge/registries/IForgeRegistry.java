// Stand-in for Minecraft Forge 1.16 (the host): only what the mod calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void register(T value);
}
