// Stand-in for Curios' CuriosApi (host stub): per-entity curio slots (attached data) checked against the curios item tags.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	/** The worn stacks of one entity: identifier -> index -> stack, both sorted. */
	private static final AttachmentType<Map<String, Map<Integer, ItemStack>>> SLOTS = AttachmentType.<Map<String, Map<Integer, ItemStack>>>builder(TreeMap::new).build();
	/** Slot identifier -> the item ids of the tag curios:<identifier>. */
	private static final Map<String, List<String>> TAGS = new HashMap<>();

	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findCurios(livingEntity, item).stream().findFirst();
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			return findCurios(livingEntity, s -> s.is(item));
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter) {
			List<SlotResult> result = new ArrayList<>();
			livingEntity.getData(SLOTS).forEach((identifier, stacks) -> stacks.forEach((index, stack) -> {
				if (!stack.isEmpty() && filter.test(stack))
					result.add(new SlotResult(new SlotContext(identifier, livingEntity, index), stack));
			}));
			return result;
		}

		@Override
		public boolean setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			Map<Integer, ItemStack> slots = livingEntity.getData(SLOTS).computeIfAbsent(identifier, k -> new TreeMap<>());
			if (stack.isEmpty())
				slots.remove(index);
			else if (TAGS.computeIfAbsent(identifier, CuriosApi::readTag).contains(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))))
				slots.put(index, stack);
			else
				return false;
			return true;
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** The values of data/curios/tags/items/<identifier>.json (none when there is no such file). */
	private static List<String> readTag(String identifier) {
		List<String> ids = new ArrayList<>();
		URL url = CuriosApi.class.getClassLoader().getResource("data/curios/tags/items/" + identifier + ".json");
		if (url != null)
			try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				for (JsonElement v : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values"))
					ids.add(v.getAsString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return ids;
	}
}
