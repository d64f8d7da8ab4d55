// Stand-in for Minecraft's ItemStack (host stub): an item with count, damage, tag (enchantments, name) and the item hooks.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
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
	public static final ItemStack EMPTY = new ItemStack(null, 0, true);
	public static final ItemStack f_41583_ = EMPTY;
	public static final String TAG_ENCH = "Enchantments";
	private static final String TAG_DISPLAY = "display";
	private static final String TAG_DAMAGE = "Damage";

	@Nullable
	private final Item item;
	private final boolean isEmptyConstant;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item.asItem(), 1, false);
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
		return isEmptyConstant || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (!isEmptyConstant)
			this.count = count;
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	// ---- tag

	/** The stack's tag, created when missing (the empty stack hands out a detached one). */
	public CompoundTag getOrCreateTag() {
		if (isEmptyConstant)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTagElement(String key) {
		CompoundTag root = getOrCreateTag();
		if (!root.contains(key, Tag.TAG_COMPOUND))
			root.put(key, new CompoundTag());
		return root.getCompound(key);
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
		getOrCreateTag().putInt(TAG_DAMAGE, Math.max(0, damage));
	}

	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	public int m_41776_() {
		return getMaxDamage();
	}

	public boolean isDamageableItem() {
		return !isEmpty() && getItem().canBeDepleted() && (tag == null || !tag.getBoolean("Unbreakable"));
	}

	/** Wears the stack; Unbreaking n saves each point with chance n/(n+1) (armour rolls 40% of the time). True when worn out. */
	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		int unbreaking = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.UNBREAKING, this);
		for (int i = amount; unbreaking > 0 && i > 0; i--)
			if ((!(getItem() instanceof ArmorItem) || random.nextFloat() >= 0.6F) && random.nextInt(unbreaking + 1) > 0)
				amount--;
		if (amount <= 0)
			return false;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		return damage >= getMaxDamage();
	}

	/** hurt with the entity's random; a stack that breaks calls onBroken, then is used up. */
	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		// No creative check; vanilla leaves a creative player's stack unworn.
		if (!entity.level().isClientSide() && hurt(amount, entity.getRandom(), null)) {
			onBroken.accept(entity);
			shrink(1);
			setDamageValue(0);
		}
	}

	// ---- enchantments

	/** Appends {id, lvl} to the stack's "Enchantments" list (an existing entry stays). */
	public void enchant(Enchantment enchantment, int level) {
		CompoundTag root = getOrCreateTag();
		if (!root.contains(TAG_ENCH, Tag.TAG_LIST))
			root.put(TAG_ENCH, new ListTag());
		root.getList(TAG_ENCH, Tag.TAG_COMPOUND).add(EnchantmentHelper.storeEnchantment(enchantment, level));
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchant(enchantment, level);
	}

	public ListTag getEnchantmentTags() {
		return tag != null ? tag.getList(TAG_ENCH, Tag.TAG_COMPOUND) : new ListTag();
	}

	public boolean isEnchanted() {
		return !getEnchantmentTags().isEmpty();
	}

	/** The level of that enchantment on this stack (first entry that names it), 0 if none. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.getTagEnchantmentLevel(enchantment, this);
	}

	// ---- names

	/** The custom name if set (kept as plain text), else the item's name. */
	public Component getHoverName() {
		CompoundTag display = tag == null ? null : tag.getCompound(TAG_DISPLAY);
		return display != null && display.contains("Name", Tag.TAG_STRING) ? Component.literal(display.getString("Name")) : getItem().getName(this);
	}

	public ItemStack setHoverName(Component name) {
		// Stored as plain text; vanilla writes the name as JSON and parses it back.
		getOrCreateTagElement(TAG_DISPLAY).putString("Name", name.getString());
		return this;
	}

	/** "[" + hover name + "]". */
	public Component getDisplayName() {
		// No rarity colour or hover text here, unlike vanilla.
		return Component.literal("[").append(getHoverName()).append("]");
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

	// ---- copy, compare, save

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count, false);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	/** Same item, count and tag. */
	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.getCount() == b.getCount() && (a.isEmpty() || Objects.equals(a.tag, b.tag));
	}

	/** Writes {id, Count, tag} into the given compound. */
	public CompoundTag save(CompoundTag out) {
		out.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
		out.putByte("Count", (byte) getCount());
		if (tag != null && !isEmpty())
			out.put("tag", tag.copy());
		return out;
	}

	/** Reads what save wrote; an unknown id gives the empty stack. */
	public static ItemStack of(CompoundTag in) {
		ResourceLocation id = ResourceLocation.tryParse(in.getString("id"));
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id), in.getByte("Count"), false);
		if (in.contains("tag", Tag.TAG_COMPOUND))
			stack.tag = in.getCompound("tag").copy();
		return stack.isEmpty() ? EMPTY : stack;
	}
}
