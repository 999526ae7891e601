/*
 * Registers the sword espada_de_hierro_2: a queued supplier builds a SwordItem over an inline
 * constant tier, and Forge injects the registered item into the static field.
 */
package net.mcreator.bettercooldown.item;

import net.mcreator.bettercooldown.BetterCooldownModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterCooldownModElements.ModElement.Tag
public class EspadaDeHierro2Item extends BetterCooldownModElements.ModElement {
	@ObjectHolder("better_cooldown:espada_de_hierro_2")
	public static final Item block = null;

	public EspadaDeHierro2Item(BetterCooldownModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The 3 damage and 6f speed arguments are shared with the other _2 swords;
		// EspadaDeHierroItem passes -2f instead.
		elements.items.add(
				() -> (new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// One below the 251 in EspadaDeHierroItem.
						return 250;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						// 2f sits between the 1f of the EspadaDePiedra tiers and the 3f of the
						// EspadaDeDiamante tiers.
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}).setRegistryName("espada_de_hierro_2"));
	}
}
