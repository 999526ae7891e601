// Stand-in for Minecraft Forge 1.16 (the host): only what the mod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/** The mod id, as in META-INF/mods.toml. */
	String value();
}
