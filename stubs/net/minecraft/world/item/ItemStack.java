// Stand-in for Minecraft's ItemStack (host stub): an item with count, damage, tag (enchantments, name) and the item hooks.
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	/** The shared empty stack; it ignores every change. */
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0, true);
	public static final ItemStack f_41583_ = EMPTY;
	public static final String TAG_ENCH = "Enchantments";
	public static final String TAG_DISPLAY = "display";
	public static final String TAG_DISPLAY_NAME = "Name";
	public static final String TAG_DAMAGE = "Damage";

	@Nullable
	private final Item item;
	private final boolean isEmptyConstant;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item == null ? null : item.asItem(), count, false);
	}

	private ItemStack(@Nullable Item item, int count, boolean isEmptyConstant) {
		this.item = item;
		this.count = count;
		this.isEmptyConstant = isEmptyConstant;
	}

	// ---- item and count

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean isEmpty() {
		return isEmptyConstant || item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (!isEmptyConstant)
			this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	// ---- tag

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public boolean hasTag() {
		return !isEmpty() && tag != null && !tag.isEmpty();
	}

	public void setTag(@Nullable CompoundTag tag) {
		if (!isEmptyConstant)
			this.tag = tag;
	}

	/** The stack's tag, created when missing (the empty stack hands out a detached one). */
	public CompoundTag getOrCreateTag() {
		if (isEmptyConstant)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public CompoundTag getOrCreateTagElement(String key) {
		CompoundTag root = getOrCreateTag();
		if (!root.contains(key, Tag.TAG_COMPOUND))
			root.put(key, new CompoundTag());
		return root.getCompound(key);
	}

	@Nullable
	public CompoundTag getTagElement(String key) {
		return tag != null && tag.contains(key, Tag.TAG_COMPOUND) ? tag.getCompound(key) : null;
	}

	public void removeTagKey(String key) {
		if (tag != null) {
			tag.remove(key);
			if (tag.isEmpty())
				tag = null;
		}
	}

	public void addTagElement(String key, Tag value) {
		getOrCreateTag().put(key, value);
	}

	// ---- damage

	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt(TAG_DAMAGE);
	}

	public int m_41773_() {
		return getDamageValue();
	}

	public void setDamageValue(int damage) {
		if (!isEmptyConstant)
			getOrCreateTag().putInt(TAG_DAMAGE, Math.max(0, damage));
	}

	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage(this);
	}

	public int m_41776_() {
		return getMaxDamage();
	}

	public boolean isDamageableItem() {
		return !isEmpty() && getItem().isDamageable(this) && (tag == null || !tag.getBoolean("Unbreakable"));
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	/**
	 * Wears the stack by amount; each point may be saved by Unbreaking (level n: a point is kept with
	 * chance n/(n+1); armour only gets that roll 40% of the time). True when the damage has reached
	 * the maximum (the caller breaks the stack).
	 */
	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.UNBREAKING, this);
			int saved = 0;
			for (int i = 0; unbreaking > 0 && i < amount; i++) {
				boolean armour = getItem() instanceof ArmorItem;
				if ((!armour || random.nextFloat() >= 0.6F) && random.nextInt(unbreaking + 1) > 0)
					saved++;
			}
			amount -= saved;
			if (amount <= 0)
				return false;
		}
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		return damage >= getMaxDamage();
	}

	/** hurt with the entity's random; a stack that breaks calls onBroken, then is used up. */
	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		if (entity.level().isClientSide() || !isDamageableItem())
			return;
		if (hurt(amount, entity.getRandom(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			shrink(1);
			setDamageValue(0);
		}
	}

	// ---- enchantments

	/** Appends {id, lvl} to the stack's "Enchantments" list (an existing entry stays). */
	public void enchant(Enchantment enchantment, int level) {
		if (isEmptyConstant)
			return;
		CompoundTag root = getOrCreateTag();
		if (!root.contains(TAG_ENCH, Tag.TAG_LIST))
			root.put(TAG_ENCH, new ListTag());
		root.getList(TAG_ENCH, Tag.TAG_COMPOUND).add(EnchantmentHelper.storeEnchantment(EnchantmentHelper.getEnchantmentId(enchantment), level));
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchant(enchantment, level);
	}

	public ListTag getEnchantmentTags() {
		return tag != null ? tag.getList(TAG_ENCH, Tag.TAG_COMPOUND) : new ListTag();
	}

	public boolean isEnchanted() {
		return tag != null && tag.contains(TAG_ENCH, Tag.TAG_LIST) && !tag.getList(TAG_ENCH, Tag.TAG_COMPOUND).isEmpty();
	}

	/** The level of that enchantment on this stack (first entry that names it), 0 if none. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.getTagEnchantmentLevel(enchantment, this);
	}

	public boolean isEnchantable() {
		return getItem().isEnchantable(this) && !isEnchanted();
	}

	public boolean hasFoil() {
		return getItem().isFoil(this);
	}

	// ---- names

	/** The custom name if set, else the item's (translated) name. */
	public Component getHoverName() {
		CompoundTag display = getTagElement(TAG_DISPLAY);
		if (display != null && display.contains(TAG_DISPLAY_NAME, Tag.TAG_STRING)) {
			try {
				return Component.Serializer.fromJson(display.getString(TAG_DISPLAY_NAME));
			} catch (RuntimeException e) {
				display.remove(TAG_DISPLAY_NAME);
			}
		}
		return getItem().getName(this);
	}

	public ItemStack setHoverName(@Nullable Component name) {
		if (isEmptyConstant)
			return this;
		if (name == null) {
			resetHoverName();
			return this;
		}
		getOrCreateTagElement(TAG_DISPLAY).putString(TAG_DISPLAY_NAME, Component.Serializer.toJson(name));
		return this;
	}

	public void resetHoverName() {
		CompoundTag display = getTagElement(TAG_DISPLAY);
		if (display != null) {
			display.remove(TAG_DISPLAY_NAME);
			if (display.isEmpty())
				removeTagKey(TAG_DISPLAY);
		}
	}

	/** "[" + hover name + "]". */
	public Component getDisplayName() {
		MutableComponent c = Component.literal("[").append(getHoverName().copy()).append("]");
		return c;
	}

	public Component m_41611_() {
		return getDisplayName();
	}

	// ---- use hooks (to the item)

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
		getItem().mineBlock(this, level, state, pos, player);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public int getUseDuration() {
		return getItem().getUseDuration(this);
	}

	public boolean isEdible() {
		return getItem().isEdible();
	}

	// ---- copy, compare, save

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count, false);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		if (!isSameItem(a, b))
			return false;
		if (a.isEmpty() && b.isEmpty())
			return true;
		return java.util.Objects.equals(a.tag, b.tag);
	}

	/** Same item, count and tag. */
	public static boolean matches(ItemStack a, ItemStack b) {
		if (a == b)
			return true;
		return a.getCount() == b.getCount() && isSameItemSameTags(a, b);
	}

	/** Writes {id, Count, tag} into the given compound. */
	public CompoundTag save(CompoundTag out) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(getItem());
		out.putString("id", String.valueOf(id));
		out.putByte("Count", (byte) getCount());
		if (tag != null && !isEmpty())
			out.put("tag", tag.copy());
		return out;
	}

	/** Reads what save wrote; an unknown id gives the empty stack. */
	public static ItemStack of(CompoundTag in) {
		ResourceLocation id = ResourceLocation.tryParse(in.getString("id"));
		Item item = id == null ? null : BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR)
			return EMPTY;
		ItemStack stack = new ItemStack(item, in.getByte("Count"));
		if (in.contains("tag", Tag.TAG_COMPOUND))
			stack.tag = in.getCompound("tag").copy();
		return stack.isEmpty() ? EMPTY : stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
