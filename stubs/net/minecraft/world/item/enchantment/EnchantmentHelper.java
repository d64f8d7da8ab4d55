// Stand-in for Minecraft's EnchantmentHelper (host stub): reading and writing a stack's "Enchantments" list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The list entry {id, lvl}. */
	public static CompoundTag storeEnchantment(Enchantment enchantment, int level) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(enchantment)));
		// An int here; vanilla stores lvl as a short.
		tag.putInt("lvl", level);
		return tag;
	}

	/** The level of the first list entry naming the enchantment, 0 if none. */
	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		String id = String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(enchantment));
		ListTag list = stack.getEnchantmentTags();
		for (int i = 0; i < list.size(); i++)
			if (list.getCompound(i).getString("id").equals(id))
				return list.getCompound(i).getInt("lvl");
		return 0;
	}

	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return getItemEnchantmentLevel(enchantment, stack);
	}

	/** The stack's list as a map (list order; a later entry of the same enchantment sets its level). */
	public static Map<Enchantment, Integer> getEnchantments(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.getEnchantmentTags();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			Enchantment e = BuiltInRegistries.ENCHANTMENT.get(ResourceLocation.tryParse(entry.getString("id")));
			if (e != null)
				map.put(e, entry.getInt("lvl"));
		}
		return map;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return getEnchantments(stack);
	}

	/** Rewrites the stack's list from the map (levels above 0); an empty list removes it. */
	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((e, level) -> {
			if (level > 0)
				list.add(storeEnchantment(e, level));
		});
		// Always "Enchantments"; vanilla writes an enchanted book's list under
		// "StoredEnchantments".
		if (list.isEmpty())
			stack.removeTagKey(ItemStack.TAG_ENCH);
		else
			stack.addTagElement(ItemStack.TAG_ENCH, list);
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		setEnchantments(enchantments, stack);
	}
}
