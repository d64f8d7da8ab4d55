// Stand-in for Minecraft's EnchantmentHelper (host stub): reading and writing a stack's "Enchantments" list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static CompoundTag storeEnchantment(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", String.valueOf(id));
		tag.putShort("lvl", (short) level);
		return tag;
	}

	public static int getEnchantmentLevel(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.getInt("lvl")));
	}

	@Nullable
	public static ResourceLocation getEnchantmentId(CompoundTag tag) {
		return ResourceLocation.tryParse(tag.getString("id"));
	}

	@Nullable
	public static ResourceLocation getEnchantmentId(Enchantment enchantment) {
		return BuiltInRegistries.ENCHANTMENT.getKey(enchantment);
	}

	/** The level of the first list entry naming the enchantment, 0 if none. */
	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		ResourceLocation id = getEnchantmentId(enchantment);
		if (id == null)
			return 0;
		ListTag list = stack.getEnchantmentTags();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			if (id.equals(getEnchantmentId(entry)))
				return getEnchantmentLevel(entry);
		}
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
		return deserializeEnchantments(stack.getEnchantmentTags());
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return getEnchantments(stack);
	}

	public static Map<Enchantment, Integer> deserializeEnchantments(ListTag list) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			ResourceLocation id = getEnchantmentId(entry);
			Enchantment e = id == null ? null : BuiltInRegistries.ENCHANTMENT.get(id);
			if (e != null)
				map.put(e, getEnchantmentLevel(entry));
		}
		return map;
	}

	/** Rewrites the stack's list from the map (levels above 0); an empty map removes the list. */
	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			if (e.getKey() != null && e.getValue() != null && e.getValue() > 0)
				list.add(storeEnchantment(getEnchantmentId(e.getKey()), e.getValue()));
		}
		if (list.isEmpty())
			stack.removeTagKey(ItemStack.TAG_ENCH);
		else
			stack.addTagElement(ItemStack.TAG_ENCH, list);
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		setEnchantments(enchantments, stack);
	}
}
