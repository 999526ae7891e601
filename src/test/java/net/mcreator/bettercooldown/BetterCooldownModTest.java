/*
 * Loads the mod once through StandInLoader and checks the result against a table of ten swords.
 * The checks cover registry names and their order, the creative tab, tier uses, attack damage and
 * attacks a second, and that each item class's block field holds the registered instance.
 */
package net.mcreator.bettercooldown;

import net.mcreator.bettercooldown.item.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/** The mod loaded as its host loads it. */
public class BetterCooldownModTest {
	/** Name, uses, attack damage, attacks a second; in sort id order. */
	private static final Object[][] SWORDS = {
			{"espada_de_madera_1", 52, 3f, 2f},
			{"espada_de_piedra_1", 132, 4f, 2f},
			{"espada_de_hierro", 251, 5f, 2f},
			{"espada_de_diamante_1", 1562, 6f, 2f},
			{"espada_de_netherite_1", 2032, 7f, 2f},
			{"espada_de_madera_2", 52, 3f, 10f},
			{"espada_de_piedra_2", 131, 4f, 10f},
			{"espada_de_hierro_2", 250, 5f, 10f},
			{"espada_de_diamante_2", 1561, 6f, 10f},
			{"espada_de_netherite_2", 2640, 7f, 10f}};

	/**
	 * Shared by all tests and filled once before them; keys are registry names in the order the
	 * items were registered.
	 */
	private static Map<String, Item> items;

	@BeforeAll
	public static void load() throws Exception {
		items = StandInLoader.load();
	}

	@Test
	public void registersTheTenSwordsInSortIdOrderInTheCombatTab() {
		List<String> names = new ArrayList<>();
		for (Object[] sword : SWORDS)
			names.add("better_cooldown:" + sword[0]);
		// Comparing as lists checks the order too, which comes from sorting elements by sortid.
		assertEquals(names, new ArrayList<>(items.keySet()));
		for (Item item : items.values())
			assertSame(ItemGroup.field_78037_j, item.getGroup(), item.getRegistryName());
	}

	@Test
	public void eachSwordHasItsUsesDamageAndAttacksASecond() {
		for (Object[] row : SWORDS) {
			SwordItem sword = (SwordItem) items.get("better_cooldown:" + row[0]);
			// row[1] is a boxed Integer, so it must be compared with a boxed int; the same holds
			// for the Float columns, where writing 3 instead of 3f would fail.
			assertEquals(row[1], sword.getTier().func_200926_a(), (String) row[0]);
			// The stub's getAttackDamage already adds the tier's bonus, so the table holds that
			// sum, not the constructor argument.
			assertEquals(row[2], sword.getAttackDamage(), (String) row[0]);
			// Speed is a modifier on a base of 4: 2f attacks a second means a modifier of -2, 10f
			// means +6.
			assertEquals(row[3], 4 + sword.getAttackSpeed(), (String) row[0]);
		}
	}

	@Test
	public void eachHolderHoldsTheItemRegisteredUnderItsName() {
		// These static fields are filled by the loader's @ObjectHolder step, so assertSame checks
		// that the very registered instance landed there.
		assertSame(items.get("better_cooldown:espada_de_madera_1"), EspadaDeMadera1Item.block);
		assertSame(items.get("better_cooldown:espada_de_piedra_1"), EspadaDePiedra1Item.block);
		assertSame(items.get("better_cooldown:espada_de_hierro"), EspadaDeHierroItem.block);
		assertSame(items.get("better_cooldown:espada_de_diamante_1"), EspadaDeDiamante1Item.block);
		assertSame(items.get("better_cooldown:espada_de_netherite_1"), EspadaDeNetherite1Item.block);
		assertSame(items.get("better_cooldown:espada_de_madera_2"), EspadaDeMadera2Item.block);
		assertSame(items.get("better_cooldown:espada_de_piedra_2"), EspadaDePiedra2Item.block);
		assertSame(items.get("better_cooldown:espada_de_hierro_2"), EspadaDeHierro2Item.block);
		assertSame(items.get("better_cooldown:espada_de_diamante_2"), EspadaDeDiamante2Item.block);
		assertSame(items.get("better_cooldown:espada_de_netherite_2"), EspadaDeNetherite2Item.block);
	}
}
