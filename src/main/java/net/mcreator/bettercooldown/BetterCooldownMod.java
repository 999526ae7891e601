/*
 * Entry class the host constructs for mod id better_cooldown: the constructor builds the element
 * set, which gathers item suppliers, then hooks registerItems to the Item registry event on the
 * mod bus, where each supplier's item is registered.
 */
package net.mcreator.bettercooldown;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.function.Supplier;

@Mod("better_cooldown")
public class BetterCooldownMod {
	public final BetterCooldownModElements elements;

	public BetterCooldownMod() {
		elements = new BetterCooldownModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
